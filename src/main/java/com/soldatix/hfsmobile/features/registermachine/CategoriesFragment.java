/*
 * Lets the user browse categories and subcategories or search for models through an
 * activity-scoped RegisterMachineViewModel, which holds the categories, search results and search
 * text. One RecyclerView is reused: showCategoryList fills it with an expandable category adapter
 * and showModelList with a model adapter, and each swap replaces the layout manager and divider.
 * On a new view the list shown first depends on the stored search text and results, and later
 * changes come through observers registered once in onCreate. Tapping a subcategory or a model
 * stores it and navigates on, but a model that needs identification opens an alert instead.
 */
package com.soldatix.hfsmobile.features.registermachine;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldatix.hfsmobile.FleetServicesApplication;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.base.BaseBottomNavFragment;
import com.soldatix.hfsmobile.common.eventlisteners.RowClickListener;
import com.soldatix.hfsmobile.common.uicomponents.CustomFloatingSearchView;
import com.soldatix.hfsmobile.common.uicomponents.CustomLinearLayoutManager;
import com.soldatix.hfsmobile.models.machine.Category;
import com.soldatix.hfsmobile.models.machine.Model;
import com.soldatix.hfsmobile.models.machine.SubCategory;
import com.soldatix.hfsmobile.utils.APIConstants;
import com.soldatix.hfsmobile.utils.AlertUtils;
import com.soldatix.hfsmobile.utils.ResourceUtil;
import com.soldatix.hfsmobile.utils.UIHelper;

import java.util.List;

public class CategoriesFragment extends BaseBottomNavFragment implements RowClickListener<Object> {

    @BindView(R.id.categories_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.floating_search_view)
    CustomFloatingSearchView mFloatingSearchView;
    @BindView(R.id.search_tips_layout)
    RelativeLayout mSearchTipsLayout;
    @BindView(R.id.search_no_results)
    TextView mSearchNoResultsText;
    @BindView(R.id.main_layout)
    CardView mMainLayout;
    private RegisterMachineViewModel mRegisterMachineViewModel;
    private DividerItemDecoration mVerticalDecoration;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity scope keeps categories, search text and results alive across this
        // fragment's view recreations and the screens it navigates to.
        mRegisterMachineViewModel = ViewModelProviders.of((FragmentActivity) mContext, mViewModelFactory).get(RegisterMachineViewModel.class);
        // Observers are tied to the fragment, not its view, so they are registered once here. They
        // deliver nothing until the fragment is started, by which time onCreateView has bound the
        // views.
        setViewModelObservers();
        setCurrentTab(1, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHomeUpEnable();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_categories, container, false);
        ButterKnife.bind(this, view);
        init();
        // A fragment-scoped observer does not resend a value it has already delivered, so a
        // recreated view is filled by hand. Empty search text shows categories, a non-null empty
        // result list shows the no-results text, and otherwise the model list is shown, which does
        // nothing if the list is null.
        if (TextUtils.isEmpty(mRegisterMachineViewModel.getSearchText())) {
            showCategoryList(mRegisterMachineViewModel.getCategories().getValue());
        } else if (mRegisterMachineViewModel.getCategoryModelList().getValue() != null && mRegisterMachineViewModel.getCategoryModelList().getValue().size() == 0) {
            showNoResults(true);
        }else {
            showModelList(mRegisterMachineViewModel.getCategoryModelList().getValue());
        }

