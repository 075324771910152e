/*
 * Shows a list of Option rows, each a checkbox whose label is the option's translated text and
 * whose check state and font weight follow isSelected. The adapter itself never changes an
 * Option's selection. A tap on a checkbox only reports the row position to the RowClickListener.
 */
package com.soldatix.hfsmobile.common.uicomponents;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.common.eventlisteners.RowClickListener;
import com.soldatix.hfsmobile.models.filter.Option;
import com.soldatix.hfsmobile.utils.UIHelper;

import java.util.List;

public class MultiSelectListAdapter extends RecyclerView.Adapter<MultiSelectListAdapter.StringViewHolder> {

    /**
     * Held by reference, not copied, so the caller's later edits to the list show up once the
     * adapter is notified.
     */
    private final List<Option> mItems;
    private final RowClickListener<Option> mOnRowClickListener;

    /**
     Constructor
     Ensure you have the required parameters to instantiate this list when using in your code

     @param items List of options to populate this list
     @param listener Callback implementation when a row is clicked
     */
    MultiSelectListAdapter(List<Option> items, RowClickListener<Option> listener) {
        mItems = items;
        mOnRowClickListener = listener;
    }

    @Override
    public StringViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final Context context = parent.getContext();
        final View layout =
                LayoutInflater.from(context).inflate(R.layout.multi_select_list_row, parent, false);
        return new StringViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(StringViewHolder holder, final int position) {
        holder.mName.setText(mItems.get(position).getTranslatedText());

        boolean isChecked = mItems.get(position).isSelected();
        holder.mName.setChecked(isChecked);
        // The tag holds the Option itself, but the click callback below does not read it.
        holder.mName.setTag(mItems.get(position));

        // Both branches set a font because recycled rows keep whatever font their previous item
        // left behind.
        if(isChecked){
            UIHelper.changeFontInViewGroup(holder.mRowLayout, "font/hqv_bold.otf");
        }
        else {
            UIHelper.changeFontInViewGroup(holder.mRowLayout, "font/hqv_regular.otf");
        }

        // The value passed is null, so the listener has to find the Option by position. The
        // position is the one captured at bind time.
        holder.mName.setOnClickListener(view -> mOnRowClickListener.onRowClicked(null, position));
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list rather than throwing.
        return (mItems != null) ? mItems.size() : 0;
    }

    static class StringViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rowLayout) RelativeLayout mRowLayout;
        @BindView(R.id.row_title) CheckBox mName;

        StringViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
