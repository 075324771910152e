/*
 * Binds sixteen views of the dashboard layout into a DashboardFragment's fields and clears them
 * again. The constructor looks up each view in source by its resource id and casts it to the
 * field's type. unbind then nulls the same fields so the fragment no longer holds any view. Each
 * instance binds one target once and can be unbound once.
 */
package com.soldatix.hfsmobile.features.dashboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.soldatix.hfsmobile.R;

public class DashboardFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind and is null afterwards, which is how a second unbind is
   * detected.
   */
  private DashboardFragment target;

  /**
   * Must run on the main thread. Every lookup is required: if an id is missing from source, or its
   * view is of another type, findRequiredViewAsType throws and binding stops, leaving the later
   * fields unset. The quoted field name only feeds that error's message.
   */
  @UiThread
  public DashboardFragment_ViewBinding(DashboardFragment target, View source) {
    this.target = target;

    target.mAssetsDashboardScrollView = Utils.findRequiredViewAsType(source, R.id.assets_dashboard_scroll_view, "field 'mAssetsDashboardScrollView'", ScrollView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mNoAssetsStatusConstraintLayout = Utils.findRequiredViewAsType(source, R.id.inventory_no_assets_layout, "field 'mNoAssetsStatusConstraintLayout'", ConstraintLayout.class);
    target.mNoAssetsImageView = Utils.findRequiredViewAsType(source, R.id.no_asset_image, "field 'mNoAssetsImageView'", ImageView.class);
    target.mAddAssetsTextView = Utils.findRequiredViewAsType(source, R.id.add_assets_text_view, "field 'mAddAssetsTextView'", TextView.class);
    target.mAddAssetsDescTextView = Utils.findRequiredViewAsType(source, R.id.add_assets_list_text, "field 'mAddAssetsDescTextView'", TextView.class);
    target.mMachinesStatusTextView = Utils.findRequiredViewAsType(source, R.id.machines_status_text_view, "field 'mMachinesStatusTextView'", TextView.class);
    target.mAutomowersStatusTextView = Utils.findRequiredViewAsType(source, R.id.automowers_status_text_view, "field 'mAutomowersStatusTextView'", TextView.class);
    target.mStatusGroup = Utils.findRequiredViewAsType(source, R.id.status_group, "field 'mStatusGroup'", Group.class);
    target.mBannerLayout = Utils.findRequiredViewAsType(source, R.id.banner_layout, "field 'mBannerLayout'", RelativeLayout.class);
    target.mErrorMessageTextView = Utils.findRequiredViewAsType(source, R.id.error_message_text_view, "field 'mErrorMessageTextView'", TextView.class);
    target.mStatusRecyclerView = Utils.findRequiredViewAsType(source, R.id.status_recycler_view, "field 'mStatusRecyclerView'", RecyclerView.class);
    target.mMaintenanceStatusRecyclerView = Utils.findRequiredViewAsType(source, R.id.maintenance_status_recycler_view, "field 'mMaintenanceStatusRecyclerView'", RecyclerView.class);
    target.mFirmwareStatusTextView = Utils.findRequiredViewAsType(source, R.id.firmware_status_text_view, "field 'mFirmwareStatusTextView'", TextView.class);
    target.mFirmwareStatusRecyclerView = Utils.findRequiredViewAsType(source, R.id.firmware_status_recycler_view, "field 'mFirmwareStatusRecyclerView'", RecyclerView.class);
    // The menu is bound as a FloatingActionsMenu, so the view with the multiple_actions id must be
    // of that type.
    target.mFloatingActionButton = Utils.findRequiredViewAsType(source, R.id.multiple_actions, "field 'mFloatingActionButton'", FloatingActionsMenu.class);
  }

  @Override
  public void unbind() {
    // target is cleared before the fields, so a repeated unbind throws IllegalStateException
    // instead of passing silently.
    DashboardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so a view added to one list must also be
    // added to the other.
    target.mAssetsDashboardScrollView = null;
    target.mSwipeRefreshLayout = null;
    target.mNoAssetsStatusConstraintLayout = null;
    target.mNoAssetsImageView = null;
    target.mAddAssetsTextView = null;
    target.mAddAssetsDescTextView = null;
    target.mMachinesStatusTextView = null;
    target.mAutomowersStatusTextView = null;
    target.mStatusGroup = null;
    target.mBannerLayout = null;
    target.mErrorMessageTextView = null;
    target.mStatusRecyclerView = null;
    target.mMaintenanceStatusRecyclerView = null;
    target.mFirmwareStatusTextView = null;
    target.mFirmwareStatusRecyclerView = null;
    target.mFloatingActionButton = null;
  }
}
