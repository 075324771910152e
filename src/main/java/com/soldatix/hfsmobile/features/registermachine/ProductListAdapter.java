/*
 * Shows product types as cards, each with an icon and a title resolved from resource ids, and
 * reports a tapped card to a listener. The owner fills the list through setProductTypes and must
 * then notify the adapter itself, because the setter only changes the backing list.
 * onBindViewHolder takes the item at the position, and setView fills the holder and attaches a
 * click handler that looks the item up again when tapped.
 */
package com.soldatix.hfsmobile.features.registermachine;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.common.eventlisteners.RowClickListener;
import com.soldatix.hfsmobile.models.productlist.ProductType;

import java.util.ArrayList;
import java.util.List;

public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.ProductListViewHolder> {

    private final RowClickListener<ProductType> mOnItemClickListener;
    /**
     * Created empty and never reassigned. setProductTypes copies into it rather than keeping the
     * caller's list, so later edits to that list do not reach the adapter.
     */
    private List<ProductType> mProductTypes = new ArrayList<>();
    private Context mContext;

    ProductListAdapter(RowClickListener<ProductType> onItemClickListener, Context context) {
        mOnItemClickListener = onItemClickListener;
        mContext = context;
    }

    void setProductTypes(List<ProductType> productTypes) {
        // Clearing before adding replaces the whole content, so an empty input leaves the adapter
        // with zero rows.
        mProductTypes.clear();
        mProductTypes.addAll(productTypes);
    }

    @Override
    public ProductListAdapter.ProductListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.product_list_row, parent, false);
        return new ProductListAdapter.ProductListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ProductListAdapter.ProductListViewHolder holder, int position) {
        setView(mProductTypes.get(position), holder);
    }

    private void setView(ProductType productType, final ProductListViewHolder holder) {
        // Both lookups throw if the id does not resolve, so every product type needs a valid
        // drawable and string resource.
        Drawable drawable = mContext.getDrawable(productType.getDrawableId());
        String title = mContext.getString(productType.getTitleId());
        holder.productListItemImage.setImageDrawable(drawable);
        holder.productListItemTitle.setText(title);
        holder.productListItemLayout.setOnClickListener(view -> {
            // The position is read at tap time, not bind time, so a row that has moved still
            // reports its current item. NO_POSITION means the holder is detached or waiting for
            // layout, and such a tap is ignored.
            if (holder.getAdapterPosition() != RecyclerView.NO_POSITION
                    && mOnItemClickListener != null
                    && mProductTypes.get(holder.getAdapterPosition()) != null) {
                mOnItemClickListener.onRowClicked(mProductTypes.get(holder.getAdapterPosition()),
                        holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        if (mProductTypes != null) {
            return mProductTypes.size();
        }

        return 0;
    }

    static class ProductListViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.product_list_item_layout)
        CardView productListItemLayout;

        @BindView(R.id.product_list_item_image)
        ImageView productListItemImage;

        @BindView(R.id.product_list_item_title)
        TextView productListItemTitle;

        ProductListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
