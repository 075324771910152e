/*
 * Shows connected products as card rows in a RecyclerView and reports taps to a row listener. A
 * caller fills the list through setConnectedProducts, and the RecyclerView then asks getItemCount
 * for the row count. It inflates a row for each visible slot in onCreateViewHolder, and
 * onBindViewHolder fills that row from the product at its position. Each card's click handler
 * looks the product up again by the holder's current adapter position and passes it, with that
 * position, to the listener.
 */
package com.soldatix.hfsmobile.features.registermachine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.common.eventlisteners.RowClickListener;
import com.soldatix.hfsmobile.models.gateway.ProductDetails;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * The {@link RecyclerView.Adapter} for the list of connected products.
 */
public class ConnectedProductListAdapter extends RecyclerView.Adapter<ConnectedProductListAdapter.ProductListViewHolder> {

    private final RowClickListener<ProductDetails> mOnItemClickListener;

    private Context mContext;

    /**
     * Owned by the adapter and replaced in place rather than reassigned, so it is never null.
     */
    private List<ProductDetails> mProductList = new ArrayList<>();

    ConnectedProductListAdapter(RowClickListener<ProductDetails> onItemClickListener, Context context) {
        mOnItemClickListener = onItemClickListener;
        mContext = context;
    }

    /**
     * Copies the entries of the given list, so later changes to the caller's list do not reach the
     * adapter.
     */
    void setConnectedProducts(List<ProductDetails> connectedProductList) {
        mProductList.clear();
        mProductList.addAll(connectedProductList);
    }

    @NonNull
    @Override
    public ProductListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        Context context = viewGroup.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.connected_product_list_row, viewGroup, false);
        return new ProductListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductListViewHolder productHolder, int position) {
        setView(mProductList.get(position), productHolder);
    }

    private void setView(ProductDetails productDetails, ProductListViewHolder productHolder) {
        if (!StringUtils.isEmpty(productDetails.getImageUrl())) {
            Picasso.with(mContext).load(productDetails.getImageUrl()).into(productHolder.connectedProductImage);
        } else {
            // A recycled row may still have a load pending for an earlier product. Cancelling it
            // and clearing the drawable keeps that image off a product with no image URL.
            Picasso.with(mContext).cancelRequest(productHolder.connectedProductImage);
            productHolder.connectedProductImage.setImageDrawable(null);
        }

        // With brand "Brand" and model "M1" the title is "Brand M1"; a null part is printed as
        // "null".
        String titleString = String.format("%s %s", productDetails.getTranslatedBrandName(), productDetails.getModelName());

        productHolder.connectedProductTitleText.setText(titleString);
        productHolder.connectedProductDescText.setText(productDetails.getSerialNumber());

        productHolder.connectedProductRowLayout.setOnClickListener(view -> {
            // The position is read at click time, not bind time, so a tap after rows move still
            // reports the current item. NO_POSITION means the holder is not currently tied to a
            // row, and the tap is ignored.
            if (productHolder.getAdapterPosition() != RecyclerView.NO_POSITION && mOnItemClickListener != null) {
                if (mProductList.get(productHolder.getAdapterPosition()) != null) {
                    mOnItemClickListener.onRowClicked(mProductList.get(productHolder.getAdapterPosition()), productHolder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mProductList != null ? mProductList.size() : 0;
    }


    static class ProductListViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.connected_product_row_layout)
        CardView connectedProductRowLayout;

        @BindView(R.id.connected_product_image)
        ImageView connectedProductImage;

        @BindView(R.id.connected_product_title_text)
        TextView connectedProductTitleText;

        @BindView(R.id.connected_product_desc_text)
        TextView connectedProductDescText;

        ProductListViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
