/*
 * Lets the user register a machine. The user picks an article number, enters a name, engine hours
 * and serial number, then taps add. It shares a RegisterMachineViewModel and a
 * ProductDataViewModel scoped to the host activity, so their state outlives this fragment across
 * the flow. Text watchers push edits into the register view model, and LiveData observers send
 * back the title, article list, selected index, button state, API status and the added asset. The
 * text fields stay disabled until a selected index of 0 or more arrives.
 */
package com.soldatix.hfsmobile.features.registermachine;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.base.BaseBottomNavFragment;
import com.soldatix.hfsmobile.common.eventlisteners.CustomFocusChangeListener;
import com.soldatix.hfsmobile.common.eventlisteners.TextChangeListener;
import com.soldatix.hfsmobile.common.uicomponents.CustomEditTextWatcher;
import com.soldatix.hfsmobile.common.uicomponents.SpinnerTextView;
import com.soldatix.hfsmobile.features.specifications.ProductDataViewModel;
import com.soldatix.hfsmobile.models.machine.Article;
import com.soldatix.hfsmobile.models.machine.Asset;
import com.soldatix.hfsmobile.utils.APIConstants;
import com.soldatix.hfsmobile.utils.AlertUtils;
import com.soldatix.hfsmobile.utils.ResourceUtil;
import com.soldatix.hfsmobile.utils.UIHelper;

import java.util.List;

/**
 * Implements TextChangeListener to receive edits from the three CustomEditTextWatchers and
 * View.OnClickListener to receive the alert dialog's button taps.
 */
public class AddMachineFragment extends BaseBottomNavFragment implements TextChangeListener, View.OnClickListener {

    @BindView(R.id.sub_category_model_text)
    TextView mSubCategoryModelText;

    @BindView(R.id.article_spinner_bg_layout)
    LinearLayout mArticleLayout;
    @BindView(R.id.article_spinner)
    SpinnerTextView mArticleSpinner;

    @BindView(R.id.engine_hours_input_text_layout)
    TextInputLayout mEngineHoursLayout;
    @BindView(R.id.engine_hours_edit_text)
    TextInputEditText mEngineHoursEditText;

    @BindView(R.id.machine_name_input_text_layout)
    TextInputLayout mMachineNameInputLayout;
    @BindView(R.id.machine_name_edit_text)
    TextInputEditText mMachineNameEditText;

    @BindView(R.id.serial_number_edit_text)
    TextInputEditText mSerialNumberEditText;
    @BindView(R.id.serial_number_input_text_layout)
    TextInputLayout mSerialNumberInputLayout;

    @BindView(R.id.add_machine_btn)
    Button mAddMachineBtn;
    @BindView(R.id.qr_code_or_bluetooth_error_text)
    TextView mErrorTextView;

