/*
 * Shows StatusInfo entries as RecyclerView rows, each with a translated title, a count line and a
 * status icon or tinted circle. The list is copied once in the constructor and not changed
 * afterwards, so new data needs a new adapter. onCreateViewHolder inflates a row and binds its
 * views. onBindViewHolder fills those views and routes the row's click to the listener given at
 * construction.
 */
package com.soldatix.hfsmobile.features.dashboard;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.common.eventlisteners.RowClickListener;
import com.soldatix.hfsmobile.models.dashboard.StatusInfo;
import com.soldatix.hfsmobile.utils.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter class to bind status list.
 */
public class DashboardStatusAdapter
    extends RecyclerView.Adapter<DashboardStatusAdapter.StatusViewHolder> {
  /**
   * The adapter's own copy of the items, so later changes to the caller's list do not reach it; a
   * null list gives zero rows.
   */
  private final List<StatusInfo> mStatusList = new ArrayList<>();
  /**
   * Taken as a raw RowClickListener, so the element type is not checked; it may be null, and then
   * clicks do nothing.
   */
  private final RowClickListener<StatusInfo> mRowClickListener;

  /**
   * Initialize DashBoard status adapter for recycler view click events.
   *
   * @param rowClickListener from fragment
   * @param statusLists      for list
   */
  public DashboardStatusAdapter(
      RowClickListener rowClickListener, List<StatusInfo> statusLists) {
    mRowClickListener = rowClickListener;
    if (statusLists != null) {
      mStatusList.clear();
      mStatusList.addAll(statusLists);
    }
  }

  @NonNull
  @Override
  public StatusViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                             int viewType) {
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    View statusRow = layoutInflater.inflate(R.layout.dashboard_status_item_layout, parent, false);
    return new StatusViewHolder(statusRow);
  }

  @Override
  public void onBindViewHolder(@NonNull StatusViewHolder holder, int position) {
    StatusInfo statusInfo = mStatusList.get(position);
    holder.title.setText(statusInfo.getTranslation());
    // The resource string is used as a format with the count as its argument, so its placeholder
    // must fit the count's type or String.format throws.
    holder.subTitle.setText(String.format(ResourceUtil.stringForId(R.string.info_machines_status_count), statusInfo.getCount()));
    setRowStatusImage(statusInfo, holder);

    // The lambda captures this bind's item and position, and each bind sets a fresh listener that
    // replaces the one left by a recycled row.
    holder.row.setOnClickListener(v -> {
      if (mRowClickListener != null) {
        mRowClickListener.onRowClicked(statusInfo, position);
      }
    });
  }

  /**
   * DUE, ON and OFF get fixed icons with any tint removed first, so a tint left by a recycled row
   * cannot recolour them. Any other status is tinted with its own colour string, for example
   * "#FF0000" gives a red circle. A null status makes the switch throw and an unparsable colour
   * makes parseColor throw, and both end in the catch.
   */
  private void setRowStatusImage(StatusInfo statusInfo, StatusViewHolder statusViewHolder) {
    try {
      switch (statusInfo.getStatus()) {
        case "DUE":
          ViewCompat.setBackgroundTintList(statusViewHolder.circle, null);
          statusViewHolder.circle.setBackgroundResource(R.drawable.ic_maintenance_due);
          break;
        case "ON":
          ViewCompat.setBackgroundTintList(statusViewHolder.circle, null);
          statusViewHolder.circle.setBackgroundResource(R.drawable.ic_maintenance_on);
          break;
        case "OFF":
          ViewCompat.setBackgroundTintList(statusViewHolder.circle, null);
          statusViewHolder.circle.setBackgroundResource(R.drawable.ic_maintenance_off);
          break;
        default:
          ViewCompat.setBackgroundTintList(statusViewHolder.circle,
              ColorStateList.valueOf(Color.parseColor(statusInfo.getColor())));
          break;
      }
    } catch (Exception e) {
      // Missing status or invalid color leaves the background unchanged
    }
  }

  @Override
  public int getItemCount() {
    return mStatusList.size();
  }

  class StatusViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.title_text_view)
    TextView title;

    @BindView(R.id.sub_title_text_view)
    TextView subTitle;

    @BindView(R.id.circle_image_view)
    ImageView circle;

    @BindView(R.id.dashboard_status_row)
    ConstraintLayout row;

    private StatusViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
