/*
 * Runs a machine registration screen. init starts a new body for an asset type and, unless the
 * type is RECENTLY_ADDED, requests categories. The screen then picks a subcategory and calls
 * initModels, and fills the body either through selectedModel (Soldatix) or through the
 * other-brand and engine selection methods. Each text edit stores a trimmed value and reruns
 * validation, which publishes button and validity flags. addMachineClicked copies the stored
 * fields into the one shared RegisterAssetBody and sends it; on success the body goes into
 * per-user history, which setRecentlySelected can later load back. All state is written with
 * LiveData.setValue, so these calls belong on the main thread.
 */
package com.soldatix.hfsmobile.features.registermachine;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.soldatix.hfsmobile.common.apiutils.APIResponseListener;
import com.soldatix.hfsmobile.common.logging.LogEvent;
import com.soldatix.hfsmobile.common.logging.Logger;
import com.soldatix.hfsmobile.common.repository.RegisterAssetHistoryPreference;
import com.soldatix.hfsmobile.common.repository.UserRepository;
import com.soldatix.hfsmobile.models.machine.Article;
import com.soldatix.hfsmobile.models.machine.Asset;
import com.soldatix.hfsmobile.models.machine.Category;
import com.soldatix.hfsmobile.models.machine.Model;
import com.soldatix.hfsmobile.models.machine.OtherBrand;
import com.soldatix.hfsmobile.models.machine.RegisterAssetBody;
import com.soldatix.hfsmobile.models.machine.SubCategory;
import com.soldatix.hfsmobile.utils.APIConstants;

import java.util.List;

import javax.inject.Inject;

/**
 * Holds the state of the register-machine flow: category and model lists, the Soldatix or
 * other-brand choice, input validation, and the registration request. The body being built is
 * exposed to the screen through LiveData.
 */
public class RegisterMachineViewModel extends ViewModel {

    /**
     * Brand value written into the body for every Soldatix registration.
     */
    private final static String BRAND_SOLDATIX = "SOLDATIX";

    /**
     * Publishes the same mRegisteringAsset instance after each change, so observers re-read its
     * fields rather than receive a copy.
     */
    private MutableLiveData<RegisterAssetBody> mRegisterAssetBodyLiveData;
    private MutableLiveData<List<Category>> mCategoryListLiveData;
    private MutableLiveData<List<Model>> mModelsListLiveData;
    private MutableLiveData<List<Model>> mCategoryModelsListLiveData;
    /**
     * Registration status: -1 when idle, APIConstants.LOADING while a request runs, then
     * APIConstants.ASSET_ADDED or the error code passed to onError.
     */
    private MutableLiveData<Integer> mAPIResponseLiveData;
    /**
     * Status of the category and model-search requests, shared by both: LOADING, then NO_ERROR or
     * the error code.
     */
    private MutableLiveData<Integer> mCategoryAPIResponseLiveData;

    private CategoriesRequest mCategoriesRequest;
    private ModelsRequest mModelsRequest;
    private RegisterMachineRequest mRegisterMachineRequest;
    /**
     * The body being built. init and setRecentlySelected replace it, every setter mutates it, and
     * registerMachine sends it.
     */
    private RegisterAssetBody mRegisteringAsset;

    private RegisterAssetHistoryPreference mRecentlyAddedHistoryPrefs;

    private MutableLiveData<Boolean> mShowEmptyLiveData;
    private MutableLiveData<String> mSearchTextLiveData;
    private MutableLiveData<Boolean> mShouldShowTabsLiveData;
    private MutableLiveData<Boolean> mIsSoldatixBrandLiveData;
    private MutableLiveData<List<OtherBrand>> mOtherBrandsLiveData;
    private MutableLiveData<List<Article>> mArticleListLiveData;
    private MutableLiveData<Boolean> mShowEditOtherBrand;
    /**
     * Index into the engine-types list; -1 means no engine is chosen and fails other-brand
     * validation.
     */
    private MutableLiveData<Integer> mSelectedEngineLiveData;
    /**
     * Index into the article list. It may be -1 or null, and setRegisterAssetObject treats both as
     * the first article.
     */
    private MutableLiveData<Integer> mSelectedArticleIndexLiveData;
    private MutableLiveData<List<Article>> mEngineTypesLiveData;
    private MutableLiveData<Boolean> mCanAddMachineLiveData;
    private MutableLiveData<OtherBrand> mSelectedOtherBrandLiveData;
    private MutableLiveData<Boolean> mIsOtherBrandValidLiveData;
    private MutableLiveData<Boolean> mDisableOtherBrandLiveData;
    private MutableLiveData<String> mAPIResponseErrorLiveData;
    private MutableLiveData<Asset> mAssetAddedLiveData;
    private MutableLiveData<Integer> mSelectedOtherBrandIndexLiveData;
    /**
     * A null value counts as false in isErrorVisible.
     */
    private MutableLiveData<Boolean> mIsErrorVisible;