    /**
     * Applied as an InputFilter.LengthFilter, so characters typed or pasted beyond 24 are dropped
     * at entry.
     */
    private static final int MAX_SERIAL_NUMBER_LENGTH = 24;
    private RegisterMachineViewModel mRegisterViewModel;
    private ProductDataViewModel mProductDataViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is the ViewModelStoreOwner, so other fragments of the same activity get
        // these same instances; mContext must be a FragmentActivity and mViewModelFactory must
        // already be injected.
        mRegisterViewModel = new ViewModelProvider((FragmentActivity)mContext,mViewModelFactory)
                .get(RegisterMachineViewModel.class);
        mProductDataViewModel = new ViewModelProvider((FragmentActivity)mContext,mViewModelFactory)
                .get(ProductDataViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_machine,container,false);
        // Views must be bound before init, listeners and observers touch them.
        ButterKnife.bind(this,view);
        init();
        setViewListeners();
        setViewModelObservers();
        return view;
    }

    /**
     * All three inputs start disabled; enableAllViews enables them once a valid article index is
     * observed.
     */
    private void init() {
        mMachineNameInputLayout.setEnabled(false);
        mEngineHoursLayout.setEnabled(false);
        mSerialNumberInputLayout.setEnabled(false);
    }

    private void setViewModelObservers() {
        // The asset's translated type is lowercased before formatting, so a type of "Mower" is
        // inserted as "mower"; the subtitle joins subcategory and model name with one space.
        mRegisterViewModel.getRegisteringAsset().observe(getViewLifecycleOwner(),asset ->{
            setScreenTitle(String.format(stringForId(R.string.screen_title_add_asset),asset.getTranslatedType().toLowerCase()));
            String subCategory = asset.getCategoryModel().getSubcategoryTranslatedText();
            mSubCategoryModelText.setText(String.format("%s %s",subCategory,asset.getModelName()));
        });
        // Observers use the view lifecycle owner, so they detach when the view is destroyed and
        // are re-registered with each new view.
        mRegisterViewModel.getArticleList().observe(getViewLifecycleOwner(),this::showArticleList);
        mRegisterViewModel.getArticleIndex().observe(getViewLifecycleOwner(),this::enableAllViews);
        mRegisterViewModel.canAddMachine().observe(getViewLifecycleOwner(),enabled -> mAddMachineBtn.setEnabled(enabled));
        mRegisterViewModel.getAPIResponse().observe(getViewLifecycleOwner(),this::handleAPIResponse);
        mRegisterViewModel.getAssetAdded().observe(getViewLifecycleOwner(),this::handleNavigationForAsset);
    }

    /**
     * The product data view model is initialised before navigating so the next screen finds the
     * added asset already loaded.
     */
    private void handleNavigationForAsset(Asset asset) {
        mProductDataViewModel.init(asset);
        navigateTo(R.id.action_registerFragment_to_addProductDataFragment);
    }

    /**
     * A negative index disables all three inputs and skips the error reset. For example, -1
     * disables them with no dialog, while 2 selects the third spinner entry, enables them and may
     * show the QR/Bluetooth alert.
     */
    private void enableAllViews(int selectedIndex) {
        resetErrorLayout(selectedIndex);
        mArticleSpinner.setSelection(selectedIndex);
        mMachineNameInputLayout.setEnabled(selectedIndex >= 0);
        mEngineHoursLayout.setEnabled(selectedIndex >= 0);
        mSerialNumberInputLayout.setEnabled(selectedIndex >= 0);
    }

    private void handleAPIResponse(int response) {
        // Every response first hides any open dialog; LOADING and ASSET_ADDED show it again, so it
        // stays up while a request runs and through navigation. Codes not listed only hide it.
        hideProgressDialog();
        switch (response){
            case APIConstants.NO_CONNECTION_ERROR:
                AlertUtils.showConnectionError(mContext);
                break;
            case APIConstants.LOADING:
            case APIConstants.ASSET_ADDED:
                showProgressDialogNow();
                break;
            case APIConstants.UNKNOWN_ERROR:
                AlertUtils.showUnknownError(mContext);
                break;
            case APIConstants.ASSET_NAME_EXISTS:
                // The message uses the machine name as currently typed, trimmed, not the value
                // held by the view model.
                AlertUtils.showAlertDialog(mContext, stringForId(R.string.alert_title_existing_machine_name)
                        , String.format(stringForId(R.string.alert_msg_name_already_exists)
                                , mMachineNameEditText.getText().toString().trim())
                        , null, stringForId(R.string.btn_yes_got_it), null, null);
                break;
        }
    }

    private void showArticleList(List<Article> articleList) {
        // A null or empty list leaves the spinner as it was.
        if (articleList != null && articleList.size() > 0){

            int itr = 0;
            // Entries keep list order, so the spinner position passed to setSelectedArticle is the
            // same index in the article list.
            String[] listArticles = new String[articleList.size()];
            for (Article article : articleList){
                listArticles[itr] = article.getArticleNumber();
                itr++;
            }

            mArticleSpinner.init(stringForId(R.string.hint_pnc_article_number),
                    listArticles,(view, pos) -> mRegisterViewModel.setSelectedArticle(pos));
        }
    }

    private void setViewListeners() {
        // The button's enabled state is driven solely by the canAddMachine observer.
        mAddMachineBtn.setOnClickListener(v ->  mRegisterViewModel.addMachineClicked());

        mSerialNumberEditText.addTextChangedListener
                (new CustomEditTextWatcher(mSerialNumberEditText, this));
        mMachineNameEditText.addTextChangedListener
                (new CustomEditTextWatcher(mMachineNameEditText, this));
        mEngineHoursEditText.addTextChangedListener
                (new CustomEditTextWatcher(mEngineHoursEditText, this));

        InputFilter[] textEditFilters;
        // setFilters replaces any filters set in the layout, so these two are the only ones on the
        // serial field; the length cap runs before upper-casing.
        textEditFilters = new InputFilter[] {new InputFilter.LengthFilter(MAX_SERIAL_NUMBER_LENGTH),
                new InputFilter.AllCaps()};

        mSerialNumberEditText.setFilters(textEditFilters);

        // Each field reports focus to its surrounding layout rather than to itself.
        mArticleSpinner.setOnFocusChangeListener(new CustomFocusChangeListener(mArticleLayout));

        mSerialNumberEditText.setOnFocusChangeListener(new CustomFocusChangeListener(mSerialNumberInputLayout));

        mEngineHoursEditText.setOnFocusChangeListener(new CustomFocusChangeListener(mEngineHoursLayout));

        mMachineNameEditText.setOnFocusChangeListener(new CustomFocusChangeListener(mMachineNameInputLayout));

        // Tapping the spinner's background forwards the tap to the spinner, so the whole row opens
        // the list.
        mArticleLayout.setOnClickListener(v->mArticleSpinner.onClick(mArticleSpinner));
    }

    /**
     * This method is call back of {@link TextChangeListener#onTextChanged(String, TextInputEditText)}
     * This method is for observer the text watcher and handle it on text change
     * based on the view id it will update the text in view model
     *
     * @param value read the text field value in the parameter
     * @param inputEditText it specifies the edit text view
     */
    @Override
    public void onTextChanged(String value, TextInputEditText inputEditText) {
        // A null view and any id not listed are ignored; the machine name goes through
        // handleLimitOverflow instead of straight to the view model.
        if (inputEditText != null) {
            final int viewId = inputEditText.getId ();
            switch (viewId){
                case R.id.serial_number_edit_text:
                    mRegisterViewModel.editedSerialNumber(value);
                    break;
                case R.id.machine_name_edit_text:
                    handleLimitOverflow();
                    break;
                case R.id.engine_hours_edit_text:
                    mRegisterViewModel.editHours(value);
                    break;
            }
        }
    }

    /**
     * Used to handle text input validation on edit and cut paste
     */
    private void handleLimitOverflow() {
        // The name is read after this call has run on the field, so the view model receives the
        // text as it stands afterwards.
        UIHelper.machineNameHandleLimit (mMachineNameEditText);
        mRegisterViewModel.editedName(mMachineNameEditText.getText().toString());
    }

    private void resetErrorLayout(int position) {
        // Only runs for a real selection. The article is looked up at the same position in the
        // registering asset's category articles, so that list must have more than position
        // entries.
        if(position >= 0) {
            mErrorTextView.setVisibility(View.INVISIBLE);
            mRegisterViewModel.setErrorVisibility(false);

            boolean isIPRIdNA = mRegisterViewModel.getRegisteringAssetBody()
                    .getCategoryModel().getArticles().get(position).isIprIdentificationNotApplicable();
            // Articles that do not have identification marked not applicable prompt the user to
            // add via QR or Bluetooth, with this fragment handling both buttons.
            if(!isIPRIdNA){
                AlertUtils.showAlertDialog(mContext, ResourceUtil.stringForId(R.string.alert_title_add_by_qr_ble),
                        ResourceUtil.stringForId(R.string.alert_msg_add_by_qr_ble), ResourceUtil.stringForId(R.string.btn_cancel),
                        ResourceUtil.stringForId(R.string.btn_continue), this,this);
            }
        }
    }

    /**
     * Used to handle alert dialog callbacks
     *
     * @param v call back view
     */
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // Continue hides the error and goes to the add-via screen, and cancel shows it. Both
        // record visibility in the view model so it survives the view, and other ids are ignored.
        switch (viewId) {
            case R.id.dialog_positive:
                mErrorTextView.setVisibility(View.INVISIBLE);
                mRegisterViewModel.setErrorVisibility(false);
                navigateTo(R.id.action_anyFragment_to_addAssetViaFragment);
                break;
            case R.id.dialog_negative:
                mErrorTextView.setVisibility(View.VISIBLE);
                mRegisterViewModel.setErrorVisibility(true);
                break;
        }
    }
}
