/*
 * Drives the screen for adding a mower that pairs by a six-digit code and a name. onCreate takes
 * the activity-scoped RegisterMowerViewModel and ProductDataViewModel and subscribes to them.
 * onCreateView binds the views, fills a position-to-field map for the six code fields, builds a
 * seven-page instruction pager with dot indicators, and attaches listeners. Every code keystroke
 * rebuilds the whole code string and pushes it to the view model, along with name edits and page
 * changes. The view model answers through LiveData: it enables the add button, moves the current
 * dot, shows progress or alerts, and, once an asset is added, hands it to ProductDataViewModel and
 * navigates to the product-data screen.
 */
package com.soldatix.hfsmobile.features.registermower;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.base.BaseBottomNavFragment;
import com.soldatix.hfsmobile.common.eventlisteners.CustomFocusChangeListener;
import com.soldatix.hfsmobile.common.eventlisteners.TextChangeListener;
import com.soldatix.hfsmobile.common.uicomponents.CustomEditTextWatcher;
import com.soldatix.hfsmobile.common.uicomponents.ImageFragment;
import com.soldatix.hfsmobile.common.uicomponents.IndicatorViewPagerAdapter;
import com.soldatix.hfsmobile.features.specifications.ProductDataViewModel;
import com.soldatix.hfsmobile.utils.APIConstants;
import com.soldatix.hfsmobile.utils.AlertUtils;
import com.soldatix.hfsmobile.utils.UIHelper;

/**
 * Fragment contains all the UI components and tasks to add & register your new Soldatix AUTOMOWER® X-line Mowers also called Non-Ble Mowers.
 */
public class AddNonBLEAutomowerFragment extends BaseBottomNavFragment implements ViewPager.OnPageChangeListener, View.OnKeyListener, TextChangeListener {


    @BindView(R.id.instructions_view_pager)
    ViewPager mViewPager;

    @BindView(R.id.page_indicator_layout)
    LinearLayout mPageIndicatorLayout;

    @BindView(R.id.pairing_instructions_text)
    TextView mPairingInstructionsText;

    @BindView(R.id.pin_first_edittext)
    EditText mPinFirstDigitEditText;

    @BindView(R.id.pin_second_edittext)
    EditText mPinSecondDigitEditText;

    @BindView(R.id.pin_third_edittext)
    EditText mPinThirdDigitEditText;

    @BindView(R.id.pin_forth_edittext)
    EditText mPinForthDigitEditText;

    @BindView(R.id.pin_fifth_edittext)
    EditText mPinFifthDigitEditText;

    @BindView(R.id.pin_sixth_edittext)
    EditText mPinSixthDigitEditText;

    @BindView(R.id.name_input_text_layout)
    TextInputLayout mAutomowerNameInputLayout;

    @BindView(R.id.automower_name_edit_text)
    TextInputEditText mAutomowerNameEditText;

    @BindView(R.id.add_automower_btn)
    Button mAddAutomowerBtn;