    /**
     * Name of a listed other brand. It is null while the last, custom entry is chosen, and
     * setRegisterAssetObject relies on that null to send the custom name instead.
     */
    private String mSelectedBrand;
    /**
     * Set only by selectedModel; setRegisterAssetObject reads its name for Soldatix bodies, so a
     * model must be selected before sending.
     */
    private Model mSelectedModel;
    private String mMachineName;
    private String mSerialNumber;
    private String mEngineHours;
    private String mOtherBrandModelName;
    private String mOtherBrandCustomName;
    /**
     * Read once at construction and used as the key for the recently-added history.
     */
    private String mUserId;

    private final Logger mLogger;

    /**
     * Every holder starts empty, so getValue returns null until a setter runs. The null checks in
     * validation and send depend on this.
     */
    @Inject
    RegisterMachineViewModel(UserRepository userRepository,
                             RegisterAssetHistoryPreference registerAssetHistoryPreferences,
                             CategoriesRequest categoriesRequest,
                             ModelsRequest modelsRequest,
                             RegisterMachineRequest registerMachineRequest,
                             Logger logger) {
        mRegisterAssetBodyLiveData = new MutableLiveData<>();
        mCategoryListLiveData = new MutableLiveData<>();
        mModelsListLiveData = new MutableLiveData<>();
        mCategoryModelsListLiveData = new MutableLiveData<>();
        mAPIResponseLiveData = new MutableLiveData<>();
        mCategoryAPIResponseLiveData = new MutableLiveData<>();
        mShowEmptyLiveData = new MutableLiveData<>();
        mSearchTextLiveData = new MutableLiveData<>();
        mShouldShowTabsLiveData = new MutableLiveData<>();
        mIsSoldatixBrandLiveData = new MutableLiveData<>();
        mOtherBrandsLiveData = new MutableLiveData<>();
        mArticleListLiveData = new MutableLiveData<>();
        mShowEditOtherBrand = new MutableLiveData<>();
        mSelectedEngineLiveData = new MutableLiveData<>();
        mSelectedArticleIndexLiveData = new MutableLiveData<>();
        mEngineTypesLiveData = new MutableLiveData<>();
        mCanAddMachineLiveData = new MutableLiveData<>();
        mSelectedOtherBrandLiveData = new MutableLiveData<>();
        mIsOtherBrandValidLiveData = new MutableLiveData<>();
        mDisableOtherBrandLiveData = new MutableLiveData<>();
        mAPIResponseErrorLiveData = new MutableLiveData<>();
        mAssetAddedLiveData = new MutableLiveData<>();
        mSelectedOtherBrandIndexLiveData = new MutableLiveData<>();
        mIsErrorVisible = new MutableLiveData<>();

        mRegisteringAsset = new RegisterAssetBody();
        mRecentlyAddedHistoryPrefs = registerAssetHistoryPreferences;
        mCategoriesRequest = categoriesRequest;
        mRegisterMachineRequest = registerMachineRequest;
        mModelsRequest = modelsRequest;
        mUserId = userRepository.getUserId();
        mLogger = logger;
    }

