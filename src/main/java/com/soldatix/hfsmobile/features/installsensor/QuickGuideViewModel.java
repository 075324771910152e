/*
 * Holds the state of the quick-guide screen as LiveData the view observes: the install type shown,
 * the instruction pages loaded for the asset's article number, the current page index, API error
 * codes and two exit flags. init must run before onLoadQuickGuide, because it sets the article
 * number and install type that the request uses. Tab clicks switch the install type between two
 * fixed values. Back and next move the index through the loaded list, and next past the last page
 * raises the exit flag instead.
 */
package com.soldatix.hfsmobile.features.installsensor;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.soldatix.hfsmobile.common.apiutils.APIResponseListener;
import com.soldatix.hfsmobile.models.machine.DetailedAsset;
import com.soldatix.hfsmobile.models.quickguide.Instructions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class QuickGuideViewModel extends ViewModel {
  private MutableLiveData<List<Instructions>> mInstructionsListLiveData;
  private MutableLiveData<Integer> mResponseErrorLiveData;
  private MutableLiveData<Integer> mCurrentPageLiveData;
  private MutableLiveData<Boolean> mShouldExitLiveData;
  private MutableLiveData<Boolean> mShouldExitInstallLiveData;
  private MutableLiveData<String> mInstallTypeLiveData;
  /**
   * Injected, and it performs the instruction fetch that reports back through an
   * APIResponseListener.
   */
  private final InstallInstructionsRequest mInstallInstructionsRequest;
  /**
   * Stays null when init gets no asset JSON, and the request is then made with a null article
   * number.
   */
  private String mArticleNumber;

  @Inject
  QuickGuideViewModel(InstallInstructionsRequest installInstructionsRequest) {
    mInstructionsListLiveData = new MutableLiveData<>();
    mResponseErrorLiveData = new MutableLiveData<>();
    mInstallTypeLiveData = new MutableLiveData<>();
    mCurrentPageLiveData = new MutableLiveData<>();
    mShouldExitLiveData = new MutableLiveData<>();
    mShouldExitInstallLiveData = new MutableLiveData<>();
    mInstallInstructionsRequest = installInstructionsRequest;
    // Default install type until init or a tab click changes it.
    mInstallTypeLiveData.setValue("SENSOR_BASE");
  }

  void init(String primaryAssetJson, String assetJson, String installType) {
    DetailedAsset primaryAsset = null;
    if (assetJson !=null) {
      primaryAsset = new Gson().fromJson(assetJson, DetailedAsset.class);
    }
    // The primaryAssetJson string is parsed second, so when both strings are given its article
    // number is used.
    if (primaryAssetJson != null) {
      primaryAsset = new Gson().fromJson(primaryAssetJson, DetailedAsset.class);
    }
    if (primaryAsset != null) {
      mArticleNumber = primaryAsset.getArticleNumber();
    }
    if (installType != null) {
      mInstallTypeLiveData.setValue(installType);
      // An explicit install type also sets the exit-install flag to true. Without one, the type
      // falls back to the default and the flag keeps its value.
      mShouldExitInstallLiveData.setValue(true);
    } else {
      mInstallTypeLiveData.setValue("SENSOR_BASE");
    }
  }

  void onLoadQuickGuide(){
    mResponseErrorLiveData = new MutableLiveData<>();
    mShouldExitLiveData.setValue(false);
    // The list is emptied before the request, so observers see an empty list until onSuccess
    // replaces it.
    mInstructionsListLiveData.setValue(new ArrayList<>());
    mInstallInstructionsRequest.getInstallInstructions(mArticleNumber, mInstallTypeLiveData.getValue(), new APIResponseListener<List<Instructions>>() {
      @Override
      public void onSuccess(List<Instructions> data) {
        mInstructionsListLiveData.setValue(data);
        // The index resets to 0 only for a non-empty result. A null or empty result leaves the
        // previous index unchanged.
        if (data != null && data.size() > 0) {
          setCurrentPage(0);
        }
      }

      @Override
      public void onError(int status) {
        mResponseErrorLiveData.setValue(status);
      }
    });
  }

  MutableLiveData<List<Instructions>> getInstallInstructions() {
    return mInstructionsListLiveData;
  }

  MutableLiveData<String> getInstallType() {
    return mInstallTypeLiveData;
  }

  void setCurrentPage(int currentPage) {
    mCurrentPageLiveData.setValue(currentPage);
  }

  MutableLiveData<Integer> getCurrentPage() {
    return mCurrentPageLiveData;
  }

  void setSensorTabClick() {
    mInstallTypeLiveData.setValue("SENSOR_BASE");
  }

  void setInterfaceTabClick() {
    mInstallTypeLiveData.setValue("RIB");
  }

  MutableLiveData<Integer> getAPIErrorResponse() {
    return mResponseErrorLiveData;
  }

  void onBackClick(){
    // Does nothing until pages exist.
    if (mInstructionsListLiveData.getValue() != null && !mInstructionsListLiveData.getValue().isEmpty()) {
      // A missing index counts as 0. Stepping back from 0 gives -1, so the index is set to 0 again
      // rather than going negative.
      int currentPage = mCurrentPageLiveData.getValue() == null? 0 : mCurrentPageLiveData.getValue();
      if (--currentPage >= 0) {
        setCurrentPage(currentPage);
      } else {
        setCurrentPage(0);
      }
    }
  }

  void onNextClick(){
    if (mInstructionsListLiveData.getValue() != null) {
      int currentPage = mCurrentPageLiveData.getValue() == null? 0 : mCurrentPageLiveData.getValue();
        // Example: with 3 pages at index 2, the increment gives 3, and 3 >= 3 raises the exit flag
        // while the index stays 2. With an empty list, any press exits.
        if (++currentPage >= mInstructionsListLiveData.getValue().size()) {
          mShouldExitLiveData.setValue(true);
        } else {
          setCurrentPage(currentPage);
        }
    }
  }

  MutableLiveData<Boolean> shouldExit() {
    return mShouldExitLiveData;
  }

  MutableLiveData<Boolean> shouldExitInstall(){
    return mShouldExitInstallLiveData;
  }
}
