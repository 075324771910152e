/*
 * Looks up the nine views of the install-complete layout by id and stores them in the fragment's
 * fields. On unbind it nulls them all, so the fragment keeps no references to a discarded view
 * tree.
 */
package com.soldatix.hfsmobile.features.installsensor;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;

public class SensorInstallCompleteFragment_ViewBinding implements Unbinder {
  private SensorInstallCompleteFragment target;

  /**
   * Every lookup is required, so a missing id makes construction fail with a message naming the
   * field. The divider is stored as a plain View, so no type check is done for it.
   */
  public SensorInstallCompleteFragment_ViewBinding(SensorInstallCompleteFragment target,
      View source) {
    this.target = target;

    target.mMachineNameText = Utils.findRequiredViewAsType(source, R.id.machine_name_text, "field 'mMachineNameText'", TextView.class);
    target.mMachineModelText = Utils.findRequiredViewAsType(source, R.id.machine_model_text, "field 'mMachineModelText'", TextView.class);
    target.mMountedTypeText = Utils.findRequiredViewAsType(source, R.id.mounted_type_text, "field 'mMountedTypeText'", TextView.class);
    target.mTotalEngineHoursText = Utils.findRequiredViewAsType(source, R.id.total_hours_value_text, "field 'mTotalEngineHoursText'", TextView.class);
    target.mSensorInstallCheck = Utils.findRequiredViewAsType(source, R.id.check_sensor_installation, "field 'mSensorInstallCheck'", CheckBox.class);
    target.mDividerView = Utils.findRequiredView(source, R.id.divider_view, "field 'mDividerView'");
    target.mVideoTutorialLayout = Utils.findRequiredViewAsType(source, R.id.video_tutorial_layout, "field 'mVideoTutorialLayout'", RelativeLayout.class);
    target.mQuickGuideLayout = Utils.findRequiredViewAsType(source, R.id.quick_guide_layout, "field 'mQuickGuideLayout'", RelativeLayout.class);
    target.mDoneButton = Utils.findRequiredViewAsType(source, R.id.done_btn, "field 'mDoneButton'", Button.class);
  }

  @Override
  public void unbind() {
    // The target is captured locally and cleared first, so a second unbind throws
    // IllegalStateException instead of nulling the fields again. This class has no base binding to
    // delegate to.
    SensorInstallCompleteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMachineNameText = null;
    target.mMachineModelText = null;
    target.mMountedTypeText = null;
    target.mTotalEngineHoursText = null;
    target.mSensorInstallCheck = null;
    target.mDividerView = null;
    target.mVideoTutorialLayout = null;
    target.mQuickGuideLayout = null;
    target.mDoneButton = null;
  }
}