    /**
     * Replaces each holder with a new instance instead of clearing its value. A screen must
     * therefore fetch the holders again through the getters after init to observe current values.
     * The plain string fields are not touched here.
     */
    private void reset() {
        mRegisteringAsset = new RegisterAssetBody();
        mCategoryAPIResponseLiveData = new MutableLiveData<>();
        mRegisterAssetBodyLiveData = new MutableLiveData<>();
        mCategoryListLiveData = new MutableLiveData<>();
        mModelsListLiveData = new MutableLiveData<>();
        mCategoryModelsListLiveData = new MutableLiveData<>();
        mAPIResponseLiveData = new MutableLiveData<>();
        mShowEmptyLiveData = new MutableLiveData<>();
        mSearchTextLiveData = new MutableLiveData<>();
        mShouldShowTabsLiveData = new MutableLiveData<>();
        mIsSoldatixBrandLiveData = new MutableLiveData<>();
        mOtherBrandsLiveData = new MutableLiveData<>();
        mArticleListLiveData = new MutableLiveData<>();
        mShowEditOtherBrand = new MutableLiveData<>();
        mSelectedEngineLiveData = new MutableLiveData<>();
        mSelectedArticleIndexLiveData = new MutableLiveData<>();
        mEngineTypesLiveData = new MutableLiveData<>();
        mCanAddMachineLiveData = new MutableLiveData<>();
        mSelectedOtherBrandLiveData = new MutableLiveData<>();
        mIsOtherBrandValidLiveData = new MutableLiveData<>();
        mDisableOtherBrandLiveData = new MutableLiveData<>();
        mAPIResponseErrorLiveData = new MutableLiveData<>();
        mAssetAddedLiveData = new MutableLiveData<>();
        mSelectedOtherBrandIndexLiveData = new MutableLiveData<>();
        mIsErrorVisible = new MutableLiveData<>();
    }

    public void init(String assetType, String translatedCategory) {
        // reset must come first so that the setValue calls below go to the new holders.
        // setErrorVisibility(false) also reruns validateMachineInputs against the fresh body.
        reset();
        setErrorVisibility(false);
        mRegisteringAsset = new RegisterAssetBody();
        // Cleared so that a send made without editing hours fails the parse and stores 0.
        mEngineHours = null;
        mRegisteringAsset.setAssetType(assetType);
        mRegisteringAsset.setTranslatedType(translatedCategory);
        mRegisterAssetBodyLiveData.setValue(mRegisteringAsset);

        // Skips the category request for this type only; every other type starts loading
        // categories.
        if (!"RECENTLY_ADDED".equalsIgnoreCase(assetType)) {
            getCategoriesFromAPI(assetType);
        }
        mAPIResponseErrorLiveData.setValue(null);
        // -1 marks that no registration request has run yet for this body.
        mAPIResponseLiveData.setValue(-1);
        mDisableOtherBrandLiveData.setValue(false);
    }

    void searched(String text) {
        mSearchTextLiveData.setValue(text);
        // Empty or null text clears the search results and shows categories again.
        if (TextUtils.isEmpty(text)) {
            mCategoryModelsListLiveData.setValue(null);
            // LiveData dispatches even when the value is unchanged, so re-setting the current list
            // makes observers redraw the categories.
            mCategoryListLiveData.setValue(mCategoryListLiveData.getValue());
        } else {
            log(LogEvent.REGISTER_MACHINE_SEARCH);
            searchModelsArticlesFromAPI(text);
        }
    }

