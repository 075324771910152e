/*
 * Screen where the user names the current filter set and saves it. It takes its FilterViewModel
 * from the activity, so the fragments of that activity share one instance. It observes three
 * things from the view model: the save result, a validity flag and the list of pending filters. It
 * sends user input back to the view model: name text, the favorite checkbox, save clicks and chip
 * removals. Observers are registered in onCreate, and the views are bound later, in onCreateView.
 */
package com.soldatix.hfsmobile.features.filter;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.base.BaseBottomNavFragment;
import com.soldatix.hfsmobile.common.uicomponents.CustomEditTextWatcher;
import com.soldatix.hfsmobile.common.uicomponents.CustomFilterOption;
import com.soldatix.hfsmobile.models.filter.Filter;
import com.soldatix.hfsmobile.utils.APIConstants;
import com.soldatix.hfsmobile.utils.AlertUtils;
import com.soldatix.hfsmobile.utils.UIHelper;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Set;

public class SaveFilterFragment extends BaseBottomNavFragment {

    private FilterViewModel mFilterViewModel;

    @BindView(R.id.edit_name_input_text_layout)
    TextInputLayout mFilterNameInputLayout;
    @BindView(R.id.edit_name_edit_text)
    TextInputEditText mFilterNameEditText;
    @BindView(R.id.new_filters_layout)
    LinearLayout mNewFiltersLayout;
    @BindView(R.id.save_btn)
    Button mSaveFilterBtn;
    @BindView(R.id.favorite_check_box)
    CheckBox mFavoriteFilterChkBox;
    /**
     * Formats range bounds with at most two decimals and no trailing zeros: 3.0 shows as "3", 12.5
     * as "12.5" and 0.25 as "0.25".
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("#.##");

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast fails unless the host context is a FragmentActivity. The activity is also the
        // owner of the view model, which is why the view model outlives this fragment.
        FragmentActivity fragmentActivity = (FragmentActivity) mContext;

        ViewModelProvider viewModelProvider = new ViewModelProvider(fragmentActivity, mViewModelFactory);
        mFilterViewModel = viewModelProvider.get(FilterViewModel.class);

        // The observers use this fragment as their lifecycle owner. LiveData delivers values only
        // once the fragment is started, which is after onCreateView has bound the views the
        // observers touch.
        setViewModelObservers();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View this_view = inflater.inflate(R.layout.fragment_save_filter, container, false);

        ButterKnife.bind(this, this_view);

        UIHelper.setBackgroundResource(mFilterNameInputLayout, 0);

        setViewListeners();

        // Runs on each view creation, after the listeners are attached, so view-model changes it
        // triggers can reach the new views.
        mFilterViewModel.initSaveFilter();

        UIHelper.showKeyboard(mContext);

        return this_view;
    }

    private void setViewModelObservers() {

        mFilterViewModel.getSaveFilterAPIResponse().observe(this, this::handleAPIResponse);

        // Besides this observer, the click handler also disables the button. Apart from the
        // initial layout state, this observer is the only place that enables it again.
        mFilterViewModel.isSaveFilterValid().observe(this, aBoolean -> mSaveFilterBtn.setEnabled(aBoolean));

        mFilterViewModel.getNewFilters().observe(this, this::showFilters);
    }

    private void showFilters(List<Filter> filterList) {

        // Clears the old chips first, so each emission rebuilds the whole list instead of
        // appending to it.
        mNewFiltersLayout.removeAllViews();

        // The three checks below are independent. A filter can add one chip for a single value,
        // one for a range and one per option-map entry, and it gets chips for every kind it
        // carries.
        for (Filter filter : filterList) {

            if (filter.getValue() != null) {

                CustomFilterOption option = new CustomFilterOption(mContext);

                String text = filter.getTranslatedName();

                // When no translated name is set, a generic search label is used instead.
                if (text == null) {

                    text = stringForId(R.string.info_filter_search);
                }

                // The listener captures this filter, so this chip removes the whole filter entry.
                option.init(text + ": " + filter.getValue(), v -> mFilterViewModel.removeNewFilter(filter));

                mNewFiltersLayout.addView(option);
            }

            if (filter.getValues() != null) {

                CustomFilterOption option = new CustomFilterOption(mContext);

                // Reads the first two entries as the lower and upper bounds. For example, [0.5,
                // 12.0] shows as "Name: 0.5 - 12".
                String text1 = filter.getTranslatedName() + ": " +
                        mDecimalFormat.format(filter.getValues().get(0)) + " - " +
                        mDecimalFormat.format(filter.getValues().get(1));

                option.init(text1, v -> mFilterViewModel.removeNewFilter(filter));

                mNewFiltersLayout.addView(option);
            }

            if (filter.getOptionsMap() != null) {

                ArrayMap<String, String> arrayMap = filter.getOptionsMap();

                Set<String> keys = arrayMap.keySet();

                // Each option gets its own chip. The chip shows the map value, but the key goes to
                // removeOption, so the chip drops only that one option.
                for (String key : keys) {

                    CustomFilterOption option = new CustomFilterOption(mContext);

                    String text1 = filter.getTranslatedName() + ": " + arrayMap.get(key);

                    option.init(text1, v -> mFilterViewModel.removeOption(filter, key));

                    mNewFiltersLayout.addView(option);
                }
            }
        }
    }

    private void handleAPIResponse(@Nullable Integer id) {

        // A null status is ignored, so the progress dialog is left as it is.
        if (id == null) {

            return;
        }

        // The dialog is hidden before any status is handled. For LOADING it is then shown again,
        // and for any code not listed below it just stays hidden.
        hideProgressDialog();

        switch (id) {

            // filter saved
            case APIConstants.SAVED_FILTER:

                // After a successful save, the user returns to the machines screen.
                navigateTo(R.id.action_anyFragment_to_machinesFragment);
                break;

            // request in progress
            case APIConstants.LOADING:

                showProgressDialogNow();
                break;

            // connection error
            case APIConstants.NO_CONNECTION_ERROR:

                AlertUtils.showConnectionError(mContext);
                break;

            // unknown error
            case APIConstants.UNKNOWN_ERROR:

                AlertUtils.showUnknownError(mContext);
                break;

            // filter name already exists
            case APIConstants.FILTER_NAME_EXISTS:

                // Only informs the user. The typed name stays in the field so it can be changed.
                AlertUtils.showAlertDialog(
                        mContext,
                        getString(R.string.alert_title_existing_filter_name),
                        getString(R.string.alert_msg_existing_filter_name),
                        null,
                        getString(R.string.btn_dismiss),
                        null,
                        null);
                break;
        }
    }

    private void setViewListeners() {

        mFavoriteFilterChkBox.setOnCheckedChangeListener((buttonView, isChecked) ->
                mFilterViewModel.checkedFavorite(isChecked));

        mSaveFilterBtn.setOnClickListener(v -> {

            UIHelper.hideKeyboardFrom(mContext, this.mFilterNameEditText);

            // Disabled at once so repeated taps can't start more saves while one is pending. The
            // validity observer is what turns it back on.
            mSaveFilterBtn.setEnabled(false);

            mFilterViewModel.saveFilterClicked();
        });

        // Each text change forwards the new text as the filter name. The second lambda argument is
        // not used.
        mFilterNameEditText.addTextChangedListener(new CustomEditTextWatcher(mFilterNameEditText, (s, text) ->

                mFilterViewModel.setFilterName(s)));
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setHomeUpEnable();

        setScreenTitle(getString(R.string.menu_filter_save));

        // Lets this fragment contribute to the options menu while it is shown.
        setHasOptionsMenu(true);
    }
}
