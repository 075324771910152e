/*
 * Screen listing recently registered assets, read from the activity-scoped register-machine view
 * model when the view is created. onCreateView builds a fresh adapter over that list each time,
 * and onViewCreated then sets the up button and the screen title. Tapping a row stores the asset
 * as the recent selection in the shared view model. It then opens the other-brands screen or the
 * add-machine screen, depending on the asset.
 */
package com.soldatix.hfsmobile.features.registermachine;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.base.BaseBottomNavFragment;
import com.soldatix.hfsmobile.common.eventlisteners.RowClickListener;
import com.soldatix.hfsmobile.common.uicomponents.CustomLinearLayoutManager;
import com.soldatix.hfsmobile.common.uicomponents.DividerItemDecorator;
import com.soldatix.hfsmobile.models.machine.RegisterAssetBody;

import java.util.List;

public class RecentlyAddedListFragment extends BaseBottomNavFragment implements RowClickListener<RegisterAssetBody> {

    @BindView(R.id.recently_added_recycler_view)
    RecyclerView mRecyclerView;

    private RegisterMachineViewModel mRegisterMachineViewModel;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to the host activity, so this shares the instance that other screens of the same
        // activity obtain. mContext must be a FragmentActivity, or the cast throws.
        mRegisterMachineViewModel = ViewModelProviders.of((FragmentActivity) mContext,
                mViewModelFactory)
                .get(RegisterMachineViewModel.class);
        setCurrentTab(1, false);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                       Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_recently_added_list, container, false);

        ButterKnife.bind(this, v);

        // The list is read once. Later changes in the view model appear here only when the view is
        // created again.
        List<RegisterAssetBody> recentlyAdded = mRegisterMachineViewModel.getRecentlyAdded();
        showAssetList(recentlyAdded);

        return v;
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setHomeUpEnable();
        setScreenTitle(stringForId(R.string.screen_title_recently_added));
    }

    @Override public void onRowClicked(RegisterAssetBody item, int position) {
        // Stored before navigating so the destination can read the chosen asset from the shared
        // view model.
        mRegisterMachineViewModel.setRecentlySelected(item);

        // Other-brand assets go to their own screen; all others go to the add-machine screen.
        if (item.isOtherBrand()) {
            navigateTo(R.id.other_brands_fragment);
        }
        else {
            navigateTo(R.id.add_machine_fragment);
        }
    }

    private void showAssetList(List<RegisterAssetBody> recentlyAdded) {
        mRecyclerView.setAdapter(null);

        final RecentlyAddedListAdapter adapter = new RecentlyAddedListAdapter(mRecyclerView.getContext(),
                this,
                recentlyAdded);

        final CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);

        mRecyclerView.setLayoutManager(layoutManager);
        final Drawable lineDivider = ContextCompat.getDrawable(mContext, R.drawable.line_divider);
        DividerItemDecorator dividerItemDecorator = new DividerItemDecorator(mContext, lineDivider);
        if (lineDivider != null) {
            dividerItemDecorator.setDrawable(lineDivider);
        }
        // addItemDecoration adds rather than replaces, so this step relies on running once per
        // newly inflated recycler view.
        mRecyclerView.addItemDecoration(dividerItemDecorator);
        mRecyclerView.setVisibility(View.VISIBLE);
    }
}