    /**
     * When a subcategory has a Soldatix brand it wins, and other brands only become the default
     * when it is absent. Tabs appear only when both kinds exist. Changing the subcategory clears
     * the previous model and other-brand names.
     */
    void initModels() {
        int tabsCount = 0;
        // Cleared first so the check below can tell whether this call already chose Soldatix.
        // Example: a subcategory with a Soldatix brand and two other brands gives brand SOLDATIX,
        // isOtherBrand false and tabsCount 2. With only other brands, brand stays null,
        // isOtherBrand becomes true and tabs are hidden.
        mRegisteringAsset.setBrand(null);
        mShowEditOtherBrand.setValue(false);

        if (mRegisteringAsset.getSubCategory() != null) {
            if (mRegisteringAsset.getSubCategory().getSoldatixBrand() != null) {
                mRegisteringAsset.setBrand(BRAND_SOLDATIX);
                mRegisteringAsset.setIsOtherBrand(false);
                tabsCount++;
                mIsSoldatixBrandLiveData.setValue(true);
                mModelsListLiveData.setValue(mRegisteringAsset.getSubCategory().getSoldatixBrand().getModels());
            }

            if (mRegisteringAsset.getSubCategory().getOtherBrands() != null
                    && mRegisteringAsset.getSubCategory().getOtherBrands().size() > 0) {
                tabsCount++;
                mShowEditOtherBrand.setValue(false);
                if (mRegisteringAsset.getBrand() == null) {
                    mRegisteringAsset.setIsOtherBrand(true);
                    mIsSoldatixBrandLiveData.setValue(false);
                }
                mOtherBrandsLiveData.setValue(mRegisteringAsset.getSubCategory().getOtherBrands());
            } else {
                // With no other brands, the other-brand list is cleared. If the subcategory has
                // neither brand, the Soldatix flag keeps its earlier value.
                mOtherBrandsLiveData.setValue(null);
            }

        }
        // Drops any engine index left from the previous subcategory.
        mSelectedEngineLiveData.setValue(-1);
        mShouldShowTabsLiveData.setValue(tabsCount > 1);
        mRegisterAssetBodyLiveData.setValue(mRegisteringAsset);
        mOtherBrandModelName = null;
        mOtherBrandCustomName = null;
        mSelectedModel = null;
    }

    /**
     * The cast throws if the item is not a SubCategory. This method does not call initModels, so
     * the caller must do that before brands are shown.
     */
    void selectedSubCategory(Object selectedItem) {
        mRegisteringAsset.setSubCategory((SubCategory) selectedItem);
        mRegisterAssetBodyLiveData.setValue(mRegisteringAsset);
    }

    /**
     * Requires a subcategory with a Soldatix brand; this is only reachable when tabs were shown.
     */
    void onClickSoldatixTab() {
        mIsSoldatixBrandLiveData.setValue(true);
        mRegisteringAsset.setIsOtherBrand(false);
        mModelsListLiveData.setValue(mRegisteringAsset.getSubCategory().getSoldatixBrand().getModels());
    }

    void onClickOtherTab() {
        mIsSoldatixBrandLiveData.setValue(false);
        mModelsListLiveData.setValue(null);
        mRegisteringAsset.setIsOtherBrand(true);

        // Compares references on purpose: the list is set again, and observers notified, only when
        // the shown list is a different object from the subcategory's list.
        if (mOtherBrandsLiveData.getValue() != mRegisteringAsset.getSubCategory().getOtherBrands()) {
            mOtherBrandsLiveData.setValue(mRegisteringAsset.getSubCategory().getOtherBrands());
        }
    }

    /**
     * The cast throws on a non-Model item, and a null item fails at getName. The machine fields
     * and article index are reset so each model starts empty, and adding stays off until a name is
     * entered.
     */
    void selectedModel(Object selectedItem) {
        mSelectedModel = (Model) selectedItem;
        mRegisteringAsset.setCategoryModel(mSelectedModel);
        mRegisteringAsset.setBrand(BRAND_SOLDATIX);
        mRegisteringAsset.setModelName(mSelectedModel.getName());
        mRegisterAssetBodyLiveData.setValue(mRegisteringAsset);
        mCanAddMachineLiveData.setValue(false);
        mArticleListLiveData.setValue(mSelectedModel.getArticles());
        mSelectedArticleIndexLiveData.setValue(-1);
        mMachineName = null;
        mSerialNumber = null;
        mEngineHours = null;
        mOtherBrandModelName = null;
        mOtherBrandCustomName = null;
        mAPIResponseLiveData.setValue(-1);
        mAPIResponseErrorLiveData.setValue(null);
    }