    /**
     * Maps positions 0 to 5 to the six code fields. Integer keys hash to their own value, so
     * ArrayMap iterates them in ascending order, which fixes the digit order of the built code.
     */
    private final ArrayMap<Integer, EditText> mPairCodeSingleEditTexts = new ArrayMap<>();
    /**
     * One instruction image per pager page. Its length, 7, also sets the page count and the number
     * of indicator dots.
     */
    private final int[] mDrawableIds = {R.drawable.img_automower_pairing_1, R.drawable.img_automower_pairing_2, R.drawable.img_automower_pairing_3,
            R.drawable.img_automower_pairing_4, R.drawable.img_automower_pairing_5, R.drawable.img_automower_pairing_6, R.drawable.img_automower_pairing_7};
    /**
     * Holds the text most recently passed through the code-field input filter. The text watcher
     * writes it back so that a field keeps only the latest input instead of piling up characters.
     */
    private CharSequence mReplacer;
    private ImageView[] mPageIndicatorImages;
    private RegisterMowerViewModel mRegisterAssetViewModel;
    private ProductDataViewModel mProductDataViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both providers are keyed to the host activity, so other fragments of the same activity
        // that ask for these classes get the same instances and see the same state.
        mRegisterAssetViewModel = new ViewModelProvider((FragmentActivity) mContext,mViewModelFactory).get(RegisterMowerViewModel.class);
        mProductDataViewModel = new ViewModelProvider((FragmentActivity) mContext,mViewModelFactory).get(ProductDataViewModel.class);
        // Subscribing in onCreate, before the button exists, works because LiveData delivers only
        // once this fragment is started, and by then onCreateView has bound the views.
        setViewModelObservers();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_non_ble_automower, container, false);
        ButterKnife.bind(this, view);
        // Must run after ButterKnife.bind, because it reads the bound fields.
        init();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHomeUpEnable();
        setScreenTitle(stringForId(R.string.screen_title_add_automower));
    }

    private void init() {
        mPairingInstructionsText.setText(R.string.info_non_commercial_instructions);
        mPairCodeSingleEditTexts.put(0, mPinFirstDigitEditText);
        mPairCodeSingleEditTexts.put(1, mPinSecondDigitEditText);
        mPairCodeSingleEditTexts.put(2, mPinThirdDigitEditText);
        mPairCodeSingleEditTexts.put(3, mPinForthDigitEditText);
        mPairCodeSingleEditTexts.put(4, mPinFifthDigitEditText);
        mPairCodeSingleEditTexts.put(5, mPinSixthDigitEditText);
        setupAutoPager();
        setViewListeners();
    }

    private void setViewModelObservers() {
        mRegisterAssetViewModel.getImageIndex().observe(this, index -> setCurrentPageIndicator(index));
        mRegisterAssetViewModel.getAPIResponse().observe(this, response -> handleAPIResponse(response));
        mRegisterAssetViewModel.getAPIErrorResponse().observe(this, errorResponse-> handleAPIErrorMessage(errorResponse));
        mRegisterAssetViewModel.canAddMachine().observe(this,canAdd-> mAddAutomowerBtn.setEnabled(canAdd));
        // Handing the asset to ProductDataViewModel before navigating lets the next screen, which
        // shares it through the activity, find it ready.
        mRegisterAssetViewModel.getAssetAdded().observe(this,asset ->{
            mProductDataViewModel.init(asset);
            navigateTo(R.id.action_registerMowerFragment_to_addMowerProductDataFragment);
            hideProgressDialog();
        });
    }

    private void handleAPIErrorMessage(String errorMessage) {
        if(errorMessage != null) AlertUtils.handleMowerPairingErrors(mContext, errorMessage);
    }

    private void handleAPIResponse(int response) {
        // Hides any dialog first, so codes other than LOADING and ASSET_ADDED leave none on
        // screen. Those two show it again, and it stays up until the asset-added observer hides
        // it.
        hideProgressDialog();
        switch (response) {
            case APIConstants.NO_CONNECTION_ERROR:
                AlertUtils.showConnectionError(mContext);
                break;
            case APIConstants.LOADING:
            case APIConstants.ASSET_ADDED:
                showProgressDialogNow();
                break;
            // Puts the trimmed name the user typed into the message as its format argument.
            case APIConstants.ASSET_NAME_EXISTS:
                AlertUtils.showAlertDialog(mContext, stringForId(R.string.alert_title_existing_machine_name),
                        String.format(stringForId(R.string.alert_msg_name_already_exists),
                                mAutomowerNameEditText.getText().toString().trim()), null,
                        stringForId(R.string.btn_yes_got_it), null, null);
                break;

        }
    }

    private void setViewListeners() {
        mViewPager.addOnPageChangeListener(this);
        mAutomowerNameEditText.addTextChangedListener(new CustomEditTextWatcher(mAutomowerNameEditText,this));
        mAddAutomowerBtn.setOnClickListener(view -> mRegisterAssetViewModel.addAutomowerClicked());
        for (int key : mPairCodeSingleEditTexts.keySet()) {
            EditText editText = mPairCodeSingleEditTexts.get(key);
            if (editText != null) {
                // The tag stores the field's position in the map.
                editText.setTag(key);
                editText.setOnKeyListener(this);
                editText.addTextChangedListener(new PairingCodeTextWatcher(editText));
                // Puts the cursor at the start, so a new character lands in front of the old one
                // and the filter can capture it on its own.
                editText.setOnFocusChangeListener((view, hasFocus) -> {
                    if (hasFocus) ((EditText) view).setSelection(0);
                });
                editText.setFilters(new InputFilter[]{filter});
            }
        }
        mAutomowerNameEditText.setOnFocusChangeListener(new CustomFocusChangeListener(mAutomowerNameInputLayout));
    }


    /**
     * Lets every input through unchanged (null means no change) but remembers it in mReplacer. A
     * setText call passes through here too, so clearing a field stores an empty string.
     */
    private final InputFilter filter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            mReplacer = source;
            return null;
        }
    };


    private void setupAutoPager() {
        FragmentStatePagerAdapter adapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return mDrawableIds.length;
            }

            @Override
            public Fragment getItem(int position) {
                Fragment fragment = new ImageFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("id", mDrawableIds[position]);
                fragment.setArguments(bundle);
                return fragment;
            }

            // Returning null means the pager saves no state for its image pages, and they are
            // rebuilt from mDrawableIds.
            @Override
            public Parcelable saveState() {
                return null;
            }
        };
        // Wraps the plain adapter in IndicatorViewPagerAdapter before attaching it.
        mViewPager.setAdapter(new IndicatorViewPagerAdapter(adapter));
        mViewPager.setCurrentItem(0, true);
        setupPagerIndicatorDots();
    }

    /**
     * Creates one square dot per page, sized by page_indicator_width. Dot 0 starts orange and the
     * others gray, matching the first page set on the pager.
     */
    private void setupPagerIndicatorDots() {
        mPageIndicatorImages = new ImageView[mDrawableIds.length];
        for (int i = 0; i < mDrawableIds.length; i++) {
            mPageIndicatorImages[i] = new ImageView(mContext);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.page_indicator_width), getResources().getDimensionPixelSize(R.dimen.page_indicator_width));
            params.setMargins(5, 0, 5, 0);
            params.gravity = Gravity.CENTER;
            mPageIndicatorImages[i].setLayoutParams(params);
            if (i == 0) mPageIndicatorImages[i].setImageResource(R.drawable.dot_selected_orange);
            else mPageIndicatorImages[i].setImageResource(R.drawable.dot_default_gray);
            mPageIndicatorLayout.addView(mPageIndicatorImages[i]);
            mPageIndicatorLayout.bringToFront();
        }
    }

    private void setCurrentPageIndicator(int index) {
        for (int i = 0; i < mDrawableIds.length; i++) {
            // Takes the index modulo the page count, so an index of 9 selects dot 2. Exactly one
            // dot is orange.
            if (i == (index % mDrawableIds.length)) {
                mPageIndicatorImages[i].setImageResource(R.drawable.dot_selected_orange);
            } else {
                mPageIndicatorImages[i].setImageResource(R.drawable.dot_default_gray);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The new position goes to the view model, which sends back the image index that drives
        // the dots.
        mRegisterAssetViewModel.setCurrentPage(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Handling uni-directional editText  Pairing Code Keys.
     */
    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // setText("") fires the code watcher at once, and that watcher moves focus right. The
        // focus request below then runs afterwards and wins. The first field asks for focus on
        // itself because it has no field to its left. Returning true uses up the delete key; other
        // keys return false so typing goes on as usual.
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
            ((EditText) view).setText("");
            if (((EditText) view).getId() == R.id.pin_first_edittext) {
                view.requestFocus();
            } else if (((Activity) mContext).findViewById(((EditText) view).getNextFocusLeftId()) != null)
                ((Activity) mContext).findViewById(((EditText) view).getNextFocusLeftId()).requestFocus();
            return true;
        } else {
            return false;
        }

    }

    @Override
    public void onTextChanged(String charSequence, TextInputEditText mEditedEditText) {
        // Reacts only to the name field, found by comparing view ids.
        if(mEditedEditText.getId() == mAutomowerNameEditText.getId())
            handleLimitOverflow();

    }

    /**
     * Handling Character length limit check.
     */
    private void handleLimitOverflow() {
        // Applies the name length limit before the text is sent, so the view model gets the
        // limited name.
        UIHelper.machineNameHandleLimit(mAutomowerNameEditText);
        mRegisterAssetViewModel.editedName(mAutomowerNameEditText.getText().toString());
    }

    /**
     * Watches one code field and, after each change, cuts its text down to the last filtered
     * input, rebuilds the full code and moves focus to the next field.
     */
    class PairingCodeTextWatcher implements TextWatcher {
        private final EditText mEditText;

        private PairingCodeTextWatcher(EditText editText) {
            mEditText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Without removing itself first, the setText call below would fire this method again
            // without end.
            mEditText.removeTextChangedListener(this);
            mEditText.setText(mReplacer);
            setPairingCodeFromEditTexts();
            // A fresh watcher goes back on the field, in the same state as the one just removed.
            mEditText.addTextChangedListener(new PairingCodeTextWatcher(mEditText));
            gotoNextEditText();
        }

        /**
         * Looks up nextFocusRightId in the activity. The last field has no EditText to its right,
         * so focus stays where it is.
         */
        private void gotoNextEditText() {
            View view = ((Activity) mContext).findViewById(mEditText.getNextFocusRightId());
            if (view instanceof EditText) view.requestFocus();
        }

        /**
         * Joins the first character of each field in order and writes "-" for an empty field. For
         * example, fields 1, 2, empty, 4, 5 and 6 give "12-456". The string is always six
         * characters long.
         */
        private void setPairingCodeFromEditTexts() {
            StringBuilder builder = new StringBuilder();
            for (int key : mPairCodeSingleEditTexts.keySet()) {
                EditText editText = mPairCodeSingleEditTexts.get(key);
                if (editText != null && editText.getText().toString().length() > 0)
                    builder.append(editText.getText().toString().charAt(0));
                else builder.append("-");
            }
            mRegisterAssetViewModel.setPairingCode(builder.toString());
        }
    }


}
