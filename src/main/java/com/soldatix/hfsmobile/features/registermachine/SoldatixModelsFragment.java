/*
 * Lists the models the user can choose while registering a machine, using a ViewModel shared with
 * the hosting activity. onCreate obtains the ViewModel, and onCreateView binds the views and
 * subscribes to its live data. Those subscriptions drive the sub-header text, the visibility of
 * the brand layout and the model list. Choosing a model either shows an alert or stores the model
 * and opens the add-machine screen.
 */
package com.soldatix.hfsmobile.features.registermachine;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.base.BaseBottomNavFragment;
import com.soldatix.hfsmobile.common.eventlisteners.RowClickListener;
import com.soldatix.hfsmobile.common.uicomponents.CustomLinearLayoutManager;
import com.soldatix.hfsmobile.models.machine.Model;
import com.soldatix.hfsmobile.utils.AlertUtils;
import com.soldatix.hfsmobile.utils.ResourceUtil;

import java.util.List;

public class SoldatixModelsFragment extends BaseBottomNavFragment implements RowClickListener<Model>, View.OnClickListener {

    @BindView(R.id.soldatix_brand_layout)
    RelativeLayout mSoldatixBrandLayout;

    @BindView(R.id.sub_header_text)
    TextView mSubHeaderTextView;

    @BindView(R.id.models_recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Kept so that the divider added for one model list can be removed before the next one is
     * added.
     */
    private DividerItemDecoration mVerticalDecoration;
    private RegisterMachineViewModel mRegisterViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_soldatix_models, container, false);
        ButterKnife.bind(this, view);
        // Needs mRegisterViewModel, which onCreate sets before onCreateView runs. The observers
        // are tied to the view lifecycle, so they stop when the view is destroyed.
        setViewModelObservers();
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping to the activity gives every fragment of the same activity the same
        // RegisterMachineViewModel instance. mContext must be a FragmentActivity, or the cast
        // throws.
        mRegisterViewModel = ViewModelProviders.of((FragmentActivity) mContext, mViewModelFactory).get(RegisterMachineViewModel.class);
    }

    private void setViewModelObservers() {
        mRegisterViewModel.getRegisteringAsset().observe(getViewLifecycleOwner(), assetSearchResponse
                -> mSubHeaderTextView.setText(assetSearchResponse.getSubCategory().getTranslatedName()));
        mRegisterViewModel.isSoldatixBrand().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                mSoldatixBrandLayout.setVisibility(View.VISIBLE);
            } else {
                mSoldatixBrandLayout.setVisibility(View.GONE);
            }
        });

        mRegisterViewModel.getModels().observe(getViewLifecycleOwner(), this::showModels);
    }

    private void showModels(List<Model> models) {
        // A null list leaves the current adapter and rows as they are.
        if (models != null) {
            RecyclerView.LayoutManager layoutManager = new CustomLinearLayoutManager(mContext);
            ModelListAdapter modelListAdapter = new ModelListAdapter(this, models);
            // Removing the previous divider first keeps repeated model updates from stacking
            // divider decorations.
            if (mVerticalDecoration != null) {
                mRecyclerView.removeItemDecoration(mVerticalDecoration);
            }
            mRecyclerView.setLayoutManager(layoutManager);
            mVerticalDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
            Drawable verticalDivider = ContextCompat.getDrawable(mContext, R.drawable.line_divider);
            if (verticalDivider != null) {
                mVerticalDecoration.setDrawable(verticalDivider);
            }
            mRecyclerView.addItemDecoration(mVerticalDecoration);
            mRecyclerView.setAdapter(modelListAdapter);
        }
    }

    @Override
    public void onRowClicked(Model clickedItem, int position) {
        // When the flag is false, the model is not selected from this list. Instead an alert is
        // shown with this fragment as its click listener, so a button press lands in onClick.
        if (!clickedItem.isIprIdentificationNotApplicable()) {
            AlertUtils.showAlertDialog(mContext, ResourceUtil.stringForId(R.string.alert_title_add_by_qr_ble),
                    ResourceUtil.stringForId(R.string.alert_msg_add_by_qr_ble),
                    ResourceUtil.stringForId(R.string.btn_cancel),
                    ResourceUtil.stringForId(R.string.btn_continue),
                    null, this);
        } else {
            mRegisterViewModel.selectedModel(clickedItem);
            navigateTo(R.id.add_machine_fragment);
        }
    }

    @Override
    public void onClick(View view) {
        // Handles the button press from the alert shown in onRowClicked by moving to the
        // add-asset-via destination, whichever view was clicked.
        navigateTo(R.id.action_anyFragment_to_addAssetViaFragment);
    }
}
