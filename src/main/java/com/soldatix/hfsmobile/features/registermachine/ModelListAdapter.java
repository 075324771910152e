/*
 * Shows machine models in a RecyclerView, one asset_simple_list_row per model, and reports row
 * taps to a RowClickListener. onCreateViewHolder inflates a row, and ModelViewHolder binds its
 * views through ButterKnife. onBindViewHolder then fills the row from the model at that position:
 * a Picasso image, the displayed name, and either a QR/Bluetooth label or a select icon. The list
 * is kept as the reference passed in, so binding and getItemCount read the caller's list.
 */
package com.soldatix.hfsmobile.features.registermachine;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldatix.hfsmobile.FleetServicesApplication;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.common.eventlisteners.RowClickListener;
import com.soldatix.hfsmobile.models.machine.Model;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ModelListAdapter extends RecyclerView.Adapter<ModelListAdapter.ModelViewHolder> {

    private List<Model> mItems;
    private final RowClickListener<Model> mOnItemClickListener;

    /**
     * The listener parameter is a raw RowClickListener, so assigning it to RowClickListener<Model>
     * is unchecked. items may be null, which getItemCount treats as an empty list.
     */
    public ModelListAdapter(RowClickListener onItemClickListener, List<Model> items) {
        this.mItems = items;
        this.mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ModelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view =
            LayoutInflater.from(parent.getContext())
                .inflate(R.layout.asset_simple_list_row, parent, false);
        return new ModelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ModelViewHolder holder, int position) {
        Model model = mItems.get(position);
        // Picasso only loads when the model has a non-empty image URL; otherwise the row's image
        // is cleared.
        if (!TextUtils.isEmpty(model.getImageUrl())) {
            Picasso.with(FleetServicesApplication.getAppContext())
                .load(model.getImageUrl()).into(holder.mRowImage);
        } else {
            // Rows are recycled, so this ImageView's pending load is cancelled and the old picture
            // cleared; otherwise a previous model's image could stay on a row with no URL.
            Picasso.with(FleetServicesApplication.getAppContext()).cancelRequest(holder.mRowImage);
            holder.mRowImage.setImageDrawable(null);
        }

        holder.mRowLayout.setTag(model);
        // The click handler reads the model back from the tag set just above, and passes the
        // position this row was bound at.
        holder.mRowLayout.setOnClickListener(
            view -> mOnItemClickListener.onRowClicked((Model) view.getTag(), position));
        // Falls back to the plain name only when the translated name is null; an empty translated
        // name is still shown.
        holder.mRowText.setText(model.getTranslatedName() == null ? model.getName() : model.getTranslatedName());

        // Models needing IPR identification show the add-by-QR/Bluetooth label and hide the select
        // icon; the rest show only the select icon. Both branches set visibility on both views
        // because a recycled row keeps its earlier state.
        if (!model.isIprIdentificationNotApplicable()) {
            holder.mQrCodeBluetoothText.setText(R.string.alert_title_add_by_qr_ble);
            holder.mQrCodeBluetoothText.setVisibility(View.VISIBLE);
            holder.mSelectRowImage.setVisibility(View.GONE);
        } else {
            holder.mQrCodeBluetoothText.setVisibility(View.GONE);
            holder.mSelectRowImage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mItems != null ? mItems.size() : 0;
    }

    static class ModelViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.list_row)
        ConstraintLayout mRowLayout;

        @BindView(R.id.row_text)
        TextView mRowText;

        @BindView(R.id.row_image)
        ImageView mRowImage;

        @BindView(R.id.select_row_image)
        ImageView mSelectRowImage;

        @BindView(R.id.qr_code_or_bluetooth_text)
        TextView mQrCodeBluetoothText;

        ModelViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
