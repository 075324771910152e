/*
 * Holds banner state in two LiveData values. One is the message text that observers render. The
 * other is a positive-button link object that callers set and then read back directly through
 * getValue instead of observing.
 */
package com.soldatix.hfsmobile.features.dashboard;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public class BannerViewModel extends ViewModel {

    private MutableLiveData<String> mMessageLiveData = new MutableLiveData<>();
    private MutableLiveData<Object> mButtonLinkLiveData = new MutableLiveData<>();

    @Inject
    BannerViewModel() {

    }

    public void setBannerMessage(String message) {
        // setValue requires the main thread; passing null is how callers hide the banner.
        mMessageLiveData.setValue(message);
    }

    public MutableLiveData<String> getBannerMessage() {
        return mMessageLiveData;
    }

    public void setPositiveButtonLink(Object object) {
        mButtonLinkLiveData.setValue(object);
    }

    public Object getPositiveButtonLink() {
        return mButtonLinkLiveData.getValue();
    }
}
