/*
 * Drives the filter screen: a list of available filters, a collapsible list of saved filters with
 * swipe-to-delete, and a button that shows the hit count. onCreate gets both view models from a
 * ViewModelProvider keyed on the activity, so they live as long as the activity rather than this
 * fragment. onCreateView binds the views, registers observers and listeners, and then calls
 * initFilters. onDestroyView calls exitFilters. User actions are forwarded to FilterViewModel, and
 * its LiveData values redraw the lists, the hits button, the progress dialog and the first menu
 * item's visibility.
 */
package com.soldatix.hfsmobile.features.filter;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.base.BaseBottomNavFragment;
import com.soldatix.hfsmobile.common.eventlisteners.SwipeToDeleteListener;
import com.soldatix.hfsmobile.features.usersession.UserSessionViewModel;
import com.soldatix.hfsmobile.models.config.Permissions;
import com.soldatix.hfsmobile.models.config.UserInfo;
import com.soldatix.hfsmobile.models.filter.AvailableFilters;
import com.soldatix.hfsmobile.models.filter.SavedFilters;
import com.soldatix.hfsmobile.utils.APIConstants;
import com.soldatix.hfsmobile.utils.AlertUtils;
import com.soldatix.hfsmobile.utils.ResourceUtil;

import java.util.List;
import java.util.Locale;

/**
 * All filter related UI interactions will be sent to view model from the fragment.
 */
public class FilterFragment extends BaseBottomNavFragment {

    /**
     * Both view models are activity-scoped, so any fragment of the same activity that asks the
     * same provider gets these same instances.
     */
    private UserSessionViewModel mUserSessionViewModel;
    private FilterViewModel mFilterViewModel;

    /**
     * Holds the swipe helper currently attached to the saved-filter list, so showSavedFilters can
     * detach it before attaching a new one.
     */
    private ItemTouchHelper mItemTouchHelper;

    @BindView(R.id.saved_filters_recycler_view)
    RecyclerView mSavedFiltersRecyclerView;
    @BindView(R.id.no_saved_filter_text)
    TextView mNoSavedFiltersText;
    @BindView(R.id.new_filter_text)
    TextView mNewFilterText;
    @BindView(R.id.available_filters_recycler_view)
    RecyclerView mAvailableFiltersRecyclerView;