    void otherBrandSelectedAt(int position) {
        List<OtherBrand> otherBrandList = mOtherBrandsLiveData.getValue();

        // Position -1 means nothing is selected: engine types and the article index are cleared,
        // and validation then fails on the missing engine.
        if (otherBrandList != null && position != -1) {
            mSelectedOtherBrandLiveData.setValue(otherBrandList.get(position));
            mEngineTypesLiveData.setValue(otherBrandList.get(position).getArticles());
            mRegisteringAsset.setBrand(otherBrandList.get(position).getName());

            // The last entry of the list stands for a custom brand name
            int listSize = otherBrandList.size();
            // Example: with 4 brands, position 3 opens the custom name field and clears
            // mSelectedBrand. Position 1 stores that brand's name and drops any typed custom name.
            // The body's brand is set to the listed name in both cases.
            boolean showCustomizableBrandEditText = listSize - 1 == position;
            mShowEditOtherBrand.setValue(showCustomizableBrandEditText);
            if (showCustomizableBrandEditText) {
                mSelectedBrand = null;
            } else {
                mOtherBrandCustomName = null;
                mSelectedBrand = otherBrandList.get(position).getName();
            }
        } else {
            mEngineTypesLiveData.setValue(null);
            mSelectedArticleIndexLiveData.setValue(null);
        }

        validateOtherBrandInputs();
    }

    void otherBrandEngineSelectedAt(int position) {
        List<Article> articles = mEngineTypesLiveData.getValue();

        // The index refers to mEngineTypesLiveData. If that list is missing or the position is -1,
        // -1 is stored, which validation rejects.
        if (articles != null && position != -1) {
            mSelectedEngineLiveData.setValue(position);
        } else {
            mSelectedEngineLiveData.setValue(-1);
        }

        validateOtherBrandInputs();
    }

    /**
     * Runs no validation; the index is read only when the body is sent.
     */
    void setSelectedArticle(int position) {
        mSelectedArticleIndexLiveData.setValue(position);
    }

    void addMachineClicked() {
        // Fields must be copied into the body before the request is built from it.
        setRegisterAssetObject();
        registerMachine();
    }

    void editedName(String name) {
        // A null name would throw at trim. Only a non-empty trimmed name enables adding.
        mMachineName = name.trim();
        validateMachineInputs();
    }

    /**
     * Restores a body from the recently-added history. For Soldatix, selectedModel() clears the
     * machine name, serial number and article index. The loop then reselects the stored article by
     * id, and the index stays -1 when no id matches.
     */
    void setRecentlySelected(RegisterAssetBody registeringAsset) {
        mRegisteringAsset = registeringAsset;

        boolean isSoldatixBrand = !registeringAsset.isOtherBrand();
        mIsSoldatixBrandLiveData.setValue(isSoldatixBrand);
        if (isSoldatixBrand) {
            // selectedModel also resets the machine name, serial number, hours and response
            // status, so a restored entry needs those fields entered again.
            selectedModel(registeringAsset.getCategoryModel());
            List<Article> articles = mRegisteringAsset.getCategoryModel().getArticles();
            mArticleListLiveData.setValue(articles);
            for (int i = 0; i < articles.size(); i++) {
                if (articles.get(i).getId() == mRegisteringAsset.getArticleId()) {
                    mSelectedArticleIndexLiveData.setValue(i);
                    break;
                }
            }
        } else {
            // The stored subcategory must still carry its other-brand list, because
            // setOtherBrandSelection searches it by name.
            mOtherBrandsLiveData.setValue(mRegisteringAsset.getSubCategory().getOtherBrands());
            setOtherBrandSelection();
        }
        mRegisterAssetBodyLiveData.setValue(mRegisteringAsset);
    }

    void setOtherBrandName(String otherBrandName) {
        // Trimmed so that a name made only of spaces counts as empty in validation.
        mOtherBrandCustomName = otherBrandName.trim();
        validateOtherBrandInputs();
    }

    void setOtherBrandModelName(String otherModelName) {
        mOtherBrandModelName = otherModelName.trim();
        validateOtherBrandInputs();
    }

    void editedSerialNumber(String serialNumber) {
        mSerialNumber = serialNumber.trim();
        validateMachineInputs();
    }

    void editHours(String hours) {
        // Stored untrimmed and parsed only at send time. Example: "1500" sends 1500, but " 12" or
        // "12h" fails Integer.parseInt and sends 0.
        mEngineHours = hours;
        validateMachineInputs();
    }


    MutableLiveData<List<Category>> getCategories() {
        return mCategoryListLiveData;
    }

    MutableLiveData<RegisterAssetBody> getRegisteringAsset() {
        return mRegisterAssetBodyLiveData;
    }

