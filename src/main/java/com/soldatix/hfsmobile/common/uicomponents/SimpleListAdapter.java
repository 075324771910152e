/*
 * Shows a list of strings, one TextView per row, and reports each tap to a RowClickListener with
 * the row's string and its position. The listener type is raw, so callers such as SpinnerTextView
 * cast their lambda to a typed RowClickListener.
 */
package com.soldatix.hfsmobile.common.uicomponents;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.common.eventlisteners.RowClickListener;

import java.util.List;

public class SimpleListAdapter extends RecyclerView.Adapter<SimpleListAdapter.StringViewHolder> {

    /**
     * Held by reference. getItemCount treats null as empty, but binding a row needs a non-null
     * list.
     */
    private final List<String> mItems;
    private final RowClickListener mOnRowClickListener;

    /**
     Public constructor
     Ensure you have the required parameters to instantiate this list when using in your code

     @param items List of strings to populate this list
     @param listener Callback implementation when a row is clicked
     */
    public SimpleListAdapter(List<String> items, RowClickListener listener) {
        mItems = items;
        mOnRowClickListener = listener;
    }

    @Override
    public StringViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final Context context = parent.getContext();
        final View layout =
                LayoutInflater.from(context).inflate(R.layout.simple_list_row, parent, false);
        return new StringViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(StringViewHolder holder, final int position) {
        holder.mName.setText(mItems.get(position));
        // The string is stored as the tag so the click handler can pass it back without looking it
        // up in the list again.
        holder.mName.setTag(mItems.get(position));
        // The listener must be non-null by the time a row is tapped. The position reported is the
        // one captured at bind time.
        holder.mName.setOnClickListener(view -> mOnRowClickListener.onRowClicked(view.getTag(), position));
    }

    @Override
    public int getItemCount() {
        return (mItems != null) ? mItems.size() : 0;
    }

    static class StringViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.row_title) TextView mName;

        StringViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
