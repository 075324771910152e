/*
 * Shows previously registered assets as rows with image, model, brand, subcategory and engine
 * type, and passes a tapped asset and its position to a listener. It keeps the caller's list
 * directly, so changes to that list show only after the adapter is notified. Each bind resets the
 * row's image, fills the row from one of two sources depending on whether the asset is of another
 * brand, and finally formats the brand name.
 */
package com.soldatix.hfsmobile.features.registermachine;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.common.eventlisteners.RowClickListener;
import com.soldatix.hfsmobile.models.machine.RegisterAssetBody;
import com.squareup.picasso.Picasso;

import java.util.List;

public class RecentlyAddedListAdapter extends RecyclerView.Adapter<RecentlyAddedListAdapter.RecentlyAddedViewHolder> {
    private final RowClickListener mOnItemClickListener;
    private List<RegisterAssetBody> mItems;
    private final Context mContext;

    RecentlyAddedListAdapter(Context context,
            RowClickListener mOnItemClickListener,
            List<RegisterAssetBody> data) {
        this.mContext = context;
        // The list is kept as given, not copied. A null list yields zero rows through
        // getItemCount.
        this.mItems = data;
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public RecentlyAddedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recently_added_asset_item_row, parent, false);
        return new RecentlyAddedViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final RecentlyAddedViewHolder holder, int position) {
        final RegisterAssetBody registerAssetBody = mItems.get(position);

        setView(registerAssetBody, holder);

        // The click handler captures the item bound here but reads the position at tap time. A tap
        // on a holder with NO_POSITION, or with no listener set, is ignored.
        holder.mRow.setOnClickListener(v -> {
            if (holder.getAdapterPosition() != RecyclerView.NO_POSITION
                    && mOnItemClickListener != null) {
                mOnItemClickListener.onRowClicked(registerAssetBody, holder.getAdapterPosition());
            }
        });
    }

    private void setView(final RegisterAssetBody registerAssetBody, final RecentlyAddedViewHolder holder) {
        holder.mImage.setVisibility(View.VISIBLE);
        // Rows are recycled, so any pending image load for this view is cancelled and the old
        // picture cleared before a new load starts. Otherwise a slow earlier load could paint
        // another asset's image.
        Picasso.with(mContext).cancelRequest(holder.mImage);
        holder.mImage.setImageDrawable(null);

        // Assets of the listed brands take their image, model name and subcategory from the
        // category model and hide the engine type line.
        if (!registerAssetBody.isOtherBrand()) {

            // No request is made for a null or empty URL, and the image stays blank.
            if (!TextUtils.isEmpty(registerAssetBody.getCategoryModel()
                    .getSmallImage())) {
                Picasso.with(mContext)
                        .load(registerAssetBody.getCategoryModel()
                                .getSmallImage())
                        .into(holder.mImage);
            }

            holder.mModel.setText(registerAssetBody.getCategoryModel()
                    .getName());
            // Hidden explicitly because a recycled row may last have shown an other-brand asset
            // with this line visible.
            holder.mEngineType.setVisibility(View.GONE);
            holder.mSubCategory.setText(registerAssetBody.getCategoryModel()
                    .getSubcategoryTranslatedText());
        } else {
            // Other-brand assets use the subcategory's image and name and the custom model name,
            // and show the article's name in the engine type line.
            if (!TextUtils.isEmpty(registerAssetBody.getSubCategory().getImageUrl())) {
                Picasso.with(mContext)
                        .load(registerAssetBody.getSubCategory().getImageUrl())
                        .into(holder.mImage);
            }
            holder.mModel.setText(registerAssetBody.getOtherBrandCustomModelName());

            holder.mEngineType.setText(registerAssetBody.getArticle().getTranslatedName());
            holder.mEngineType.setVisibility(View.VISIBLE);

            holder.mSubCategory.setText(registerAssetBody.getSubCategory().getTranslatedName());
        }

        // A custom brand name, when not null, takes precedence over the standard brand.
        final String brandName = registerAssetBody.getOtherBrandCustomName() == null
                ? registerAssetBody.getBrand() : registerAssetBody.getOtherBrandCustomName();

        // Keeps the first character unchanged and lower-cases the rest. For example, "GARDEN
        // TOOLS" becomes "Garden tools", while "gARDEN" becomes "garden".
        final String capitalizedBrandName = brandName.substring(0,1) + brandName.toLowerCase().substring(1);

        holder.mBrand.setText(capitalizedBrandName);
    }

    @Override
    public int getItemCount() {
        if (mItems != null) {
            return mItems.size();
        }

        return 0;
    }

    static class RecentlyAddedViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.list_row)
        RelativeLayout mRow;
        @BindView(R.id.asset_image)
        ImageView mImage;
        @BindView(R.id.asset_model)
        TextView mModel;
        @BindView(R.id.asset_brand)
        TextView mBrand;
        @BindView(R.id.asset_sub_category)
        TextView mSubCategory;
        @BindView(R.id.asset_engine_type)
        TextView mEngineType;

          RecentlyAddedViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