    MutableLiveData<List<Model>> getModels() {
        return mModelsListLiveData;
    }

    MutableLiveData<List<Model>> getCategoryModelList() {
        return mCategoryModelsListLiveData;
    }

    MutableLiveData<Boolean> hasNoResults() {
        return mShowEmptyLiveData;
    }

    MutableLiveData<List<OtherBrand>> getOtherBrands() {
        return mOtherBrandsLiveData;
    }

    LiveData<Boolean> shouldShowTabs() {
        return mShouldShowTabsLiveData;
    }

    LiveData<Boolean> isSoldatixBrand() {
        return mIsSoldatixBrandLiveData;
    }

    MutableLiveData<List<Article>> getEngineTypes() {
        return mEngineTypesLiveData;
    }

    MutableLiveData<Boolean> shouldEditOtherBrand() {
        return mShowEditOtherBrand;
    }

    /**
     * Returns null before any search has been made.
     */
    String getSearchText() {
        return mSearchTextLiveData.getValue();
    }

    MutableLiveData<Integer> getArticleIndex() {
        return mSelectedArticleIndexLiveData;
    }

    MutableLiveData<List<Article>> getArticleList() {
        return mArticleListLiveData;
    }

    MutableLiveData<Boolean> canAddMachine() {
        return mCanAddMachineLiveData;
    }

    MutableLiveData<Boolean> isOtherBrandValid() {
        return mIsOtherBrandValidLiveData;
    }

    MutableLiveData<Integer> getAPIResponse() {
        return mAPIResponseLiveData;
    }

    MutableLiveData<Integer> getCategoryAPIResponse() {
        return mCategoryAPIResponseLiveData;
    }

    /**
     * Read from preferences under the user id captured at construction.
     */
    List<RegisterAssetBody> getRecentlyAdded() {
        return mRecentlyAddedHistoryPrefs.getRecentlyAddedMachines(mUserId);
    }

    MutableLiveData<Integer> getOtherBrandIndex() {
        return mSelectedOtherBrandIndexLiveData;
    }

    /**
     * Becomes true after an other-brand entry is restored from history.
     */
    MutableLiveData<Boolean> shouldDisableEdit() {
        return mDisableOtherBrandLiveData;
    }

    MutableLiveData<Integer> getSelectedEngineIndex() {
        return mSelectedEngineLiveData;
    }

    MutableLiveData<Asset> getAssetAdded() {
        return mAssetAddedLiveData;
    }

    private void validateOtherBrandInputs() {
        // Other-brand input is valid only when all of these hold: a brand is chosen, the engine
        // index is set and not -1, the custom name is non-empty if its field is shown (a null flag
        // counts as hidden), and the model name is non-empty. Example: the custom entry with
        // engine 0, model "X" and an empty custom name gives false.
        boolean otherBrandIsValid = (mSelectedOtherBrandLiveData.getValue() != null
                && mSelectedEngineLiveData.getValue() != null
                && mSelectedEngineLiveData.getValue() != -1
                && (mShowEditOtherBrand.getValue() == null || !mShowEditOtherBrand.getValue() || !TextUtils.isEmpty(mOtherBrandCustomName))
                && !TextUtils.isEmpty(mOtherBrandModelName));

        // The machine name is required on top of the brand fields.
        if (otherBrandIsValid) {
            otherBrandIsValid = !TextUtils.isEmpty(mMachineName);
        }

        mIsOtherBrandValidLiveData.setValue(otherBrandIsValid);
    }


    private void validateMachineInputs() {
        // Adding needs only a non-empty machine name and no visible error. The other-brand result
        // is published separately and is not part of this flag.
        boolean addMachineReady = !TextUtils.isEmpty(mMachineName);

        if (mRegisteringAsset.isOtherBrand()) {
            validateOtherBrandInputs();
        }
        mCanAddMachineLiveData.setValue(addMachineReady && !isErrorVisible());
    }

