/*
 * Shows categories as headers with their subcategories listed under them, using a two-level
 * expandable adapter. The superclass turns the category list into a flat sequence of header and
 * child rows and calls onBindGroupViewHolder or onBindChildViewHolder for each one. Child rows
 * show the subcategory image and name and report taps to the row listener. expandAllGroups
 * triggers a group click on every header in turn and then removes the group click listener.
 */
package com.soldatix.hfsmobile.features.registermachine;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldatix.hfsmobile.FleetServicesApplication;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.common.eventlisteners.RowClickListener;
import com.soldatix.hfsmobile.models.machine.Category;
import com.soldatix.hfsmobile.models.machine.SubCategory;
import com.squareup.picasso.Picasso;
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

public class ExpandableCategoryListAdapter extends ExpandableRecyclerViewAdapter<ExpandableCategoryListAdapter.CategoryViewHolder, ExpandableCategoryListAdapter.SubCategoryViewHolder> {

    private final RowClickListener<SubCategory> mChildRowClickListener;

    private final List<Category> mGroups;

    /**
     * mGroups is the same list handed to the superclass; expandAllGroups walks it to compute
     * header positions.
     */
    public ExpandableCategoryListAdapter(RowClickListener rowClickListener, List<Category> groups) {
        super(groups);
        mGroups = groups;
        mChildRowClickListener = rowClickListener;
    }

    @Override
    public CategoryViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.asset_simple_sub_header, parent, false);
        // The touch listener consumes every touch on a header, so taps on it do not reach the
        // view's click handling.
        view.setOnTouchListener((v, event) -> true);
        return new CategoryViewHolder(view);
    }

    @Override
    public SubCategoryViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.asset_simple_list_row, parent, false);
        return new SubCategoryViewHolder(view);
    }

    @Override
    public void onBindChildViewHolder(SubCategoryViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        SubCategory subCategory = ((Category) group).getSubcategories().get(childIndex);
        if (!TextUtils.isEmpty(subCategory.getImageUrl())) {
            Picasso.with(FleetServicesApplication.getAppContext())
                    .load(subCategory.getImageUrl())
                    .into(holder.mRowImage);
        } else {
            // A recycled row may have a pending image load for another subcategory. Cancelling it
            // and clearing the drawable keeps a stale image off a row without an image URL.
            Picasso.with(FleetServicesApplication.getAppContext()).cancelRequest(holder.mRowImage);
            holder.mRowImage.setImageDrawable(null);
        }
        // The subcategory is stored as the view's tag and read back in the click handler, which
        // passes the flat position captured when the row was bound.
        holder.mRowLayout.setTag(subCategory);
        holder.mRowLayout.setOnClickListener(view ->
                mChildRowClickListener.onRowClicked((SubCategory) view.getTag(), flatPosition));
        // Falls back to the untranslated name when no translation is set.
        holder.mRowText.setText(subCategory.getTranslatedName() == null ? subCategory.getName() : subCategory.getTranslatedName());
    }

    @Override
    public void onBindGroupViewHolder(CategoryViewHolder holder, int flatPosition, ExpandableGroup group) {
        // An empty or null title hides the header text view, so a category without a title takes
        // no space.
        if (TextUtils.isEmpty(group.getTitle())) {
            holder.mTitle.setVisibility(View.GONE);
        } else {
            holder.mTitle.setVisibility(View.VISIBLE);
        }
        holder.mTitle.setText(group.getTitle());
    }

    public void expandAllGroups() {
        int groupIndex = 0;
        int flatPosition = 0;
        while (groupIndex < mGroups.size()) {
            onGroupClick(flatPosition);
            // The next header position is this header plus 1 plus its child count, which assumes
            // the earlier groups are already open. For example, groups with 2 and 3 subcategories
            // give header positions 0 and 3, and a third group would sit at 7. A null subcategory
            // list counts as zero children.
            flatPosition = flatPosition + 1 + (mGroups.get(groupIndex).getSubcategories() != null ? mGroups.get(groupIndex).getSubcategories().size() : 0);
            groupIndex++;
        }
        // disable expand/collapse on click
        setOnGroupClickListener(null);
    }

    class CategoryViewHolder extends GroupViewHolder {

        @BindView(R.id.sub_header_text)
        TextView mTitle;

        CategoryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class SubCategoryViewHolder extends ChildViewHolder {

        @BindView(R.id.list_row)
        ConstraintLayout mRowLayout;

        @BindView(R.id.row_image)
        ImageView mRowImage;

        @BindView(R.id.row_text)
        TextView mRowText;

        SubCategoryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