    @BindView(R.id.saved_filter_drop_down)
    RelativeLayout mSavedFiltersDropDownLayout;
    @BindView(R.id.collapse_expand_image)
    ImageView mSortExpandImage;
    @BindView(R.id.view_hits_btn)
    Button mViewHitsBtn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the host context to be a FragmentActivity; any other context throws
        // ClassCastException here.
        mUserSessionViewModel = new ViewModelProvider((FragmentActivity)mContext,
                mViewModelFactory).get(UserSessionViewModel.class);
        mFilterViewModel = new ViewModelProvider((FragmentActivity)mContext,
                mViewModelFactory).get(FilterViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_filter,
                container, false);
        // Binding has to come first, because the observers and listeners registered next read the
        // bound view fields.
        ButterKnife.bind(this, view);
        setViewModelObservers();
        setViewListeners();
        // The observers are registered before this call, so whatever initFilters publishes has
        // somewhere to go.
        mFilterViewModel.initFilters();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Gives the view model a chance to end the filter session while the fragment is still
        // intact, before the base class tears the view down.
        mFilterViewModel.exitFilters();
        super.onDestroyView();
    }

    private void setViewListeners() {
        // Only flips the state in the view model; the visible change happens later, through the
        // isSavedFilterExpanded observer calling handleToggleSavedFilter.
        mSavedFiltersDropDownLayout.setOnClickListener(view -> {
            mFilterViewModel.toggleSavedFilterDropDown();
        });
        mViewHitsBtn.setOnClickListener(view -> mFilterViewModel.clickedViewHits());
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHomeUpEnable();
        setScreenTitle(getString(R.string.screen_title_filter));
        setHasOptionsMenu(true);
    }

    private void setViewModelObservers() {
        // Every new session UserInfo value is forwarded, so the filter view model always has the
        // current user.
        mUserSessionViewModel.getUserInfo().observe(getViewLifecycleOwner(),
                (userInfo) -> mFilterViewModel.setUserInfo(userInfo));
        mFilterViewModel.getAvailableFilters()
                .observe(getViewLifecycleOwner(), this::showAvailableFilters);
        mFilterViewModel.getSavedFilters()
                .observe(getViewLifecycleOwner(), this::showSavedFilters);

        mFilterViewModel.isSavedFilterExpanded().observe(getViewLifecycleOwner(),
                this::handleToggleSavedFilter);

        // A null count leaves the button as it was; otherwise the count fills the placeholder in
        // btn_view_hits, and the button is shown and enabled.
        mFilterViewModel.getHitsCount().observe(getViewLifecycleOwner(), (hitsCount -> {
            if (hitsCount != null) {
                mViewHitsBtn.setVisibility(View.VISIBLE);
                mViewHitsBtn.setEnabled(true);
                mViewHitsBtn.setText(String.format(stringForId(R.string.btn_view_hits), hitsCount));
            }
        }));

        mFilterViewModel.shouldReturn().observe(getViewLifecycleOwner(), shouldReturn -> {
            if (shouldReturn) {
                navigateUp();
            }
        });

        // Both API status streams share one handler, so loading and errors from either request
        // drive the same progress dialog.
        mFilterViewModel.getGetFiltersAPIResponse().observe(getViewLifecycleOwner(), this::parseAPIResponse);
        mFilterViewModel.getMachinesAPIResponse().observe(getViewLifecycleOwner(), this::parseAPIResponse);
    }

    /**
     * When expanded, shows either the list or the "no saved filters" text, depending on whether
     * the current saved list is empty; a null list leaves both views as they are. When collapsed,
     * both views are hidden.
     */
    private void handleToggleSavedFilter(Boolean isExpanded) {
        if (isExpanded) {
            mSortExpandImage.setImageResource(R.drawable.ic_arrow_up);
            if (mFilterViewModel.getSavedFilters().getValue() != null) {
                // check if list available.
                if (mFilterViewModel.getSavedFilters().getValue().size() > 0) {
                    mNoSavedFiltersText.setVisibility(View.GONE);
                    mSavedFiltersRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    mNoSavedFiltersText.setVisibility(View.VISIBLE);
                    mSavedFiltersRecyclerView.setVisibility(View.GONE);
                }
            }
        } else {
            mSavedFiltersRecyclerView.setVisibility(View.GONE);
            mSortExpandImage.setImageResource(R.drawable.ic_arrow_down);
            mNoSavedFiltersText.setVisibility(View.GONE);
        }
    }

    /**
     * A null status is ignored. LOADING opens the progress dialog. NO_CONNECTION_ERROR closes it
     * and shows a connection alert. Every other status only closes the dialog.
     */
    private void parseAPIResponse(Integer status) {
        if (status == null) {
            return;
        }

        switch (status) {
            // connection failure
            case APIConstants.NO_CONNECTION_ERROR:
                hideProgressDialog();
                AlertUtils.showConnectionError(mContext);
                break;
            // request started
            case APIConstants.LOADING:
                showProgressDialogNow();
                break;
            default:
                hideProgressDialog();
        }
    }

    /**
     * Show saved filter on the list.
     */
    private void showSavedFilters(List<SavedFilters> list) {
        // A null list hides the whole saved-filters section. A non-empty list rebuilds the
        // adapter, divider and swipe handling. An empty list keeps the section visible and leaves
        // the old adapter in place; the handleToggleSavedFilter call at the end then shows the "no
        // saved filters" text instead of the list.
        if (list != null) {
            mSavedFiltersDropDownLayout.setVisibility(View.VISIBLE);
            if (!list.isEmpty()) {
                if (mItemTouchHelper != null) {
                    // Detaches the previous helper so that only one swipe handler ever acts on the
                    // list.
                    mItemTouchHelper.attachToRecyclerView(null);
                }
                mSavedFiltersRecyclerView.setAdapter(null);
                mSavedFiltersRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                SavedFilterListAdapter adapter = new SavedFilterListAdapter(mFilterViewModel, list);
                mSavedFiltersRecyclerView.setAdapter(adapter);
                addDivider(mSavedFiltersRecyclerView);
                // to support role permission.
                if (Boolean.TRUE.equals(mFilterViewModel.canDeleteFilter().getValue())) {
                    addSwipeListener(list);
                }
            }
        } else {
            mNoSavedFiltersText.setVisibility(View.GONE);
            mSavedFiltersDropDownLayout.setVisibility(View.GONE);
        }
        // update the drop down view on filter change.
        handleToggleSavedFilter(mFilterViewModel.isSavedFilterExpanded().getValue());
    }

    /**
     * Add swipe listener.
     *
     * @param list - saved filter list.
     */
    private void addSwipeListener(List<SavedFilters> list) {
        // Only left swipes reach handleDeleteButton. The row index comes from the view holder's
        // adapter position, not from the callback's own position argument.
        SwipeToDeleteListener callback = new SwipeToDeleteListener(
                0, ItemTouchHelper.LEFT, (viewHolder, direction, position) -> {
            if (direction == ItemTouchHelper.LEFT) {
                handleDeleteButton(list, viewHolder.getAdapterPosition());
            }
        });

        // A new helper is created and attached on each list update, so it swipes the current list.
        mItemTouchHelper = new ItemTouchHelper(callback);
        mItemTouchHelper.attachToRecyclerView(mSavedFiltersRecyclerView);
    }

    /**
     * show alert box to confirm delete option.
     *
     * @param list     - Saved filter list.
     * @param position - filter needs to remove.
     */
    private void handleDeleteButton(List<SavedFilters> list, int position) {
        // The filter's title at the swiped position fills the placeholder of
        // alert_msg_delete_filter, formatted with the device's default locale. The first listener,
        // paired with the cancel text, redraws the saved list from its current value, which brings
        // back the row the swipe moved out. The second listener, paired with the yes text, asks
        // the view model to delete that position.
        String msg = ResourceUtil.stringForId(R.string.alert_msg_delete_filter);
        msg = String.format(Locale.getDefault(), msg, list.get(position).getTitle());
        AlertUtils.showAlertDialog(mContext,
                ResourceUtil.stringForId(R.string.alert_title_delete_filter), msg,
                ResourceUtil.stringForId(R.string.btn_cancel),
                ResourceUtil.stringForId(R.string.btn_yes),
                (view) -> showSavedFilters(mFilterViewModel.getSavedFilters().getValue()),
                (view) -> {
                    mFilterViewModel.deleteSavedFilterAt(position);
                }
        );
    }

    /**
     * A null list is ignored. Otherwise the view that has focus is cleared before the adapter is
     * replaced, a fresh adapter and divider are set, and the hits button is made visible.
     */
    private void showAvailableFilters(List<AvailableFilters> list) {
        if (list != null) {
            View viewFocus = ((FragmentActivity) mContext).getCurrentFocus();
            if (viewFocus != null) {
                viewFocus.clearFocus();
            }

            mAvailableFiltersRecyclerView.setAdapter(null);
            mAvailableFiltersRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            ExpandableFilterListAdapter adapter = new ExpandableFilterListAdapter(mContext,
                    mFilterViewModel, list);
            mAvailableFiltersRecyclerView.setAdapter(adapter);
            addDivider(mAvailableFiltersRecyclerView);
            mViewHitsBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Adds Divider between two item on the adapter.
     */
    private void addDivider(RecyclerView recyclerView) {
        // Removes the divider added by an earlier call so that repeated calls do not stack
        // dividers. When there is no decoration at index 0 the call throws, and the exception is
        // swallowed, which is the normal case on the first call.
        try {
            recyclerView.removeItemDecorationAt(0);
        } catch (Exception e) {
            // do nothing.
        }
        DividerItemDecoration dividerItemDecoration =
                new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        Drawable divider = ContextCompat.getDrawable(mContext, R.drawable.line_divider);
        // If the drawable cannot be loaded, the decoration keeps its default divider.
        if (divider != null) {
            dividerItemDecoration.setDrawable(divider);
        }
        recyclerView.addItemDecoration(dividerItemDecoration);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_filter, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        handleMenuItems(menu);
    }

    /**
     * Called the method to check the supported permission or not.
     */
    private void handleMenuItems(Menu menu) {
        if (menu != null) {
            // onPrepareOptionsMenu can run many times, so observers owned by this fragment are
            // removed before a new one is added; otherwise each call would add another handler.
            // The observer in setViewModelObservers uses the view lifecycle owner, so this removal
            // does not affect it.
            mUserSessionViewModel.getUserInfo().removeObservers(this);
            mUserSessionViewModel.getUserInfo().observe(this,
                    (userInfo) -> handlePermissions(userInfo, menu));
        }
    }

    /**
     * To handle menu item visibility based on the permission.
     */
    private void handlePermissions(UserInfo userInfo, Menu menu) {
        // Shows the menu item at index 0 only when the user has CREATE_FILTER; an empty or null
        // menu is left alone.
        boolean isSupported = userInfo.hasPermission(Permissions.CREATE_FILTER);
        if (menu != null && menu.size() > 0) {
            menu.getItem(0)
                    .setVisible(isSupported);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Clear-all goes straight to the view model. Save first clears focus, then either opens
        // the save screen or, when canSaveFilter is false, shows an alert with only an OK button.
        // Any other item falls through to the base class.
        switch (item.getItemId()) {
            case R.id.action_filter_clear_all:
                mFilterViewModel.clickedClearAll();
                return true;
            case R.id.action_filter_save:
                View viewFocus = ((FragmentActivity) mContext).getCurrentFocus();
                if (viewFocus != null) {
                    viewFocus.clearFocus();
                }
                if (mFilterViewModel.canSaveFilter()) {
                    navigateTo(R.id.save_filter_fragment);
                } else {
                    AlertUtils.showAlertDialog(mContext, stringForId(R.string.menu_filter_save),
                            stringForId(R.string.alert_msg_atleast_one_filter),
                            null, stringForId(R.string.btn_ok), null, null);
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