    /**
     * Copies the edited fields into the body just before it is sent. A Soldatix asset with no
     * article index set falls back to the first article. An other-brand asset whose engine index
     * is -1 falls back to the first engine type.
     */
    private void setRegisterAssetObject() {
        mRegisteringAsset.setFriendlyName(mMachineName);
        if (!mRegisteringAsset.isOtherBrand()) {
            // Soldatix registrations always send the fixed brand and the selected model's name,
            // whatever was stored earlier.
            mRegisteringAsset.setBrand(BRAND_SOLDATIX);
            // Example: a null or -1 index picks article 0; index 2 picks the third article.
            int selectedArticleIndex = mSelectedArticleIndexLiveData.getValue() == null
                    || mSelectedArticleIndexLiveData.getValue() == -1 ? 0 : mSelectedArticleIndexLiveData.getValue();

            // Requires a non-null, non-empty article list from the selected model, otherwise this
            // line throws.
            mRegisteringAsset.setArticle(mArticleListLiveData.getValue().get(selectedArticleIndex));
            mRegisteringAsset.setArticleId(mRegisteringAsset.getArticle().getId());
            mRegisteringAsset.setModelName(mSelectedModel.getName());

            // An empty serial number leaves any earlier value in the body unchanged.
            if (!TextUtils.isEmpty(mSerialNumber)) {
                mRegisteringAsset.setSerialNumber(mSerialNumber);
            }
        } else {
            // A null selected brand means the custom entry: the body keeps the listed brand name
            // set at selection and also carries the typed custom name.
            if (mSelectedBrand == null) {
                mRegisteringAsset.setOtherBrandCustomName(mOtherBrandCustomName);
            } else {
                mRegisteringAsset.setBrand(mSelectedBrand);
            }

            mRegisteringAsset.setOtherBrandCustomModelName(mOtherBrandModelName);

            // With no engine list, no article is set; a null engine index also skips this block.
            if (mSelectedEngineLiveData.getValue() != null && mEngineTypesLiveData.getValue() != null) {
                int selectedArticleIndex = mSelectedEngineLiveData.getValue() == -1 ? 0 : mSelectedEngineLiveData.getValue();
                mRegisteringAsset.setArticle(mEngineTypesLiveData.getValue().get(selectedArticleIndex));
                mRegisteringAsset.setArticleId(mRegisteringAsset.getArticle().getId());
            }
        }

        try {
            // Empty, null or non-numeric hours send 0 instead of failing the registration.
            mRegisteringAsset.setEstimatedEngineRunTime(Integer.parseInt(mEngineHours));
        } catch (NumberFormatException e) {
            mRegisteringAsset.setEstimatedEngineRunTime(0);
        }
    }

    private void setOtherBrandSelection() {
        // Cleared so the restored entry needs a new machine name before it passes validation.
        mMachineName = null;
        List<OtherBrand> otherBrands = mRegisteringAsset.getSubCategory().getOtherBrands();
        String customName = mRegisteringAsset.getOtherBrandCustomName();
        OtherBrand brand = null;
        int size = otherBrands.size();

        // A stored custom name means the custom entry was used, and that entry is always the last
        // in the list.
        if (customName == null) {
            String brandName = mRegisteringAsset.getBrand();
            mShowEditOtherBrand.setValue(false);

            for (int i = 0; i < size; i++) {
                OtherBrand currentBrand = otherBrands.get(i);
                // The stored brand must be non-null. The match ignores case; if nothing matches,
                // brand stays null and no engine list is set.
                if (brandName.equalsIgnoreCase(currentBrand.getName())) {
                    mSelectedBrand = currentBrand.getName();
                    mSelectedOtherBrandLiveData.setValue(currentBrand);
                    mSelectedOtherBrandIndexLiveData.setValue(i);
                    brand = currentBrand;
                    break;
                }
            }
        } else {
            customName = mRegisteringAsset.getOtherBrandCustomName();
            mSelectedOtherBrandLiveData.setValue(otherBrands.get(size - 1));
            mOtherBrandCustomName = customName;
            mSelectedBrand = null;
            mShowEditOtherBrand.setValue(true);
            brand = otherBrands.get(size - 1);
        }

        // Prefers the custom model name and falls back to the stored model name.
        mOtherBrandModelName = mRegisteringAsset.getOtherBrandCustomModelName() != null
                ? mRegisteringAsset.getOtherBrandCustomModelName() : mRegisteringAsset.getModelName();

        if (brand != null) {
            int engineArticles = brand.getArticles().size();
            mEngineTypesLiveData.setValue(brand.getArticles());

            for (int i = 0; i < engineArticles; i++) {
                // Reselects the engine whose article id matches the stored one. Calling
                // otherBrandEngineSelectedAt reruns validation with the restored values.
                if (brand.getArticles().get(i).getId() == mRegisteringAsset.getArticleId()) {
                    mSelectedEngineLiveData.setValue(i);
                    otherBrandEngineSelectedAt(i);
                    break;
                }
            }
        }

        // Locks brand editing for a restored entry.
        mDisableOtherBrandLiveData.setValue(true);
    }

