/*
 * Shows one row per AvailableFilters group, each with a tappable header and a details area holding
 * input widgets built from the group's filter definitions. Every bind rebuilds the row: old
 * widgets are removed, one widget is made for each known definition type, and the header is hidden
 * when nothing was built. Whether a group is open comes from the model's selected flag. Header
 * taps, range and text changes, option picks and clear-all all go to FilterViewModel, and the
 * adapter keeps no state of its own.
 */
package com.soldatix.hfsmobile.features.filter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.common.eventlisteners.CustomMultiSelectionListener;
import com.soldatix.hfsmobile.common.uicomponents.CustomMultiTextDropDown;
import com.soldatix.hfsmobile.common.uicomponents.CustomRangeBar;
import com.soldatix.hfsmobile.common.uicomponents.CustomTextInput;
import com.soldatix.hfsmobile.models.filter.AvailableFilters;
import com.soldatix.hfsmobile.models.filter.FilterDefinition;
import com.soldatix.hfsmobile.models.filter.Option;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

public class ExpandableFilterListAdapter extends RecyclerView.Adapter<ExpandableFilterListAdapter.FilterViewHolder> {
    /**
     * Held by reference, not copied, so a caller that changes this list must notify the adapter
     * afterwards.
     */
    private final List<AvailableFilters> mGroups;
    private final Context mContext;
    private FilterViewModel mFilterViewModel;

    ExpandableFilterListAdapter(Context context, FilterViewModel filterViewModel, List<AvailableFilters> groups) {
        mGroups = groups;
        mContext =context;
        mFilterViewModel = filterViewModel;
    }

    /**
     * Expand and collapse are done by this adapter switching the visibility of
     * mFilterDetailsLayout, not by the holder.
     */
    static class FilterViewHolder extends GroupViewHolder  {

        @BindView(R.id.filter_header_layout)
        RelativeLayout mFilterHeaderLayout;

        @BindView(R.id.header_text)
        TextView mTitle;

        @BindView(R.id.collapse_expand_image)
        ImageView mCollapseExpandImage;

        @BindView(R.id.filter_details_layout)
        LinearLayout mFilterDetailsLayout;

        FilterViewHolder(View itemView) {
            super(itemView);
            // Fills the four @BindView fields, and throws if filter_collapsible_layout lacks one
            // of the ids.
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row gets the right layout params.
        View listFilterItem = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.filter_collapsible_layout, parent, false);
        return new FilterViewHolder(listFilterItem);
    }

    @Override
    public void onBindViewHolder(FilterViewHolder holder, int flatPosition) {
        setView(holder,flatPosition);
    }

    private void setView(FilterViewHolder holder, int flatPosition) {
        final AvailableFilters filter = mGroups.get(flatPosition);
        holder.mTitle.setText(filter.getTranslatedText());

        final boolean isExpanded = filter.isSelected();
        holder.mCollapseExpandImage.setImageResource(isExpanded ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
        // The tap only reports the group name, so the arrow and the details area change only when
        // the selected flag changes and this row is bound again.
        holder.mFilterHeaderLayout.setOnClickListener(v -> mFilterViewModel.clickedMainFilter(filter.getName()));

        // Rows are recycled, so widgets from the last group bound to this holder must be removed
        // first or they would pile up under the new ones.
        removeFilterDetailsUI(holder);

        // If no widget was built for this group, the header is hidden and the user has nothing to
        // tap.
        if (addFilterDetailsUI(holder,filter)) {
            holder.mFilterHeaderLayout.setVisibility(View.VISIBLE);
        } else {
            holder.mFilterHeaderLayout.setVisibility(View.GONE);
        }

        // Visibility is set after the widgets are built, so a closed group still builds them and
        // only hides them.
        if (isExpanded) {
            expandView(holder, filter);
        } else {
            collapseView(holder);
        }
    }

    private void expandView(FilterViewHolder holder, AvailableFilters filter) {
        holder.mFilterDetailsLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Builds one widget per definition and reports whether any was added. The answer rests only on
     * the child count: definitions of RANGE and an unknown type give one child and true, while an
     * unknown type alone gives zero and false.
     */
    private boolean addFilterDetailsUI(final FilterViewHolder holder, final AvailableFilters filter) {
        LinearLayout filterLayout = holder.mFilterDetailsLayout;
        filterLayout.setTag(filter);
        boolean result = false;

        for (final FilterDefinition filterDefinition : filter.getFilterDefinitions()) {
            switch (filterDefinition.getType()) {
                // MULTI_SELECT falls through to MULTI_SELECT_TAGS, so both get the same dropdown,
                // and types not listed get no widget.
                case "MULTI_SELECT":

                case "MULTI_SELECT_TAGS":
                    addMultiSelectView(filterLayout, filterDefinition);
                    break;
                case "RANGE":
                    addRange(filterLayout, filterDefinition);
                    break;
                case "TEXT":
                    addInputTextView(filterLayout, filterDefinition);
                    break;
            }
        }
       return (filterLayout.getChildCount() > 0) || result;
    }

    private void addRange(LinearLayout filterLayout,final FilterDefinition filterDefinition) {
        CustomRangeBar rangeBar = new CustomRangeBar(mContext);
        filterLayout.addView(rangeBar);
        // A change sends both bounds to the view model together with this definition, so the model
        // updates the right filter.
        rangeBar.init(filterDefinition.getTitle(), filterDefinition.getSteps(), filterDefinition.getValues(),
                (lowerValue, upperValue) -> mFilterViewModel.setRangeValues(filterDefinition, lowerValue, upperValue));
    }

    private void addInputTextView(LinearLayout filterLayout,final FilterDefinition filterDefinition) {
        CustomTextInput customTextInput = new CustomTextInput(mContext);
        filterLayout.addView(customTextInput);
        // Each text change goes to the view model with its definition; the input view argument is
        // not used.
        customTextInput.init(filterDefinition.getTitle(),
                filterDefinition.getValue(), (text, inputView) -> mFilterViewModel.updateText(filterDefinition, text));
    }

    private void addMultiSelectView(LinearLayout filterLayout,final FilterDefinition filterDefinition) {
        CustomMultiTextDropDown textDropDown = new CustomMultiTextDropDown(mContext);
        try {
            // init runs before addView, so if it throws, the dropdown is logged and never added;
            // that definition then has no widget and can leave the header hidden.
            textDropDown.init(filterDefinition.getTitle(), filterDefinition.getSelectedOptions(), new CustomMultiSelectionListener<Option>() {
                @Override
                public void selectedOptions(List<Option> selectedOptions) {
                    mFilterViewModel.handleOptionsSelected(filterDefinition, selectedOptions);
                }

                @Override
                public void clearAll() {
                    mFilterViewModel.clearAllOptions(filterDefinition);
                }
            });

            filterLayout.addView(textDropDown);
        } catch (Exception e) {
            Log.e("FilterAdapter", e.getMessage());
        }
    }

    private void removeFilterDetailsUI(FilterViewHolder holder) {
        LinearLayout filterDetails = holder.mFilterDetailsLayout;
        filterDetails.removeAllViews();
    }

    private void collapseView(FilterViewHolder holder) {
        holder.mFilterDetailsLayout.setVisibility(View.GONE);
    }

    @Override
       public int getItemCount() {
        // A null group list counts as empty, so the list shows no rows.
        if(mGroups!=null){
            return mGroups.size();
        }
        return 0;
    }
}
