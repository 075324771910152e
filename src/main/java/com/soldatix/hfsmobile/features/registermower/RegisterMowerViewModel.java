/*
 * Holds the state of pairing an automower, which is a trimmed machine name and a pairing code.
 * After each change it recomputes a Boolean LiveData that tells whether the add action is allowed.
 * addAutomowerClicked sends both values through PairAutomowerRequest. Its listener writes the
 * result code and, on error, the error code into LiveData, and on success also the created asset.
 * init replaces every LiveData object, so observers must subscribe after init or they keep the
 * old, dead objects.
 */
package com.soldatix.hfsmobile.features.registermower;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.soldatix.hfsmobile.models.machine.Asset;
import com.soldatix.hfsmobile.models.machine.PairAutomowerBody;
import com.soldatix.hfsmobile.utils.APIConstants;
import com.soldatix.hfsmobile.utils.CommonUtils;

import javax.inject.Inject;

public class RegisterMowerViewModel extends ViewModel {
    /**
     * Exact length the pairing code must have before adding is allowed.
     */
    private static final int MAX_DIGITS = 6;

    private static final String PAIRING_CODE_FORMAT = "000000";
    private final PairAutomowerRequest mPairAutomowerRequest;
    private MutableLiveData<Integer> mAPIResponseLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> mCanAddMachineLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> mAutomowerImageIndexLiveData = new MutableLiveData<>();
    private MutableLiveData<String> mAPIResponseErrorLiveData = new MutableLiveData<>();
    private MutableLiveData<Asset> mAssetAddedLiveData = new MutableLiveData<>();
    private String mMachineName;
    /**
     * Starts as an empty string so validatePairingInputs can call length() before any code
     * arrives; mMachineName stays null until edited, which TextUtils.isEmpty accepts.
     */
    private String mPairingCode = "";

    @Inject
    RegisterMowerViewModel(PairAutomowerRequest pairAutomowerRequest) {
        mPairAutomowerRequest = pairAutomowerRequest;
    }

    private void reset() {
        mAPIResponseLiveData = new MutableLiveData<>();
        mCanAddMachineLiveData = new MutableLiveData<>();
        mAutomowerImageIndexLiveData = new MutableLiveData<>();
        mAPIResponseErrorLiveData = new MutableLiveData<>();
        mAssetAddedLiveData = new MutableLiveData<>();
    }

    public void init() {
        // Must run before setValue below, so the seeded values land in the new objects the
        // fragment will observe.
        reset();
        mAPIResponseErrorLiveData.setValue(null);
        mAPIResponseLiveData.setValue(-1);
        mPairingCode = "";
        validatePairingInputs();
    }

    void editedName(String name) {
        // A null name throws here; a whitespace-only name trims to empty and keeps adding
        // disabled.
        mMachineName = name.trim();
        validatePairingInputs();
    }

    void setCurrentPage(int position) {
        mAutomowerImageIndexLiveData.setValue(position);
    }

    void addAutomowerClicked() {
        pairAutomower(new PairAutomowerBody(mMachineName, mPairingCode));
    }

    void setPairingCode(String pairingCode) {
        mPairingCode = pairingCode;
        validatePairingInputs();
    }

    void setPairingCodeReceived(int pairingCode) {
        // The int is turned to text and padded against PAIRING_CODE_FORMAT before the same
        // six-digit check runs.
        mPairingCode = CommonUtils.getPrefixZeroes(String.valueOf(pairingCode), PAIRING_CODE_FORMAT);
        validatePairingInputs();
    }

    MutableLiveData<Boolean> canAddMachine() {
        return mCanAddMachineLiveData;
    }

    MutableLiveData<Integer> getAPIResponse() {
        return mAPIResponseLiveData;
    }

    MutableLiveData<Integer> getImageIndex() {
        return mAutomowerImageIndexLiveData;
    }

    LiveData<String> getAPIErrorResponse() {
        return mAPIResponseErrorLiveData;
    }

    MutableLiveData<Asset> getAssetAdded() {
        return mAssetAddedLiveData;
    }

    private void validatePairingInputs() {
        // True only for a non-empty name and a code of exactly six digits. For example "12345"
        // fails on length and "12a456" fails on digits.
        mCanAddMachineLiveData.setValue(!TextUtils.isEmpty(mMachineName) && (mPairingCode.length() == MAX_DIGITS) && TextUtils.isDigitsOnly(mPairingCode));
    }

    private void pairAutomower(PairAutomowerBody pairAutomowerBody) {
        // LOADING is published before enqueueing, because the result arrives later in a listener
        // callback. setValue there relies on Retrofit delivering callbacks on the main thread, as
        // it does by default on Android.
        mAPIResponseLiveData.setValue(APIConstants.LOADING);
        mPairAutomowerRequest.pairAutomower(pairAutomowerBody, new PairAutomowerRequest.PairAutomowerResponseListener<Asset>() {
            @Override
            public void onSuccess(Asset asset) {
                // The asset is stored before ASSET_ADDED is posted, so an observer reacting to
                // that code can already read it.
                mAssetAddedLiveData.setValue(asset);
                mAPIResponseLiveData.setValue(APIConstants.ASSET_ADDED);
            }

            @Override
            public void onError(String errorCode, int errorNumber) {
                // The code is posted before the error string, so a code observer briefly sees the
                // previous error string.
                mAPIResponseLiveData.setValue(errorNumber);
                mAPIResponseErrorLiveData.setValue(errorCode);
            }
        });
    }
}
