/*
 * Holds the tutorial video id and API error codes as live data for the tutorial screen. Both are
 * filled by a request the model starts on demand.
 */
package com.soldatix.hfsmobile.features.installsensor;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.soldatix.hfsmobile.common.apiutils.APIResponseListener;

import javax.inject.Inject;

public class VideoTutorialViewModel extends ViewModel {

    private final VideoTutorialUrlRequest mVideoTutorialUrlRequest;
    private MutableLiveData<String> mYoutubeVideoCodeLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> mResponseErrorLiveData = new MutableLiveData<>();

    @Inject
    VideoTutorialViewModel(VideoTutorialUrlRequest videoTutorialUrlRequest) {
        mVideoTutorialUrlRequest = videoTutorialUrlRequest;
    }

    /**
     * Each call starts a new request. setValue must run on the main thread, so this relies on the
     * callbacks being delivered there.
     */
    void onLoadVideoTutorial() {
        mVideoTutorialUrlRequest.getVideoTutorialUrl(new APIResponseListener<String>() {
            @Override
            public void onSuccess(String videoCode) {
                mYoutubeVideoCodeLiveData.setValue(videoCode);
            }

            @Override
            public void onError(int errorCode) {
                mResponseErrorLiveData.setValue(errorCode);
            }
        });
    }

    /**
     * The mutable live data itself is returned, so callers can also set values on it.
     */
    MutableLiveData<String> getVideoCode() {
        return mYoutubeVideoCodeLiveData;
    }

    MutableLiveData<Integer> getAPIErrorResponse() {
        return mResponseErrorLiveData;
    }
}
