/*
 * Finds the video view and the screenshot image by id and stores them in WhatsNewInfoFragment's
 * fields; unbind clears both.
 */
package com.soldatix.hfsmobile.features.whatsnew;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;

public class WhatsNewInfoFragment_ViewBinding implements Unbinder {
  private WhatsNewInfoFragment target;

  public WhatsNewInfoFragment_ViewBinding(WhatsNewInfoFragment target, View source) {
    this.target = target;

    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mVideoView'", VideoView.class);
    target.mScreenshotImage = Utils.findRequiredViewAsType(source, R.id.screenshot_image, "field 'mScreenshotImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    WhatsNewInfoFragment target = this.target;
    // Clearing the target before the fields makes a repeated unbind throw rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoView = null;
    target.mScreenshotImage = null;
  }
}
