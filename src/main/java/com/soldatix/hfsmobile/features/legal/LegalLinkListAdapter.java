/*
 * Shows legal documents in a RecyclerView, one row per document, with its translated name and an
 * optional icon loaded by Picasso. It passes row taps to a RowClickListener along with the
 * document and its position. Rows are inflated from legal_list_row, and the holder binds their
 * views. setView refills them each time a row is bound, which happens again whenever a recycled
 * holder is reused for another document. The adapter keeps the list it is given, so changes to
 * that list show up in the counts it reports.
 */
package com.soldatix.hfsmobile.features.legal;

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

import com.soldatix.hfsmobile.FleetServicesApplication;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.common.eventlisteners.RowClickListener;
import com.soldatix.hfsmobile.models.account.LegalDocument;
import com.squareup.picasso.Picasso;

import java.util.List;

public class LegalLinkListAdapter extends RecyclerView.Adapter<LegalLinkListAdapter.RowViewHolder> {

    private List<LegalDocument> mItems;
    private final RowClickListener mOnItemClickListener;

    public LegalLinkListAdapter(RowClickListener onItemClickListener, List<LegalDocument> legalDocuments) {
        mItems = legalDocuments;
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public RowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params,
        // while RecyclerView stays in charge of attaching it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.legal_list_row, parent, false);
        return new RowViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RowViewHolder holder, int position) {

        LegalDocument rowItems = mItems.get(position);
        setView(rowItems, holder);
        holder.mRow.setOnClickListener(v -> {
            // A tap is dropped when the holder no longer has an adapter position or when no
            // listener was given, so a null listener is allowed.
            if (holder.getAdapterPosition() != RecyclerView.NO_POSITION && mOnItemClickListener != null) {
                mOnItemClickListener.onRowClicked(rowItems, position);
            }
        });
    }

    private void setView(LegalDocument legalDocument, RowViewHolder holder) {
        holder.mRowText.setText(legalDocument.getTranslatedName());
        // Holders are recycled. A row without an icon URL must cancel any load still pending for
        // its ImageView and clear the drawable, or a previous document's icon could appear or
        // arrive late.
        if (!TextUtils.isEmpty(legalDocument.getIconUrl())) {
            Picasso.with(FleetServicesApplication.getAppContext())
                    .load(legalDocument.getIconUrl()).into(holder.mRowImage);
        } else {
            Picasso.with(FleetServicesApplication.getAppContext()).cancelRequest(holder.mRowImage);
            holder.mRowImage.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter works before any documents exist.
        return mItems != null ? mItems.size() : 0;
    }

    static class RowViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.list_row)
        RelativeLayout mRow;
        @BindView(R.id.row_image)
        ImageView mRowImage;
        @BindView(R.id.row_text)
        TextView mRowText;

        RowViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
