/*
 * Plays the install tutorial video full screen in landscape. On create it switches the activity to
 * landscape and full screen and subscribes to an activity-scoped view model. Each new view asks
 * that model to fetch the video id, which is then loaded into the player, while error codes drive
 * a progress dialog or a connection alert. Destroying the view undoes the window and orientation
 * changes and shows the bottom navigation again.
 */
package com.soldatix.hfsmobile.features.installsensor;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.base.BaseBottomNavFragment;
import com.soldatix.hfsmobile.utils.APIConstants;
import com.soldatix.hfsmobile.utils.AlertUtils;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerUtils;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class VideoTutorialFragment extends BaseBottomNavFragment {
    @BindView(R.id.youtube_player_view)
    YouTubePlayerView mYouTubePlayerView;

    private VideoTutorialViewModel mVideoTutorialViewModel;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // mContext is set here so that the activity casts in onCreate, which runs later, have the
        // host activity.
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((FragmentActivity) mContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        ((FragmentActivity) mContext).getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ((FragmentActivity) mContext).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

        // Because the view model is activity-scoped, the last video code or error outlives this
        // fragment and is redelivered to a new instance's observers once that instance starts.
        mVideoTutorialViewModel = ViewModelProviders.of(((FragmentActivity) mContext), mViewModelFactory).get(VideoTutorialViewModel.class);
        setViewModelObservers();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_tutorial, container, false);
        ButterKnife.bind(this, view);

        // This runs on every view creation, so coming back from the back stack triggers a new
        // request.
        mVideoTutorialViewModel.onLoadVideoTutorial();

        return view;
    }

    @Override
    public void onDestroyView() {
        // Reverses the bottom navigation, full-screen and landscape changes made earlier, so the
        // next screen starts in portrait with the window out of full screen.
        showBottomNavMenu();
        ((FragmentActivity) mContext).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ((FragmentActivity) mContext).getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        ((FragmentActivity) mContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHomeUpEnable();
        hideBottomNavMenu();

        hideMainToolBar();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // This runs only if the activity handles rotation itself; the toolbar is hidden in
        // landscape and shown in any other orientation.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            hideMainToolBar();
        } else {
            showMainToolBar();
        }
    }

    private void setViewModelObservers() {
        // The observer is registered once in onCreate with the fragment, not its view, as the
        // lifecycle owner, so it outlives individual views.
        mVideoTutorialViewModel.getVideoCode().observe(this, videoCode -> {
            // Each emitted code is passed to the player now if it is ready, otherwise once it
            // becomes ready. The video starts at 0 seconds, either loaded or only cued depending
            // on the lifecycle state.
            mYouTubePlayerView.getYouTubePlayerWhenReady(youTubePlayer ->
                    YouTubePlayerUtils.loadOrCueVideo(youTubePlayer, getLifecycle(), videoCode, 0f));
        });
        mVideoTutorialViewModel.getAPIErrorResponse().observe(this, errorCode -> {
            // The dialog is hidden for every code and shown again only for LOADING; any other code
            // just closes it.
            hideProgressDialog();
            switch (errorCode) {
                case APIConstants.NO_CONNECTION_ERROR:
                    AlertUtils.showConnectionError(mContext);
                    break;
                case APIConstants.LOADING:
                    showProgressDialogNow();
                    break;
            }
        });
    }
}
