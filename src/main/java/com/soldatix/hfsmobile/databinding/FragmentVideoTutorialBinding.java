/*
 * Binds the fragment_video_tutorial layout, whose RelativeLayout root contains a
 * YouTubePlayerView, to typed fields. The inflate overloads inflate the layout and hand the root
 * to bind. bind takes the root itself as one field and requires the player view to be present.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class FragmentVideoTutorialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private FragmentVideoTutorialBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout root, @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.root = root;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done separately below, so the returned
    // view stays the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_video_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoTutorialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException, not with the missing-view error below.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.youtube_player_view;
      // findViewById searches the root and its descendants and returns null when nothing has this
      // id, which triggers the break.
      YouTubePlayerView youtubePlayerView = rootView.findViewById(id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      return new FragmentVideoTutorialBinding((RelativeLayout) rootView, root, youtubePlayerView);
    }
    // The name has package:type/entry form, e.g. "Missing required view with ID:
    // com.soldatix.hfsmobile:id/youtube_player_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
