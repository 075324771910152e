/*
 * Shows the nearby products held by RegisterConnectedViewModel in a list, and hands the tapped one
 * back to that view model before moving to the add-by-product screen. onCreateView binds the views
 * and runs init. init gives the view model the company whitelist, registers the observers, starts
 * the nearby-product fetch and then builds the adapter. Later config updates from the user session
 * replace the whitelist while the view exists, and onDestroyView calls cleanup on the view model.
 */
package com.soldatix.hfsmobile.features.registermachine;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import com.soldatix.hfsmobile.features.usersession.UserSessionViewModel;
import com.soldatix.hfsmobile.models.gateway.ProductDetails;
import com.soldatix.hfsmobile.utils.UIHelper;

import java.util.List;

public class AddViaBluetoothFragment extends BaseBottomNavFragment implements RowClickListener<ProductDetails> {

    @BindView(R.id.devices_found_recycler_view)
    RecyclerView mProductListRecycleView;
    @BindView(R.id.detection_progress_image)
    ImageView mProgressImage;
    private RegisterConnectedViewModel mRegisterConnectedViewModel;
    private UserSessionViewModel mUserSessionViewModel;
    private ConnectedProductListAdapter mProductListAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing the activity as owner returns the same view model instances to every fragment of
        // that activity, so a product stored in onRowClicked is still there after navigateTo. The
        // cast requires mContext to be a FragmentActivity; anything else throws
        // ClassCastException.
        mRegisterConnectedViewModel = new ViewModelProvider((FragmentActivity) mContext, mViewModelFactory)
                .get(RegisterConnectedViewModel.class);
        mUserSessionViewModel = new ViewModelProvider((FragmentActivity) mContext, mViewModelFactory)
                .get(UserSessionViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_via_bluetooth, container, false);
        // Binding must come before init, which reads both bound views.
        ButterKnife.bind(this, view);
        init();
        return view;
    }

    @Override
    public void onDestroyView() {
        // The view model lives as long as the activity, not this view, so cleanup runs here while
        // init runs again on each new onCreateView.
        mRegisterConnectedViewModel.cleanup();
        super.onDestroyView();
    }

    /**
     * Method to initialize views and start fetching the list of nearby bluetooth products
     */
    private void init() {
        // Observers are attached and the fetch is started before the adapter exists. This works
        // because LiveData only delivers to an owner that is at least started, and the view
        // lifecycle is not started during onCreateView.
        mRegisterConnectedViewModel.init(mUserSessionViewModel.getCompanyWhitelist());
        setViewModelObservers();
        mRegisterConnectedViewModel.startFetchingNearbyProducts();
        mProductListAdapter = new ConnectedProductListAdapter(this, mContext);
        mProductListRecycleView.setLayoutManager(new LinearLayoutManager(mContext));
        mProductListRecycleView.setAdapter(mProductListAdapter);
        addDivider(mProductListRecycleView);
        UIHelper.animateImage(mProgressImage);
    }

    /**
     * Method to Setup view model observers
     */
    private void setViewModelObservers() {
        // Using the view lifecycle removes the observers when the view is destroyed, so a
        // recreated view does not collect duplicate observers.
        mRegisterConnectedViewModel.getProductList()
                .observe(getViewLifecycleOwner(), this::showProducts);

        mUserSessionViewModel.getConfig().observe(getViewLifecycleOwner(), config -> {
            // A null config leaves the current whitelist unchanged.
            if (config != null) {
                mRegisterConnectedViewModel.resetWhitelist(config.getWhitelist());
            }
        });
    }

    /**
     * Method to show the list of bluetooth products
     *
     * @param connectedProducts List of bluetooth products
     */
    private void showProducts(List<ProductDetails> connectedProducts) {
        // A null list keeps whatever the adapter already holds, but every row is still redrawn.
        if (connectedProducts != null) {
            mProductListAdapter.setConnectedProducts(connectedProducts);
        }
        mProductListAdapter.notifyDataSetChanged();
    }

    /**
     * Click listener for the list of bluetooth products
     *
     * @param data     ProductDetails object clicked
     * @param position Position of the bluetooth product in the list
     */
    @Override
    public void onRowClicked(ProductDetails data, int position) {
        // The selection has to be stored before navigating so the next screen can read it from the
        // shared view model.
        mRegisterConnectedViewModel.selectedProduct(data);
        navigateTo(R.id.add_machine_by_product_fragment);
    }

    /**
     * Method to add a divider in RecyclerView
     *
     * @param recyclerView Recycler view to add the divider
     */
    private void addDivider(RecyclerView recyclerView) {
        DividerItemDecoration dividerItemDecoration =
                new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        Drawable verticalDivider = ContextCompat.getDrawable(mContext, R.drawable.line_divider);
        // If the drawable cannot be loaded, the decoration keeps its default divider from the
        // theme.
        if (verticalDivider != null) dividerItemDecoration.setDrawable(verticalDivider);
        recyclerView.addItemDecoration(dividerItemDecoration);
    }
}
