/*
 * Shows saved filters as rows in a RecyclerView, each with a name and a favorite star. The adapter
 * keeps the list it was given and the shared view model. A row click sends the filter's id to the
 * view model, and a star click sends the row position. The list is read by reference, so whoever
 * changes it must notify the adapter.
 */
package com.soldatix.hfsmobile.features.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.models.filter.SavedFilters;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

public class SavedFilterListAdapter extends RecyclerView.Adapter<SavedFilterListAdapter.FilterViewHolder> {

    private FilterViewModel mFilterViewModel;
    /**
     * May be null. getItemCount then reports zero rows, so no row is ever bound.
     */
    private final List<SavedFilters> mGroups;

    SavedFilterListAdapter(FilterViewModel viewModel, List<SavedFilters> groups) {
        mGroups = groups;

        mFilterViewModel = viewModel;
    }

    @NonNull
    @Override
    public FilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        Context context = parent.getContext();

        LayoutInflater inflater = LayoutInflater.from(context);

        // The parent is passed but not attached to, so the row gets the parent's layout params
        // while the RecyclerView adds the row itself.
        View this_view = inflater.inflate(R.layout.saved_filter_row, parent, false);

        return new FilterViewHolder(this_view);
    }

    public void onBindViewHolder(@NonNull FilterViewHolder holder, int position) {

        setView(holder, position);
    }

    private void setView(FilterViewHolder viewHolder, int position) {

        SavedFilters item = mGroups.get(position);

        viewHolder.mTitle.setText(item.getName());

        // Both branches set an image. Holders are reused, and without this a row would keep the
        // star of the row it showed before.
        if (item.isFavorite()) {

            viewHolder.mFavoriteImage.setImageResource(R.drawable.ic_fav_selected);
        } else {

            viewHolder.mFavoriteImage.setImageResource(R.drawable.ic_fav_normal);
        }

        // Captures the item at bind time, so the click reports that filter's id.
        viewHolder.mForegroundView.setOnClickListener(v -> mFilterViewModel.selectedSavedFilter(item.getId()));

        // Sends the position as of the last bind, not the item itself.
        viewHolder.mFavoriteImage.setOnClickListener(v -> mFilterViewModel.clickedFavorite(position));
    }

    public int getItemCount() {

        if (mGroups != null) {

            return mGroups.size();
        }

        return 0;
    }

    /**
     * ButterKnife.bind fills the fields in the constructor, so they are set before
     * onBindViewHolder uses them.
     */
    public static class FilterViewHolder extends GroupViewHolder {

        @BindView(R.id.foreground_layout)
        public RelativeLayout mForegroundView;
        @BindView(R.id.delete_image)
        public ImageView mDeleteImage;
        @BindView(R.id.header_text)
        TextView mTitle;
        @BindView(R.id.favorite_image)
        ImageView mFavoriteImage;

        FilterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
