/*
 * Shows the models screen's two brand tabs, Soldatix and other brands, and keeps them in step with
 * a RegisterMachineViewModel shared at activity scope. onCreate obtains the view model and calls
 * initModels. onCreateView binds the views, forwards tab clicks to the view model, and observes
 * its values to show or hide the tab bar and mark the selected tab. The view model holds the brand
 * state; the fragment only reflects it.
 */
package com.soldatix.hfsmobile.features.registermachine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.base.BaseBottomNavFragment;

public class ModelsFragment extends BaseBottomNavFragment {

    @BindView(R.id.tab_soldatix_image)
    ImageView mSoldatixBtn;

    @BindView(R.id.tab_other_brands_text)
    TextView mOtherBrandsBtn;

    @BindView(R.id.brands_tabs_layout)
    ConstraintLayout mBrandsTabsLayout;

    private RegisterMachineViewModel mRegisterViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The provider is scoped to the host activity, so fragments of the same activity get the
        // same view model instance. This requires mContext to be a FragmentActivity, or the cast
        // throws.
        mRegisterViewModel = new ViewModelProvider((FragmentActivity) mContext, mViewModelFactory)
            .get(RegisterMachineViewModel.class);
        mRegisterViewModel.initModels();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_models, container, false);
        // Views must be bound before listeners and observers are set, because both use the bound
        // fields.
        ButterKnife.bind(this, view);
        setViewListeners();
        setViewModelObservers();
        return view;
    }

    private void setViewListeners() {
        mSoldatixBtn.setOnClickListener(view -> {
            mRegisterViewModel.onClickSoldatixTab();
        });

        mOtherBrandsBtn.setOnClickListener(view -> {
            mRegisterViewModel.onClickOtherTab();
        });
    }

    private void setViewModelObservers() {
        // The observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and are added again each time onCreateView runs.
        mRegisterViewModel.shouldShowTabs().observe(getViewLifecycleOwner(), show -> {
            if (show) {
                mBrandsTabsLayout.setVisibility(View.VISIBLE);
            } else {
                mBrandsTabsLayout.setVisibility(View.GONE);
            }
        });

        mRegisterViewModel.isSoldatixBrand().observe(
            getViewLifecycleOwner(), this::resetView);
    }

    /**
     * Exactly one tab is selected at a time: true selects the Soldatix tab, false the other-brands
     * tab.
     */
    private void resetView(boolean isSoldatix) {
        if (isSoldatix) {
            mSoldatixBtn.setSelected(true);
            mOtherBrandsBtn.setSelected(false);
        } else {
            mSoldatixBtn.setSelected(false);
            mOtherBrandsBtn.setSelected(true);
        }
    }
}
