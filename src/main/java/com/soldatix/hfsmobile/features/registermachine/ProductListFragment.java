/*
 * Screen listing the product types to choose from when registering a machine. onCreate takes two
 * view models scoped to the host activity, so their state is shared with the other screens of that
 * activity. onCreateView binds the views, observes the product types, attaches the adapter and
 * then asks the machines view model to load the list. A tapped row stores its type and translated
 * title in the register-machine view model, then navigates to the recently added list or to the
 * categories screen.
 */
package com.soldatix.hfsmobile.features.registermachine;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.base.BaseBottomNavFragment;
import com.soldatix.hfsmobile.common.eventlisteners.RowClickListener;
import com.soldatix.hfsmobile.common.logging.LogEvent;
import com.soldatix.hfsmobile.features.machines.BatchedMachinesViewModel;
import com.soldatix.hfsmobile.models.productlist.ProductType;

import java.util.List;

public class ProductListFragment extends BaseBottomNavFragment implements RowClickListener<ProductType> {

    @BindView(R.id.product_list_recycler_view)
    RecyclerView mProductListRecycleView;
    private ProductListAdapter mProductListAdapter;
    private BatchedMachinesViewModel mMachinesViewModel;
    private RegisterMachineViewModel mRegisterMachineViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // mContext has to be a FragmentActivity here, or the cast throws.
        mMachinesViewModel = new ViewModelProvider((FragmentActivity) mContext,
                mViewModelFactory).get(BatchedMachinesViewModel.class);
        mRegisterMachineViewModel = new ViewModelProvider((FragmentActivity) mContext,
                mViewModelFactory)
                .get(RegisterMachineViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_product_list, container, false);
        ButterKnife.bind(this, view);

        setHomeUpEnable();
        setScreenTitle(getString(R.string.info_title_product_list));
        // The observer is registered before the adapter exists. This works because LiveData
        // delivers to the view lifecycle owner only once it is started, which is after
        // onCreateView has returned.
        setViewModelObservers();
        mProductListAdapter = new ProductListAdapter(this, getContext());
        mProductListRecycleView.setLayoutManager(new LinearLayoutManager(mContext));
        mProductListRecycleView.setAdapter(mProductListAdapter);
        // Loading starts only after the adapter is attached; the result arrives through the
        // observer registered above.
        mMachinesViewModel.initProductList();
        addDivider(mProductListRecycleView);
        return view;
    }

    private void setViewModelObservers() {
        mMachinesViewModel.getProductTypes().observe(getViewLifecycleOwner(),
                this::resetProductList);
    }

    private void resetProductList(List<ProductType> productTypes) {
        // A null or empty result is ignored, so rows from an earlier non-empty load stay on
        // screen.
        if (productTypes != null && productTypes.size() > 0) {
            mProductListAdapter.setProductTypes(productTypes);
            mProductListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRowClicked(ProductType item, int position) {
        String type = item.getType();
        String title = getString(item.getTitleId());
        // The view model is set before navigating so the next screen finds the chosen type and
        // title there.
        mRegisterMachineViewModel.init(type, title);

        // Only the RECENTLY_ADDED type opens the recently added list. Any other type, including
        // null, opens the categories screen, because the constant is the receiver of equals.
        if ("RECENTLY_ADDED".equals(type)) {
            showRecentlyAddedFragment();
        } else {
            showCategoriesFragment();
        }
    }

    private void showRecentlyAddedFragment() {
        mRegisterMachineViewModel.log(LogEvent.REGISTER_MACHINE_RECENTLY_ADDED);
        navigateTo(R.id.recently_added_fragment);
    }

    private void showCategoriesFragment() {
        navigateTo(R.id.categories_fragment);
    }

    private void addDivider(RecyclerView recyclerView) {
        DividerItemDecoration itemDecorator = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        Drawable line_divider = ContextCompat.getDrawable(mContext, R.drawable.line_divider);
        // If the divider drawable cannot be loaded, the decoration keeps its default divider.
        if (line_divider != null) {
            itemDecorator.setDrawable(line_divider);
        }
        recyclerView.addItemDecoration(itemDecorator);
    }
}