        return view;
    }

    @Override
    public void onPause() {
        // The keyboard is hidden before pausing so it does not stay open over the next screen.
        UIHelper.hideKeyboardFrom(mContext, mFloatingSearchView);
        super.onPause();
    }

    private void setViewModelObservers() {
        // The title is the format string filled with the lower-cased translated type, so the
        // registering asset value must never be null here.
        mRegisterMachineViewModel.getRegisteringAsset().observe(this,
                ra -> setScreenTitle(String.format(stringForId(R.string.screen_title_add_asset),
                        ra.getTranslatedType().toLowerCase())));

        mRegisterMachineViewModel.getCategoryModelList().observe(this, this::showModelList);

        mRegisterMachineViewModel.getCategories().observe(this, this::showCategoryList);

        // true shows the no-results text in place of the main card; false shows the card again.
        mRegisterMachineViewModel.hasNoResults().observe(this, this::showNoResults);
        mRegisterMachineViewModel.getCategoryAPIResponse().observe(this, this::handleResponse);
    }

    private void handleResponse(Integer responseCode) {
        // Only the no-connection code raises an alert; null and every other code are ignored, and
        // the null check also prevents unboxing a null.
        if (responseCode != null && responseCode == APIConstants.NO_CONNECTION_ERROR)
            AlertUtils.showConnectionError(mContext);
    }

    private void initSearchView() {
        mFloatingSearchView.init(stringForId(R.string.hint_search_model_article));
        mFloatingSearchView.setEnabled(false);
        mFloatingSearchView.setFocusable(false);
        mFloatingSearchView.setFocusableInTouchMode(true);
        mFloatingSearchView.setBackgroundColor(FleetServicesApplication.getAppContext().getResources().getColor(R.color.colorWhite));
        mFloatingSearchView.findViewById(R.id.search_input_parent).clearFocus();

        mFloatingSearchView.setCustomSearchListener(new CustomFloatingSearchView.CustomSearchListener() {

            @Override
            public void onSearchClicked(String text) {
                // Search results come back through the getCategoryModelList and hasNoResults
                // observers, not through this call.
                mRegisterMachineViewModel.searched(text);
            }

            @Override
            public void onEditModeChanged(boolean editModeOpen) {
                // While editing, the tips replace both the list and the no-results text. Leaving
                // edit mode restores the card and leaves the no-results text hidden until
                // hasNoResults fires again.
                if (editModeOpen) {
                    mSearchNoResultsText.setVisibility(View.GONE);
                    mMainLayout.setVisibility(View.GONE);
                    mSearchTipsLayout.setVisibility(View.VISIBLE);
                } else {
                    mMainLayout.setVisibility(View.VISIBLE);
                    mSearchTipsLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    private void init() {
        mSearchNoResultsText.setVisibility(View.GONE);
        initSearchView();
        // Focus is requested on the card after the search view is set up, so the search input does
        // not start with focus.
        mMainLayout.requestFocus();
    }

    private void showCategoryList(List<Category> categoryList) {
        if (categoryList != null) {
            // The old adapter is detached before beautifyAdapter swaps the layout manager, so the
            // new manager starts with no rows.
            mRecyclerView.setAdapter(null);
            ExpandableCategoryListAdapter expCatAdapter = new ExpandableCategoryListAdapter(this, categoryList);
            beautifyAdapter();
            ((ViewGroup.MarginLayoutParams) mRecyclerView.getLayoutParams()).setMargins(0, pixelDimenForId(R.dimen.screen_content_margin), 0, 0);
            mRecyclerView.setAdapter(expCatAdapter);
            // Groups are expanded after the adapter is attached, so every category opens already
            // showing its subcategories.
            expCatAdapter.expandAllGroups();

            expCatAdapter.setOnGroupExpandCollapseListener(null);
        }
    }

    private void showNoResults(boolean isNoResults) {
        if (isNoResults) {
            mSearchNoResultsText.setVisibility(View.VISIBLE);
            mMainLayout.setVisibility(View.GONE);
        } else {
            mSearchNoResultsText.setVisibility(View.GONE);
            mMainLayout.setVisibility(View.VISIBLE);
        }
    }

    private void showModelList(List<Model> modelList) {
        // A null list leaves the current adapter in place, while an empty list still replaces it
        // with an empty model adapter.
        if (modelList != null) {
            mRecyclerView.setAdapter(null);
            ModelListAdapter adapter = new ModelListAdapter(this, modelList);
            beautifyAdapter();
            ((ViewGroup.MarginLayoutParams) mRecyclerView.getLayoutParams()).setMargins(0, pixelDimenForId(R.dimen.screen_content_margin), 0, 0);
            mRecyclerView.setAdapter(adapter);
        }
    }

    private void beautifyAdapter() {
        // A new layout manager is created on every list switch, never reused from the previous
        // adapter.
        RecyclerView.LayoutManager layoutManager = new CustomLinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(layoutManager);

        // Remove old divider
        if (mVerticalDecoration != null) {
            // Each list switch builds a new decoration, and removing the stored one first keeps
            // exactly one divider instead of adding one more per switch.
            mRecyclerView.removeItemDecoration(mVerticalDecoration);
        }

        mVerticalDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        Drawable verticalDivider = ContextCompat.getDrawable(mContext, R.drawable.line_divider);

        // If the drawable cannot be loaded, the decoration's theme default divider is used.
        if (verticalDivider != null) {
            mVerticalDecoration.setDrawable(verticalDivider);
        }

        // Add new divider
        mRecyclerView.addItemDecoration(mVerticalDecoration);
    }

    @Override
    public void onRowClicked(Object data, int position) {
        // Only Model and SubCategory rows act on a tap; any other row type, such as a category
        // header, does nothing.
        if (data instanceof Model) {
            // A false value means the model needs identification, so instead of selecting it the
            // alert offers only a continue action leading to the add-asset-via screen.
            if (!((Model) data).isIprIdentificationNotApplicable()) {
                AlertUtils.showAlertDialog(mContext,
                        ResourceUtil.stringForId(R.string.alert_title_add_by_qr_ble),
                        ResourceUtil.stringForId(R.string.alert_msg_add_by_qr_ble),
                        ResourceUtil.stringForId(R.string.btn_cancel),
                        ResourceUtil.stringForId(R.string.btn_continue),
                        null,
                        dialog -> navigateTo(R.id.action_anyFragment_to_addAssetViaFragment));
            } else {
                // The selection is stored in the shared view model before navigating, so the
                // add-machine screen can read it.
                mRegisterMachineViewModel.selectedModel(data);
                navigateTo(R.id.add_machine_fragment);
            }
        } else if (data instanceof SubCategory) {
            mRegisterMachineViewModel.selectedSubCategory(data);
            navigateTo(R.id.models_fragment);
        }
    }
}
