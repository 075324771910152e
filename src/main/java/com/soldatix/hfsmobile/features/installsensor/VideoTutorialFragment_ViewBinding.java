/*
 * Attaches the layout's YouTube player view to the fragment's field and clears it on unbind.
 */
package com.soldatix.hfsmobile.features.installsensor;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class VideoTutorialFragment_ViewBinding implements Unbinder {
  private VideoTutorialFragment target;

  public VideoTutorialFragment_ViewBinding(VideoTutorialFragment target, View source) {
    this.target = target;

    // Construction fails if the layout has no view with this id.
    target.mYouTubePlayerView = Utils.findRequiredViewAsType(source, R.id.youtube_player_view, "field 'mYouTubePlayerView'", YouTubePlayerView.class);
  }

  @Override
  public void unbind() {
    // A second unbind throws because the first one already cleared the target.
    VideoTutorialFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mYouTubePlayerView = null;
  }
}
