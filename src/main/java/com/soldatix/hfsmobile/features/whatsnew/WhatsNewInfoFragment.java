/*
 * Shows one what's-new page chosen by an index argument. It plays a looping raw video when the
 * video view is visible in the layout, and otherwise shows a screenshot drawable. newInstance
 * stores the index, and init reads it back during onCreateView. onResume and onPause resume and
 * pause the video only while the video view is visible.
 */
package com.soldatix.hfsmobile.features.whatsnew;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.base.BaseFragment;

public class WhatsNewInfoFragment extends BaseFragment {

  @BindView(R.id.video_view) VideoView mVideoView;

  @BindView(R.id.screenshot_image) ImageView mScreenshotImage;

  private MediaPlayer mMediaPlayer;
  private static final String KEY_INDEX = "KEY_INDEX";

  /**
   * Passing the index through the arguments keeps it when the system recreates the fragment.
   */
  public static WhatsNewInfoFragment newInstance(int index) {
    WhatsNewInfoFragment fragmentFirst = new WhatsNewInfoFragment();
    Bundle args = new Bundle();
    args.putInt(KEY_INDEX, index);
    fragmentFirst.setArguments(args);
    return fragmentFirst;
  }

  @Override public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
      final Bundle savedInstanceState) {
    final View view = inflater.inflate(R.layout.fragment_whats_new_info, container, false);
    ButterKnife.bind(this, view);

    init();

    return view;
  }

  private void init() {
    if (getArguments() != null) {
      int index = getArguments().getInt(KEY_INDEX);

      // The page index selects an entry from whichever array is used, so the index must be within
      // that array's length.
      int[] videoIds = { R.raw.whats_new_video_1 };

      int[] screenshotIds = { R.drawable.whats_new_1, R.drawable.whats_new_2, R.drawable.whats_new_3 };

      // The inflated layout decides the mode: if the video view is visible, video is chosen over
      // the screenshot.
      if (mVideoView.getVisibility() == View.VISIBLE) {
        setVideoUI(videoIds[index]);
      } else {
        mScreenshotImage.setImageResource(screenshotIds[index]);
      }

    }
  }

  @Override
  public void onResume() {
    super.onResume();
    if (mVideoView.getVisibility() == View.VISIBLE) {
      mVideoView.resume();
    }
  }

  @Override public void onPause() {
    super.onPause();

    if (mVideoView.getVisibility() == View.VISIBLE) {
      mVideoView.pause();
    }
  }

  private void setVideoUI(int videoId) {
    mVideoView.setVisibility(View.VISIBLE);
    // Builds an android.resource URI from the package name and the raw resource id; getActivity
    // must be non-null, which holds once the fragment is attached.
    String uriPath = "android.resource://" + getActivity().getPackageName() + "/" + videoId;

    Uri uri = Uri.parse(uriPath);
    mVideoView.setVideoURI(uri);
    mVideoView.requestFocus();
    // Playback starts only after the player is prepared; looping is set on that prepared player so
    // the clip repeats.
    mVideoView.setOnPreparedListener(mediaPlayer -> {
      mMediaPlayer = mediaPlayer;
      mVideoView.start();
      mMediaPlayer.setLooping(true);
    });
  }
}