    private void getCategoriesFromAPI(String assetType) {
        mCategoryAPIResponseLiveData.setValue(APIConstants.LOADING);

        mCategoriesRequest.getCategories(assetType, new APIResponseListener<List<Category>>() {
            @Override
            public void onSuccess(List<Category> categories) {
                mCategoryAPIResponseLiveData.setValue(APIConstants.NO_ERROR);

                // An empty or null result shows the empty state and keeps the previous category
                // list.
                if (categories != null && categories.size() != 0) {
                    mShowEmptyLiveData.setValue(false);
                    mCategoryListLiveData.setValue(categories);
                } else {
                    mShowEmptyLiveData.setValue(true);
                }
            }

            @Override
            public void onError(int errorCode) {
                mCategoryAPIResponseLiveData.setValue(errorCode);
            }
        });
    }

    private void searchModelsArticlesFromAPI(String searchText) {
        mCategoryAPIResponseLiveData.setValue(APIConstants.LOADING);
        // Searches within the current body's asset type. It shares the status and empty flags with
        // the category request, so the two report through the same observers.
        mModelsRequest.getModels(mRegisteringAsset.getAssetType(), searchText,
                new APIResponseListener<List<Model>>() {
                    @Override
                    public void onSuccess(List<Model> modelList) {
                        mCategoryAPIResponseLiveData.setValue(APIConstants.NO_ERROR);
                        if (modelList != null && modelList.size() != 0) {
                            mShowEmptyLiveData.setValue(false);
                            mCategoryModelsListLiveData.setValue(modelList);
                        } else {
                            mShowEmptyLiveData.setValue(true);
                        }
                    }

                    @Override
                    public void onError(int errorCode) {
                        mCategoryAPIResponseLiveData.setValue(errorCode);
                    }
                });
    }

    private void registerMachine() {
        mAPIResponseLiveData.setValue(APIConstants.LOADING);
        // Turned off while the request runs and turned back on only by onError.
        mCanAddMachineLiveData.setValue(false);
        mRegisterMachineRequest.registerMachine(mRegisteringAsset, new APIResponseListener<Asset>() {
            @Override
            public void onSuccess(Asset asset) {
                // Saves the same body object that was sent, before announcing success, so
                // getRecentlyAdded already includes it when observers react.
                mRecentlyAddedHistoryPrefs.addMachine(mRegisteringAsset, mUserId);
                mAssetAddedLiveData.setValue(asset);
                mAPIResponseLiveData.setValue(APIConstants.ASSET_ADDED);
            }

            @Override
            public void onError(int errorCode) {
                mCanAddMachineLiveData.setValue(true);
                mAPIResponseLiveData.setValue(errorCode);
            }
        });
    }

    void setErrorVisibility(boolean isErrorVisible) {
        mIsErrorVisible.setValue(isErrorVisible);
        // Reruns validation so the add button follows the error state at once.
        validateMachineInputs();
    }

    private boolean isErrorVisible() {
        return mIsErrorVisible.getValue() != null
                ? mIsErrorVisible.getValue()
                : false;
    }

    /**
     * Returns the live body itself, not a LiveData, so a caller's changes end up in the request
     * that is sent.
     */
    RegisterAssetBody getRegisteringAssetBody() { return mRegisteringAsset; }

    public void log(LogEvent event) {
        // Forwards the event to the injected logger at info level.
        mLogger.logInfo(event);
    }
}
