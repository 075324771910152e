/*
 * Holds the state of a machine-list filter screen and turns it into filtered machine requests,
 * publishing lists, counts and request status through LiveData. One request loads filter groups
 * and saved filters. User edits change the definitions held in mAvailableFiltersMap, and each edit
 * path ends in onChangedFilters, which builds filter[...] query parameters and asks for machines.
 * Applying copies the edited map into mAppliedFiltersMap through a Gson round trip, and
 * clickedFilters later restores that copy. Saved, favorite and dashboard filters are mapped onto
 * the available definitions by key name, with tag definitions also keyed by title.
 */
package com.soldatix.hfsmobile.features.filter;

import android.util.ArrayMap;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soldatix.hfsmobile.common.apiutils.APIResponseListener;
import com.soldatix.hfsmobile.common.apiutils.SavedFilterBody;
import com.soldatix.hfsmobile.common.logging.LogEvent;
import com.soldatix.hfsmobile.common.logging.Logger;
import com.soldatix.hfsmobile.common.socketio.SocketIOManager;
import com.soldatix.hfsmobile.models.config.Permissions;
import com.soldatix.hfsmobile.models.config.UserInfo;
import com.soldatix.hfsmobile.models.dashboard.StatusInfo;
import com.soldatix.hfsmobile.models.filter.AvailableFilters;
import com.soldatix.hfsmobile.models.filter.BaseFilter;
import com.soldatix.hfsmobile.models.filter.Filter;
import com.soldatix.hfsmobile.models.filter.FilterDefinition;
import com.soldatix.hfsmobile.models.filter.Option;
import com.soldatix.hfsmobile.models.filter.SavedFilters;
import com.soldatix.hfsmobile.models.filter.UserFilters;
import com.soldatix.hfsmobile.models.machine.Asset;
import com.soldatix.hfsmobile.models.machine.MachineInventory;
import com.soldatix.hfsmobile.models.socketio.FOTASocketMessage;
import com.soldatix.hfsmobile.utils.APIConstants;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

import org.apache.commons.lang.StringUtils;

public class FilterViewModel extends ViewModel {

    private static final String TAG = "FilterViewModel";
    private final DeleteFilterRequest mDeleteFilterRequest;
    private final SaveFilterRequest mSaveFilterRequest;
    private final GetFilteredMachinesRequest mGetFilteredMachinesRequest;
    private final Logger mLogger;

    /**
     * Status of the save request: NO_ERROR after initSaveFilter, LOADING while saving,
     * SAVED_FILTER on success, or the error code on failure.
     */
    private final MutableLiveData<Integer> mSaveFilterResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<SavedFilters>> mSavedFiltersLiveData = new MutableLiveData<>();
    /**
     * Groups as last published; several methods read this value back as the list to iterate, so it
     * serves as the current group list and not only as an output.
     */
    private final MutableLiveData<List<AvailableFilters>> mAvailableFiltersLiveData = new MutableLiveData<>();
    /**
     * Mirrors mIsSavedFilterExpanded, which toggleSavedFilterDropDown flips.
     */
    private final MutableLiveData<Boolean> mSavedFilterExpanded = new MutableLiveData<>();
    /**
     * Number of hits from the latest machine response, updated on every response, including
     * previews where the list itself is kept.
     */
    private final MutableLiveData<Integer> mHitsLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> mFilterCountLiveData = new MutableLiveData<>();
    /**
     * Dropdown entries: slot 0 is mDefaultFavoriteText and slot i is the title of favorite i-1, so
     * every index into it is one above the index into mFavoriteFilters.
     */
    private final MutableLiveData<String[]> mFavoriteFilterNamesLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<Asset>> mMachineListLiveData = new MutableLiveData<>();
    /**
     * True while an applied request is pending. getFilterMachineList reads it to decide whether a
     * response replaces the machine list, handleMachineListResponse posts false afterwards, and
     * applyFilters returns early while it is true.
     */
    private final MutableLiveData<Boolean> mShouldApplyFilterLiveData = new MutableLiveData<>();
    /**
     * Selected dropdown slot; 0 is the default entry, so favorite indexes here are one-based.
     */
    private final MutableLiveData<Integer> mFavFilterIndexLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mSaveFilterEnableLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<Filter>> mNewFiltersLiveData = new MutableLiveData<>();
    /**
     * Carries the delete permission and also serves as a one-shot denial signal:
     * deleteSavedFilterAt and clickedFavorite emit true then false when the user lacks permission.
     */
    private final MutableLiveData<Boolean> mCanDeleteFilterLiveData = new MutableLiveData<>();
    /**
     * onChangedFilters sets it to its resetMachineList argument; every other writer sets false.
     */
    private final MutableLiveData<Boolean> mShouldReturnLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> mQueryLiveData = new MutableLiveData<>();
    /**
     * When true, getAllSetFilters adds filter[error]=true to the query; only errorBannerClicked
     * sets it true.
     */
    private final MutableLiveData<Boolean> mHasErrorLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> mErrorTextLiveData = new MutableLiveData<>();
    /**
     * Status of the user filter, delete and favorite requests; LOADING here also blocks a second
     * delete or favorite toggle.
     */
    private final MutableLiveData<Integer> mFilterResponseLiveData = new MutableLiveData<>();
    /**
     * Status of the machine list request; it stays -1 until the first request starts.
     */
    private final MutableLiveData<Integer> mGetMachinesResponseLiveData = new MutableLiveData<>();

    /**
     * Working copy of the groups, keyed by group name in insertion order. Edits land in the
     * definitions held here, and onChangedFilters republishes its values as a new list.
     */
    private Map<String, AvailableFilters> mAvailableFiltersMap = new LinkedHashMap<>();
    /**
     * Saved filters by id, cleared and rebuilt on each filter response so removed filters drop
     * out.
     */
    private final Map<UUID, SavedFilters> mSavedFiltersMap = new LinkedHashMap<>();
    /**
     * Favorite subset of the saved filters in server order, rebuilt by setFavoriteFilters.
     */
    private List<SavedFilters> mFavoriteFilters = new ArrayList<>();
    /**
     * Snapshot of mAvailableFiltersMap taken when filters are applied. It is a deep copy made
     * through JSON, so later edits to the working definitions do not reach it, and clickedFilters
     * copies it back to discard unapplied edits.
     */
    private Map<String, AvailableFilters> mAppliedFiltersMap = new LinkedHashMap<>();

    private boolean mIsSavedFilterExpanded;
    private String mDefaultFavoriteText;
    /**
     * Saved filter chosen last through the saved list or the favorite dropdown; null after
     * choosing the default entry.
     */
    private SavedFilters mCurrentFilter;
    /**
     * Free-text search sent as filter[free_text] when non-empty; mQueryLiveData only follows it on
     * the apply paths.
     */
    private String mQuery;
    /**
     * Filter body built for saving, and also the source that resetAvailableFiltersFromNewFilter
     * maps back onto the definitions after a reload. It is null until initSaveFilter,
     * clickedFilters or a dashboard filter sets it, and the save methods dereference it.
     */
    private SavedFilterBody mNewFilter;
    private final GetFilterRequest mGetFiltersRequest;
    private final UpdateFavoriteFilterRequest mUpdateFavoriteFilterRequest;
    /**
     * Editing is allowed and deleting refused until setUserInfo supplies the real permissions.
     */
    private boolean mEditPermission = true;
    private boolean mDeletePermission = false;

    /**
     * Range values are sent with at most two decimals and a dot separator whatever the device
     * locale; for example 2.126 becomes 2.13 and 20.0 becomes 20.
     */
    private final DecimalFormat mDecimalFormat = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));

    /**
     * A dashboard filter received before the groups loaded; getUserFilters applies it and clears
     * it after the next successful load.
     */
    private Object mPendingDashboardFilter;

    /**
     * Values compared against FilterDefinition.getType() to pick how a definition's value is read
     * and written.
     */
    private static final String FILTER_TYPE_TEXT = "TEXT";
    private static final String FILTER_TYPE_RANGE = "RANGE";
    private static final String FILTER_TYPE_MULTI_SELECT = "MULTI_SELECT";
    private static final String FILTER_TYPE_MULTI_SELECT_TAGS = "MULTI_SELECT_TAGS";

    /**
     * Several definitions share the tags key name, so lookups append the title to keep them apart,
     * while the request joins their values into one parameter.
     */
    private static final String KEY_TAGS = "tags";
    private static final String KEY_FREE_TEXT = "free_text";
    private static final String KEY_ERROR = "error";

    /**
     * Constructing the model starts the user filter request at once through init.
     */
    @Inject
    FilterViewModel(GetFilterRequest getFiltersRequest,
                    GetFilteredMachinesRequest getFilteredMachinesRequest,
                    UpdateFavoriteFilterRequest updateFavoriteFilterRequest,
                    DeleteFilterRequest deleteFilterRequest,
                    SaveFilterRequest saveFilterRequest,
                    Logger logger) {
        this.mGetFiltersRequest = getFiltersRequest;
        this.mGetFilteredMachinesRequest = getFilteredMachinesRequest;
        this.mUpdateFavoriteFilterRequest = updateFavoriteFilterRequest;
        this.mDeleteFilterRequest = deleteFilterRequest;
        this.mSaveFilterRequest = saveFilterRequest;
        this.mLogger = logger;
        init();
    }

    /**
     * Seeds LiveData defaults before the first request, so observers read false, 0 and -1 instead
     * of null.
     */
    private void init() {
        mHasErrorLiveData.setValue(false);
        mFavFilterIndexLiveData.setValue(0);
        mSavedFilterExpanded.setValue(mIsSavedFilterExpanded);

        mFilterResponseLiveData.setValue(-1);
        mGetMachinesResponseLiveData.setValue(-1);

        // With resetMachineList false the load reapplies mNewFilter, which is still null here, and
        // then requests machines.
        getUserFilters(false);
        mCanDeleteFilterLiveData.setValue(false);
    }

    /**
     * Loads groups and saved filters. With resetMachineList true the loaded groups become the
     * applied snapshot; otherwise mNewFilter is reapplied and a machine request follows.
     */
    void getUserFilters(boolean resetMachineList) {
        mFilterResponseLiveData.setValue(APIConstants.LOADING);
        mGetFiltersRequest.getFilter(new APIResponseListener<UserFilters>() {
            @Override
            public void onSuccess(UserFilters response) {
                setFilterSectionsResponseData(response, resetMachineList);
                mFilterResponseLiveData.setValue(APIConstants.NO_ERROR);
                // The pending dashboard filter is cleared before it is replayed, so it runs once;
                // the size check keeps it waiting while the working map is still empty.
                if (mPendingDashboardFilter != null && mAvailableFiltersMap.size() > 0) {
                    Object pending = mPendingDashboardFilter;
                    mPendingDashboardFilter = null;
                    appliedDashboardFilter(pending);
                }
            }

            @Override
            public void onError(int errorCode) {
                mFilterResponseLiveData.setValue(errorCode);
            }
        });
    }

    /**
     * Saved filters are processed before the groups, so a favorite that setFavoriteFilters selects
     * by name is mapped onto the groups published by the previous load.
     */
    private void setFilterSectionsResponseData(UserFilters filteredApiResponse, boolean resetMachineList) {
        List<SavedFilters> savedFilters = filteredApiResponse.getSavedFilters();

        mSavedFiltersLiveData.setValue(savedFilters);
        mSavedFiltersMap.clear();
        setSavedFilters(savedFilters);
        setAvailableFilters(filteredApiResponse, resetMachineList);
    }

    /**
     * Each definition is stamped with its group name, which setFilterDefinitionInFilters uses to
     * find the group, and gets its full option list as selectedOptions. Throughout this class
     * selectedOptions holds every option, and Option.isSelected marks the chosen ones.
     */
    private void setAvailableFilters(UserFilters filteredResponse, boolean resetMachineList) {
        List<AvailableFilters> availableFilters = filteredResponse.getAvailableFilters();
        for (int i = 0; i < availableFilters.size(); i++) {
            AvailableFilters availableFilter = availableFilters.get(i);
            for (FilterDefinition filter : availableFilter.getFilterDefinitions()) {
                filter.setGroup(availableFilter.getName());
                if (filter.getOptions() != null) {
                    filter.setSelectedOptions(filter.getOptions());
                }
            }
            String key = availableFilter.getName();

            // Carries a group's selected flag, which clickedMainFilter toggles, over from the
            // applied snapshot across reloads.
            AvailableFilters previousFilter = mAppliedFiltersMap.get(key);
            if (previousFilter != null) {
                availableFilter.setSelected(previousFilter.isSelected());
            }
            // The map is not cleared here, so groups are replaced by name and a group no longer
            // returned stays until resetAvailableFiltersFromNewFilter clears the map.
            mAvailableFiltersMap.put(key, availableFilter);
        }

        mAvailableFiltersLiveData.setValue(availableFilters);

        // Without a reset, the previous selection in mNewFilter is mapped onto the fresh groups
        // and hits are requested. With a reset, the fresh, unedited groups become the applied
        // snapshot.
        if (!resetMachineList) {
            resetAvailableFiltersFromNewFilter(mNewFilter, false);
        } else {
            mAppliedFiltersMap = new Gson().fromJson(new Gson().toJson(mAvailableFiltersMap), new TypeToken<Map<String, AvailableFilters>>() {
            }.getType());
        }
    }

    /**
     * Indexes saved filters by id and marks every option listed in a saved definition as selected,
     * so copyValuesFromSaved can compare them by value.
     */
    private void setSavedFilters(List<SavedFilters> savedFilters) {
        for (SavedFilters filter : savedFilters) {
            mSavedFiltersMap.put(filter.getId(), filter);
            for (FilterDefinition fd : filter.getFilters()) {
                if (fd.getSelectedOptions() != null) {
                    for (Option opt : fd.getSelectedOptions()) {
                        opt.setSelected(true);
                    }
                }
            }
        }
        setFavoriteFilters(savedFilters);
    }

    /**
     * Label for dropdown slot 0; it has to be set before filters load, or slot 0 holds null.
     */
    public void setDefaultFavoriteText(String text) {
        this.mDefaultFavoriteText = text;
    }

    /**
     * Rebuilds the favorites and the dropdown names. When a favorite's title equals the name of
     * mNewFilter, that favorite is selected, so a filter just saved as a favorite becomes the
     * active one. With favorites A and B and a new filter named B, the names are [default, A, B]
     * and slot 2 is selected.
     */
    private void setFavoriteFilters(List<SavedFilters> savedFilters) {
        mFavoriteFilters = new ArrayList<>();
        String newFilterName = mNewFilter != null &&
                !StringUtils.isEmpty(mNewFilter.getName()) ? mNewFilter.getName() : null;
        int indexToSelect = 0;
        for (SavedFilters filter : savedFilters) {
            if (filter.isFavorite()) {
                mFavoriteFilters.add(filter);
            }
        }

        int size = mFavoriteFilters.size();
        if (size > 0) {
            String[] filterNames = new String[size + 1];
            filterNames[0] = mDefaultFavoriteText;
            for (int i = 0; i < size; i++) {
                int pos = i + 1;
                filterNames[pos] = mFavoriteFilters.get(i).getTitle();
                if (filterNames[pos].equals(newFilterName)) {
                    indexToSelect = pos;
                }
            }
            mFavoriteFilterNamesLiveData.setValue(filterNames);
            // Slot 0 is never auto-selected, so without a name match the current dropdown index
            // stays as it was.
            if (indexToSelect > 0) {
                selectedFavoriteFilter(indexToSelect);
            }
        } else {
            // No favorites leaves only the default entry.
            mFavoriteFilterNamesLiveData.setValue(new String[]{mDefaultFavoriteText});
        }
    }

    /**
     * Applies a saved filter from the list. Selections are cleared, the saved values are copied
     * into the groups, and the result is applied with resetMachineList true. The dropdown then
     * points at its one-based favorite slot; for the third favorite, count reaches 3. A favorite
     * not found in mFavoriteFilters leaves the index unchanged.
     */
    void selectedSavedFilter(UUID filterID) {
        mHasErrorLiveData.setValue(false);
        clearAppliedFilters();
        mCurrentFilter = mSavedFiltersMap.get(filterID);
        setDataOfSavedFilter(mCurrentFilter);
        Log.d(TAG, "Selected saved filters, calling API");
        onChangedFilters(true, true);
        if (mCurrentFilter != null && mCurrentFilter.isFavorite()) {
            int count = 1;
            for (SavedFilters filter : mFavoriteFilters) {
                if (filter.getId().equals(mCurrentFilter.getId())) {
                    mFavFilterIndexLiveData.setValue(count);
                }
                count++;
            }
        } else {
            mFavFilterIndexLiveData.setValue(0);
        }
    }

    /**
     * Applies the favorite at a dropdown slot; slot 0 clears the query and the current filter,
     * leaving an unfiltered apply. A position past the last favorite skips both branches but still
     * publishes the index and requests machines with the selections cleared.
     */
    public void selectedFavoriteFilter(int position) {
        mHasErrorLiveData.setValue(false);
        clearAppliedFilters();
        // Dropdown slots are one above favorite indexes; slot 0 gives -1, which passes the bound
        // check and takes the default branch.
        int index = position - 1;
        if (index < mFavoriteFilters.size()) {
            if (position > 0) {
                UUID filterID = mFavoriteFilters.get(index).getId();
                mCurrentFilter = (mSavedFiltersMap.get(filterID));
                setDataOfSavedFilter(mCurrentFilter);
            } else {
                mQuery = null;
                mQueryLiveData.setValue(null);
                mCurrentFilter = null;
            }
        }
        mFavFilterIndexLiveData.setValue(position);
        Log.d(TAG, "Selected fav filter, calling API");
        onChangedFilters(true, false);
    }

    /**
     * Copies a saved filter's definitions onto the matching available definitions in place.
     * Definitions it does not mention keep their state, so callers clear selections first. A null
     * filter changes nothing.
     */
    private void setDataOfSavedFilter(SavedFilters filter) {

        if (filter != null) {
            Map<String, FilterDefinition> selectedFilters = new LinkedHashMap<>();
            for (FilterDefinition definition : filter.getFilters()) {
                // Tag definitions share one key name, so their key is the key name plus the title,
                // such as tags followed by the tag title; other definitions use the key name
                // alone.
                String key = KEY_TAGS.equals(definition.getKeyName()) ?
                        definition.getKeyName() + definition.getTitle() :
                        definition.getKeyName();
                selectedFilters.put(key, definition);
            }

            checkQueryText(selectedFilters);

            List<AvailableFilters> availableFilters = mAvailableFiltersLiveData.getValue();
            if (availableFilters != null) {

                int groupCount = availableFilters.size();

                for (int i = 0; i < groupCount; i++) {
                    AvailableFilters availableFilter = availableFilters.get(i);
                    int filterCount = availableFilter.getFilters().size();
                    for (int j = 0; j < filterCount; j++) {
                        FilterDefinition available = availableFilter.getFilters().get(j);
                        String key = KEY_TAGS.equals(available.getKeyName()) ?
                                available.getKeyName() + available.getTitle() :
                                available.getKeyName();
                        FilterDefinition savedFilter = selectedFilters.get(key);
                        if (savedFilter != null) {
                            copyValuesFromSaved(key, savedFilter, available);
                            // copyValuesFromSaved sets the group to the match key, so this
                            // restores the group name that setFilterDefinitionInFilters looks up.
                            available.setGroup(availableFilter.getName());
                        }
                    }
                    mAvailableFiltersMap.put(availableFilter.getName(), availableFilter);
                }
            }
        }
    }

    /**
     * Copies the saved values. For option filters it resets selectedOptions to the full option
     * list and marks each option selected only if a saved option has the same value. If the saved
     * definition lists no options, the current flags stay as they are.
     */
    private void copyValuesFromSaved(String key, FilterDefinition savedFilter,
                                     FilterDefinition available) {
        List<Option> selectedOptions = savedFilter.getSelectedOptions();

        List<Option> options = available.getOptions();

        available.setGroup(key);
        available.setValues(savedFilter.getValues());
        available.setValue(savedFilter.getValue());
        if (options != null) {
            available.setSelectedOptions(options);
            if (selectedOptions != null) {
                List<Option> newOptions = available.getSelectedOptions();
                for (Option option : newOptions) {
                    String optValue = option.getValue();
                    boolean isSelected = false;
                    for (Option selectedOption : selectedOptions) {
                        if (optValue.equals(selectedOption.getValue())) {
                            isSelected = true;
                            break;
                        }
                    }
                    option.setSelected(isSelected);
                }
            }
        }
    }

    /**
     * The free_text definition of a saved filter becomes the search query, and a saved filter
     * without one clears the query; both paths publish the result.
     */
    private void checkQueryText(Map<String, FilterDefinition> query) {
        if (query.containsKey(KEY_FREE_TEXT)) {
            FilterDefinition queryTextFilter = query.get(KEY_FREE_TEXT);
            if (queryTextFilter != null) {
                mQuery = queryTextFilter.getValue();
            } else {
                mQuery = null;
            }

            mQueryLiveData.setValue(mQuery);
        } else {
            mQuery = null;
            mQueryLiveData.setValue(null);
        }
    }

    /**
     * Clears selections and the query but does not apply: onChangedFilters(false, false)
     * republishes the groups and fetches only a hit preview, and mQueryLiveData keeps its last
     * value.
     */
    void clickedClearAll() {
        clearAppliedFilters();
        mQuery = null;
        Log.d(TAG, "Clicked clear all, calling API");
        onChangedFilters(false, false);
    }

    private void clearAppliedFilters() {
        // Unselects all options and clears the values of every available filter
        List<AvailableFilters> availableFilters = mAvailableFiltersLiveData.getValue();
        // Leaves the query and the error flag alone, since callers reset those themselves; each
        // group is put back into the working map by name.
        if (availableFilters != null) {
            int availableFiltersSize = availableFilters.size();

            for (int i = 0; i < availableFiltersSize; i++) {
                AvailableFilters availableFilter = availableFilters.get(i);
                int filterCount = availableFilter.getFilters().size();
                for (int j = 0; j < filterCount; j++) {
                    FilterDefinition filter = availableFilter.getFilters().get(j);
                    if (filter.getSelectedOptions() != null) {
                        for (Option opt : filter.getSelectedOptions()) {
                            opt.setSelected(false);
                        }
                    }
                    filter.setValue(null);
                    filter.setValues(null);
                }
                mAvailableFiltersMap.put(availableFilter.getName(), availableFilter);
            }
        }
    }

    MutableLiveData<List<SavedFilters>> getSavedFilters() {
        return mSavedFiltersLiveData;
    }

    public MutableLiveData<List<AvailableFilters>> getAvailableFilters() {
        return mAvailableFiltersLiveData;
    }

    /**
     * Flips a group's selected flag and republishes the groups as a new list, so observers receive
     * a changed value; no request is made, and unknown keys are ignored.
     */
    void clickedMainFilter(String filterKey) {
        if (mAvailableFiltersMap.containsKey(filterKey)) {
            AvailableFilters filter = mAvailableFiltersMap.get(filterKey);
            if (filter != null) {
                filter.setSelected(!filter.isSelected());
                List<AvailableFilters> filterList = new ArrayList<>(mAvailableFiltersMap.values());
                mAvailableFiltersLiveData.setValue(filterList);
            }
        }
    }

    /**
     * The options list is stored on the passed definition first and then copied onto the matching
     * definition in the working map, which also requests a hit preview.
     */
    void handleOptionsSelected(FilterDefinition fd, List<Option> selectedOptions) {
        fd.setSelectedOptions(selectedOptions);
        Log.d(TAG, "Options selected, calling API");
        setFilterDefinitionInFilters(fd);
    }

    /**
     * Same path as option selection, for text definitions.
     */
    void updateText(FilterDefinition fd, String text) {
        fd.setValue(text);
        Log.d(TAG, "text updated, calling API");
        setFilterDefinitionInFilters(fd);
    }

    /**
     * Central refresh. It republishes the working groups; with applyFilters true it also publishes
     * the query and snapshots the working map into mAppliedFiltersMap. The flags are set before
     * the request because getFilterMachineList reads mShouldApplyFilterLiveData to decide whether
     * the response replaces the machine list. The request runs even when no groups are loaded,
     * carrying only the query and error parameters.
     */
    private void onChangedFilters(boolean applyFilters, boolean resetMachineList) {
        if (mAvailableFiltersLiveData.getValue() != null) {
            List<AvailableFilters> filterList = new ArrayList<>(mAvailableFiltersMap.values());
            mAvailableFiltersLiveData.setValue(filterList);
            if (applyFilters) {
                mQueryLiveData.setValue(mQuery);
                // The JSON round trip makes a deep copy, so later edits to the working definitions
                // cannot change the snapshot.
                String json = new Gson().toJson(mAvailableFiltersMap);
                mAppliedFiltersMap = new Gson().fromJson(json, new TypeToken<Map<String, AvailableFilters>>() {
                }.getType());
            }
        }
        mShouldApplyFilterLiveData.setValue(applyFilters);
        mShouldReturnLiveData.setValue(resetMachineList);
        getFilterMachineList(mAvailableFiltersLiveData.getValue());
    }

    private void getFilterMachineList(List<?> list) {
        HashMap<String, String> queryParams = getAllSetFilters(list);

        // Read once before the call, so the response is handled by the flag value at request time
        // even if the flag changes meanwhile; a null flag is treated as a refresh.
        boolean shouldRefreshMachineList = mShouldApplyFilterLiveData.getValue() == null ||
                mShouldApplyFilterLiveData.getValue();

        // A preview leaves out the error parameter, so the hit count reflects only the selected
        // filters.
        if (!shouldRefreshMachineList) {
            queryParams.remove("filter[error]");
        }

        mGetMachinesResponseLiveData.setValue(APIConstants.LOADING);
        printFilters(queryParams);
        mGetFilteredMachinesRequest.getFilteredMachines(queryParams, new APIResponseListener<MachineInventory>() {
            @Override
            public void onSuccess(MachineInventory response) {
                handleMachineListResponse(response, shouldRefreshMachineList);
                mGetMachinesResponseLiveData.setValue(APIConstants.NO_ERROR);
            }

            @Override
            public void onError(int errorCode) {
                mGetMachinesResponseLiveData.postValue(errorCode);
            }
        });
    }

    private void printFilters(HashMap<String, String> queryParams) {
        for (String key : queryParams.keySet()) {
            Log.d(TAG, key + " = " + queryParams.get(key));
        }
        Log.d(TAG, "--------------------");
    }

    /**
     * Hits always update. The list, the filter count and the mower command cleanup happen only for
     * an applied request. Posting false afterwards ends the in-flight state that applyFilters
     * checks.
     */
    private void handleMachineListResponse(MachineInventory inventory, boolean shouldRefreshMachineList) {
        mHitsLiveData.postValue(inventory.getNumberOfHits());
        if (shouldRefreshMachineList) {
            mFilterCountLiveData.postValue(inventory.getNumberOfFilters());
            mMachineListLiveData.postValue(inventory.getAssetListResult());
            removeNonProcessedMowers(inventory.getAssetListResult());
        }
        mShouldApplyFilterLiveData.postValue(false);
    }

    /**
     * For each mower reported with errors or as not connected, drops all commands the socket
     * manager holds for it.
     */
    private void removeNonProcessedMowers(List<Asset> assetListResult) {
        for (Asset machine : assetListResult) {
            if (machine.isMower() && (machine.getErrors() || !machine.getStatus().getConnected())) {
                SocketIOManager.getInstance().removeAllCommands(machine.getAssetId());
            }
        }
    }

    /**
     * Builds the request parameters as filter[keyName] mapped to a value, skipping definitions
     * without a value. Tag values are joined with commas across tag definitions, so tag
     * definitions giving a and b,c yield filter[tags]=a,b,c; for any other repeated key the last
     * definition wins. The list elements must be BaseFilter groups holding FilterDefinition items.
     */
    private HashMap<String, String> getAllSetFilters(List<?> selectedFilters) {

        HashMap<String, String> filtersMap = new HashMap<>();

        int filterCount = selectedFilters != null ? selectedFilters.size() : 0;
        for (int i = 0; i < filterCount; i++) {
            BaseFilter baseFilter = (BaseFilter) selectedFilters.get(i);
            int filterDefinitionCount = baseFilter.getFilters().size();
            for (int j = 0; j < filterDefinitionCount; j++) {
                FilterDefinition fd = (FilterDefinition) baseFilter.getFilters().get(j);
                String filterName = fd.getKeyName();
                String filterValue = getDefinitionValue(fd);
                String filterKey = getFilterKey(filterName);
                filterValue = sanitizeValue(filterValue);
                if (filterValue != null) {
                    if (KEY_TAGS.equals(filterName) && filtersMap.containsKey(filterKey)) {
                        filterValue = filtersMap.get(filterKey) + "," + filterValue;
                    }
                    filtersMap.put(getFilterKey(filterName), filterValue);
                }
            }
        }
        // Non-empty free text is added under filter[free_text] and replaces any definition value
        // with that key name.
        if (!StringUtils.isEmpty(mQuery)) {
            filtersMap.put(getFilterKey(KEY_FREE_TEXT), mQuery);
        }

        Boolean hasError = mHasErrorLiveData.getValue();
        // A false or null error flag becomes null, so filter[error] is only ever sent as true.
        hasError = hasError != null && hasError ? hasError : null;
        if (hasError != null) {
            filtersMap.put(getFilterKey(KEY_ERROR), hasError.toString());
        }
        return filtersMap;
    }

    /**
     * Returns null for null or empty input so the caller skips the filter, then trims and drops
     * one trailing comma. getDefinitionValue leaves that comma when the last options are
     * unselected: with a and b selected and c not, a,b, becomes a,b, and with none selected the
     * empty result becomes null.
     */
    private String sanitizeValue(String filterValue) {
        if (StringUtils.isEmpty(filterValue)) {
            return null;
        }
        filterValue = StringUtils.trim(filterValue);
        if (filterValue.endsWith(",")) {
            filterValue = filterValue.substring(0, filterValue.length() - 1);
        }
        return filterValue;
    }

    /**
     * For example, tags becomes filter[tags].
     */
    private String getFilterKey(String filterName) {
        return String.format("filter[%s]", filterName);
    }

    /**
     * Reads a definition's value as the request string. Option types join the values of the
     * selected options; a comma follows each selected option except at the last index, which can
     * leave a trailing comma for sanitizeValue. RANGE joins its values formatted with
     * mDecimalFormat, so 1.5 and 20.0 give 1.5,20. TEXT returns a non-empty value. A null list,
     * empty text or any other type gives null.
     */
    private String getDefinitionValue(FilterDefinition filter) {

        int size;

        switch (filter.getType()) {

            case FILTER_TYPE_MULTI_SELECT_TAGS:
            case FILTER_TYPE_MULTI_SELECT:
                if (filter.getSelectedOptions() != null) {
                    size = filter.getSelectedOptions().size();
                    StringBuilder result = new StringBuilder();
                    for (int i = 0; i < size; i++) {
                        Option option = filter.getSelectedOptions().get(i);
                        if (option.isSelected()) {
                            result.append(option.getValue());
                            if (i < size - 1) {
                                result.append(",");
                            }
                        }
                    }
                    return result.toString();
                }
                break;

            case FILTER_TYPE_RANGE:
                if (filter.getValues() != null) {
                    size = filter.getValues().size();
                    StringBuilder result = new StringBuilder();
                    for (int i = 0; i < size; i++) {
                        Double value = filter.getValues().get(i);
                        result.append(mDecimalFormat.format(value));
                        if (i < size - 1) {
                            result.append(",");
                        }
                    }
                    return result.toString();
                }
                break;

            case FILTER_TYPE_TEXT:
                if (!StringUtils.isEmpty(filter.getValue())) {
                    return filter.getValue();
                }
        }

        return null;
    }

    /**
     * Converts the working groups into a save body: one Filter per definition that has an active
     * value, plus a free_text Filter with no title when the query is non-empty. A null list yields
     * only the query filter, if there is one.
     */
    private SavedFilterBody getNewFilter(List<AvailableFilters> availableFilters) {
        SavedFilterBody body = new SavedFilterBody();
        int filterCount = availableFilters != null ? availableFilters.size() : 0;
        List<Filter> newFilters = new ArrayList<>();
        for (int i = 0; i < filterCount; i++) {
            AvailableFilters availableFilter = availableFilters.get(i);
            int definitionCount = availableFilter.getFilters().size();
            for (int j = 0; j < definitionCount; j++) {
                FilterDefinition sourceFd = availableFilter.getFilters().get(j);
                Filter filter = getFilterFromFilterDefinition(sourceFd);
                if (filter != null) {
                    newFilters.add(filter);
                }
            }
        }
        if (!StringUtils.isEmpty(mQuery)) {
            Filter f = new Filter(FILTER_TYPE_TEXT, KEY_FREE_TEXT, null);
            f.setValue(mQuery);
            newFilters.add(f);
        }
        body.setFilters(newFilters);
        return body;
    }

    /**
     * Returns null when the definition has nothing set: option types need at least one selected
     * option, RANGE needs exactly two values, and TEXT needs a non-empty value. A range left at
     * its bounds has an empty value list from setRangeValues and so is not saved.
     */
    private Filter getFilterFromFilterDefinition(FilterDefinition source) {

        String key = source.getKeyName();
        String name = source.getTitle();
        String type = source.getType();
        Filter filter = null;
        switch (type) {

            case FILTER_TYPE_MULTI_SELECT:
            case FILTER_TYPE_MULTI_SELECT_TAGS:
                if (source.getSelectedOptions() != null) {
                    int size = source.getSelectedOptions().size();
                    List<Option> selectedOptions = new ArrayList<>();
                    for (int i = 0; i < size; i++) {
                        Option opt = source.getSelectedOptions().get(i);
                        if (opt.isSelected()) {
                            selectedOptions.add(opt);
                        }
                    }
                    if (selectedOptions.size() > 0) {
                        filter = new Filter(type, key, name);
                        filter.setOptions(selectedOptions);
                    }
                }
                break;

            case FILTER_TYPE_RANGE:
                if (source.getValues() != null && source.getValues().size() == 2) {
                    filter = new Filter(type, key, name);
                    filter.setValues(source.getValues());
                }
                break;

            case FILTER_TYPE_TEXT:

                if (!StringUtils.isEmpty(source.getValue())) {
                    filter = new Filter(type, key, name);
                    filter.setValue(source.getValue());
                }
        }

        return filter;
    }

    /**
     * Deletes the saved filter at a list position. Without the delete permission it only emits a
     * denial signal. Positions past the list, and calls made while a filter request is LOADING,
     * are ignored. Before the call it records whether the deleted filter is the favorite shown in
     * the dropdown.
     */
    void deleteSavedFilterAt(final int position) {
        if (!mDeletePermission) {
            // Setting true then false gives active observers one true signal while leaving the
            // stored value false.
            mCanDeleteFilterLiveData.setValue(true);
            mCanDeleteFilterLiveData.setValue(false);
            return;
        }
        final List<SavedFilters> list = mSavedFiltersLiveData.getValue();
        if (list == null || position >= mSavedFiltersLiveData.getValue().size()) {
            return;
        }

        // A second delete is ignored while a filter request is in flight.
        if (mFilterResponseLiveData.getValue() != null &&
                mFilterResponseLiveData.getValue() == APIConstants.LOADING) {
            return;
        }
        mFilterResponseLiveData.setValue(APIConstants.LOADING);

        final UUID filterID = list.get(position).getId();

        int favIndex = mFavFilterIndexLiveData.getValue() == null ?
                0 : mFavFilterIndexLiveData.getValue();

        // The dropdown index is one-based, so 1 to size points to a favorite; any other value
        // means no favorite is selected.
        boolean isFavorite = favIndex > 0 && favIndex <= mFavoriteFilters.size();

        SavedFilters current = null;
        if (isFavorite) {
            current = mFavoriteFilters.get(favIndex - 1);
            isFavorite = current != null && filterID.equals(current.getId());
        }
        final boolean isCurrentFavorite = isFavorite;
        final SavedFilters selectedFavorite = current;

        mDeleteFilterRequest.deleteFilter(filterID, new APIResponseListener<Void>() {
            @Override
            public void onSuccess(Void v) {
                // Removes the entry from the same list instance that was published, then
                // republishes it and rebuilds the favorites.
                list.remove(position);
                mSavedFiltersLiveData.setValue(list);

                setFavoriteFilters(list);
                // Another favorite was selected, so its slot is looked up again, because removing
                // an earlier favorite shifts it: selected at slot 3, deleting the favorite at slot
                // 1 moves it to slot 2. If it is not found, indexOf gives -1 and the slot becomes
                // 0.
                if (!isCurrentFavorite && selectedFavorite != null) {
                    mFavFilterIndexLiveData.setValue(mFavoriteFilters.indexOf(selectedFavorite) + 1);
                }

                // Deleting the active favorite resets the dropdown and applies an empty selection.
                if (isCurrentFavorite) {
                    mFavFilterIndexLiveData.setValue(0);
                    clearAppliedFilters();
                    mQuery = null;
                    onChangedFilters(true, true);
                }
                mFilterResponseLiveData.postValue(APIConstants.NO_ERROR);
            }

            @Override
            public void onError(int errorCode) {
                mFilterResponseLiveData.setValue(errorCode);
            }
        });
    }

    /**
     * Flips the expanded state of the saved filter list.
     */
    void toggleSavedFilterDropDown() {
        mIsSavedFilterExpanded = !mIsSavedFilterExpanded;
        mSavedFilterExpanded.setValue(mIsSavedFilterExpanded);
    }

    LiveData<Boolean> canDeleteFilter() {
        return mCanDeleteFilterLiveData;
    }

    MutableLiveData<Boolean> isSavedFilterExpanded() {
        return mSavedFilterExpanded;
    }

    /**
     * Toggles a saved filter's favorite flag on the server. As with deleting, it emits the denial
     * signal without edit permission and ignores bad positions and calls made while a filter
     * request is LOADING.
     */
    void clickedFavorite(final int position) {
        if (!mEditPermission) {
            mCanDeleteFilterLiveData.setValue(true);
            mCanDeleteFilterLiveData.setValue(false);
            return;
        }

        List<SavedFilters> list = mSavedFiltersLiveData.getValue();
        if (list != null && position < mSavedFiltersLiveData.getValue().size()) {
            if (mFilterResponseLiveData.getValue() != null &&
                    APIConstants.LOADING == mFilterResponseLiveData.getValue()) {
                return;
            }
            mFilterResponseLiveData.setValue(APIConstants.LOADING);
            updateFavoriteStatus(list, position);
        }
    }

    /**
     * isFiltered holds the favorite state from before the toggle. On success the current-favorite
     * check runs before the local flag is flipped, so removing any favorite resets the dropdown to
     * slot 0; then the flag is flipped, the list is republished and the favorites are rebuilt.
     */
    private void updateFavoriteStatus(final List<SavedFilters> savedFiltersList, final int position) {
        UUID filterID = savedFiltersList.get(position).getId();
        final boolean isFiltered = savedFiltersList.get(position).isFavorite();

        mUpdateFavoriteFilterRequest.updateFavoriteFilter(filterID, !isFiltered, new APIResponseListener<Void>() {
            @Override
            public void onSuccess(Void v) {
                boolean filterCurrentFavorite = isFilterCurrentFavorite(savedFiltersList.get(position));
                if (filterCurrentFavorite) {
                    mFavFilterIndexLiveData.setValue(0);
                }
                mFilterResponseLiveData.setValue(APIConstants.NO_ERROR);
                savedFiltersList.get(position).setFavorite(!isFiltered);
                mSavedFiltersLiveData.setValue(savedFiltersList);
                setFavoriteFilters(savedFiltersList);
            }

            @Override
            public void onError(int errorCode) {
                mFilterResponseLiveData.setValue(errorCode);
            }
        });
    }

    /**
     * True when the filter is marked favorite and its id is in mFavoriteFilters; it does not check
     * which slot the dropdown shows.
     */
    private boolean isFilterCurrentFavorite(SavedFilters filter) {
        UUID filterID = filter.getId();
        if (!filter.isFavorite()) {
            return false;
        }

        for (SavedFilters f : mFavoriteFilters) {
            if (filterID.equals(f.getId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unselects every option of the definition, then syncs it into the working map and requests a
     * hit preview.
     */
    void clearAllOptions(FilterDefinition definition) {
        if (definition.getSelectedOptions() != null) {
            for (Option opt : definition.getSelectedOptions()) {
                opt.setSelected(false);
            }
        }
        Log.d(TAG, "Options cleared, calling API");
        setFilterDefinitionInFilters(definition);
    }

    /**
     * Copies an edited definition onto its counterpart in the working map and requests a hit
     * preview without applying. The group comes from the definition's group name. A match needs
     * the same key name and, for tags, also the same title, and only the first match is updated.
     * If the group is not in the map, nothing is copied and no request is made.
     */
    private void setFilterDefinitionInFilters(FilterDefinition filterDefinition) {

        if (mAvailableFiltersMap.containsKey(filterDefinition.getGroup())) {
            AvailableFilters availableFilter = mAvailableFiltersMap.get(filterDefinition.getGroup());
            if (availableFilter != null) {
                int size = availableFilter.getFilters().size();
                for (int i = 0; i < size; i++) {
                    FilterDefinition def = availableFilter.getFilters().get(i);
                    boolean hasTags = KEY_TAGS.equals(def.getKeyName());
                    boolean sameKey = def.getKeyName().equals(filterDefinition.getKeyName());
                    boolean sameName = def.getTitle().equals(filterDefinition.getTitle());
                    if (sameKey && (sameName || !hasTags)) {
                        def.setSelectedOptions(filterDefinition.getSelectedOptions());
                        def.setValue(filterDefinition.getValue());
                        def.setValues(filterDefinition.getValues());
                        break;
                    }
                }
                Log.d(TAG, "Data has changed, calling API");
                onChangedFilters(false, false);
            }
        }
    }

    /**
     * Stores a chosen range on the definition and syncs it. A range equal to the definition's
     * bounds is stored as an empty list, which the request and save paths treat as no range.
     * Otherwise the ends are swapped if reversed and clamped to the bounds: with bounds 0 to 100,
     * min 80 and max 20 become 20 and 80, and min -5 with max 150 become 0 and 100.
     */
    void setRangeValues(FilterDefinition def, Double min, Double max) {
        // Starts a fresh list instead of reusing the definition's existing one, so a previous range
        // never carries over.
        List<Double> values = new ArrayList<>();

        double defMin = def.getMin();
        double defMax = def.getMax();

        if (defMin != min || defMax != max) {

            if (min >= max) {
                Double lower = Math.min(min, max);
                max = Math.max(min, max);
                min = lower;
            }

            if (min < defMin) {
                min = defMin;
            }

            if (max > defMax) {
                max = defMax;
            }
            values.add(min);
            values.add(max);
        }

        def.setValues(values);

        Log.d(TAG, "range set, calling API");
        setFilterDefinitionInFilters(def);
    }

    MutableLiveData<Integer> getHitsCount() {
        return mHitsLiveData;
    }

    public MutableLiveData<Integer> getFiltersCount() {
        return mFilterCountLiveData;
    }

    public LiveData<String[]> getFavoriteFilters() {
        return mFavoriteFilterNamesLiveData;
    }

    public MutableLiveData<List<Asset>> getAssetList() {
        return mMachineListLiveData;
    }

    /**
     * Applies a trimmed search query together with the current selections and moves the dropdown
     * back to slot 0. The index was seeded with 0 in init, so the unboxing here always has a
     * value.
     */
    public void searchClicked(String query) {
        mQuery = query;
        if (query != null) {
            mQuery = query.trim();
        }
        Log.d(TAG, "Searched, calling API");
        onChangedFilters(true, false);
        if (mFavFilterIndexLiveData.getValue() > 0) {
            mFavFilterIndexLiveData.setValue(0);
        }
    }

    /**
     * Starts the first applied load of the machine list from the applied snapshot. It returns
     * while an applied request is in flight, and it requests only when no machine list has arrived
     * and no mNewFilter exists. After a list is shown, later calls do nothing beyond resetting the
     * return flag.
     */
    public void applyFilters() {

        Log.d(TAG, "Resumed, calling API");

        if (Boolean.TRUE.equals(mShouldApplyFilterLiveData.getValue())) {
            return;
        }

        mShouldReturnLiveData.setValue(false);
        if (mMachineListLiveData.getValue() == null && mNewFilter == null) {
            mShouldApplyFilterLiveData.setValue(true);
            List<AvailableFilters> list = mAppliedFiltersMap != null ?
                    new ArrayList<>(mAppliedFiltersMap.values()) :
                    null;
            getFilterMachineList(list);
        }
    }

    /**
     * Prepares the filter screen from the last applied state. The query comes back from
     * mQueryLiveData, mNewFilter is built from the snapshot, and a deep copy of the snapshot
     * replaces the working map, dropping unapplied edits. The filter reload then maps mNewFilter
     * onto the fresh groups and requests a hit preview.
     */
    public void clickedFilters() {
        log(LogEvent.MACHINE_LIST_FILTER_PRESSED);
        mShouldReturnLiveData.setValue(false);
        mQuery = mQueryLiveData.getValue();

        if (mAppliedFiltersMap != null) {
            mNewFilter = getNewFilter(new ArrayList<>(mAppliedFiltersMap.values()));
            String json = new Gson().toJson(mAppliedFiltersMap);
            mAvailableFiltersMap = new Gson().fromJson(json, new TypeToken<Map<String, AvailableFilters>>() {
            }.getType());
            List<AvailableFilters> filterList = new ArrayList<>(mAvailableFiltersMap.values());
            mAvailableFiltersLiveData.setValue(filterList);

        }
        getUserFilters(false);
    }

    /**
     * Maps mNewFilter onto the published groups and requests a hit preview.
     */
    void initFilters() {
        resetAvailableFiltersFromNewFilter(mNewFilter, false);
    }

    /**
     * Applies the working selections with resetMachineList true, clears the error flag and returns
     * the dropdown to slot 0.
     */
    void clickedViewHits() {
        mHasErrorLiveData.setValue(false);
        onChangedFilters(true, true);
        if (mFavFilterIndexLiveData.getValue() > 0) {
            mFavFilterIndexLiveData.setValue(0);
        }
    }

    public MutableLiveData<Boolean> isFiltersApplied() {
        return mShouldApplyFilterLiveData;
    }

    MutableLiveData<Boolean> shouldReturn() {
        return mShouldReturnLiveData;
    }

    public LiveData<Integer> getFavoriteFilterIndex() {
        return mFavFilterIndexLiveData;
    }

    public LiveData<Integer> getGetFiltersAPIResponse() {
        return mFilterResponseLiveData;
    }

    /**
     * Starts the save flow. It must run before setFilterName, checkedFavorite, removeNewFilter,
     * removeOption and saveFilterClicked, which all use mNewFilter.
     */
    void initSaveFilter() {
        mSaveFilterResponseLiveData.setValue(APIConstants.NO_ERROR);
        mNewFilter = getNewFilter(mAvailableFiltersLiveData.getValue());
        mNewFiltersLiveData.setValue(mNewFilter.getFilters());
    }

    LiveData<Integer> getSaveFilterAPIResponse() {
        return mSaveFilterResponseLiveData;
    }

    /**
     * Non-empty names are trimmed; a null or empty name is stored as given and makes the save
     * invalid.
     */
    void setFilterName(String filterName) {
        if (!StringUtils.isEmpty(filterName)) {
            filterName = filterName.trim();
        }
        mNewFilter.setName(filterName);
        validateSave();
    }

    /**
     * Saving is enabled only with a non-empty name and at least one filter; the remaining lines
     * only log.
     */
    private void validateSave() {
        boolean valid = !StringUtils.isEmpty(mNewFilter.getName());
        valid = valid && (mNewFilter.getFilters() != null && mNewFilter.getFilters().size() > 0);
        if (mNewFilter.getFilters() != null) {
            for (Filter filter : mNewFilter.getFilters()) {
                Log.d(TAG, "Name = " + filter.getTranslatedName());
            }
            Log.d(TAG, "" + mNewFilter.getFilters().size());

        }
        mSaveFilterEnableLiveData.setValue(valid);
    }

    MutableLiveData<Boolean> isSaveFilterValid() {
        return mSaveFilterEnableLiveData;
    }

    /**
     * On success the saved selection is applied to the working groups and the filters are
     * reloaded. setFavoriteFilters then selects the new filter by name if it is a favorite;
     * otherwise the dropdown is set to slot 0. On failure the error code is published and saving
     * is enabled again.
     */
    void saveFilterClicked() {
        mSaveFilterResponseLiveData.setValue(APIConstants.LOADING);
        mSaveFilterRequest.saveFilter(mNewFilter, new APIResponseListener<Void>() {
            @Override
            public void onSuccess(Void response) {
                mHasErrorLiveData.setValue(false);
                mSaveFilterResponseLiveData.setValue(APIConstants.SAVED_FILTER);
                // With applyFilters true this also updates the applied snapshot.
                resetAvailableFiltersFromNewFilter(mNewFilter, true);
                getUserFilters(false);
                if (!mNewFilter.isFavorite()) {
                    mFavFilterIndexLiveData.setValue(0);
                }
            }

            @Override
            public void onError(int errorCode) {
                mSaveFilterResponseLiveData.setValue(errorCode);
                mSaveFilterEnableLiveData.setValue(true);
            }
        });
    }

    void checkedFavorite(boolean value) {
        mNewFilter.setFavorite(value);
    }

    LiveData<List<Filter>> getNewFilters() {
        return mNewFiltersLiveData;
    }

    /**
     * Removes the filter from the save body by equality and revalidates.
     */
    void removeNewFilter(Filter filter) {
        mNewFilter.getFilters().remove(filter);
        mNewFiltersLiveData.setValue(mNewFilter.getFilters());
        validateSave();
    }

    /**
     * Removes one option from the first body filter with the same name and translated name, and
     * removes the whole filter once it has no options left. If nothing matches, the list is just
     * republished.
     */
    void removeOption(Filter newFilter, String option) {

        boolean shouldRemove = false;
        Filter target = null;
        for (Filter filter : mNewFilter.getFilters()) {
            if (!filter.getName().equals(newFilter.getName()) ||
                    !StringUtils.equals(filter.getTranslatedName(), newFilter.getTranslatedName())) {
                continue;
            }

            filter.removeOption(option);
            shouldRemove = filter.getOptionsMap().size() == 0;
            target = filter;
            break;
        }
        if (shouldRemove) {
            mNewFilter.getFilters().remove(target);
        }

        mNewFiltersLiveData.setValue(mNewFilter.getFilters());

        validateSave();
    }

    /**
     * Reads the edit and delete permissions; postValue publishes the delete flag asynchronously.
     */
    public void setUserInfo(UserInfo userInfo) {
        mEditPermission = userInfo.hasPermission(Permissions.EDIT_FILTER);
        mDeletePermission = userInfo.hasPermission(Permissions.REMOVE_FILTER);
        mCanDeleteFilterLiveData.postValue(mDeletePermission);
    }

    /**
     * Builds a temporary body from the working groups and leaves mNewFilter untouched; returns
     * true when any definition or the query would be saved.
     */
    boolean canSaveFilter() {
        SavedFilterBody body = getNewFilter(mAvailableFiltersLiveData.getValue());
        return body.getFilters() != null && !body.getFilters().isEmpty();
    }

    /**
     * Maps a filter body back onto the published groups and rebuilds the working map from them in
     * list order. Definitions named in the body take its values, and each option is selected only
     * if its value is among the body's selected strings; definitions not named are cleared. With
     * no groups, body or filter list it only refreshes. Either way it ends in onChangedFilters
     * with the given applyFilters.
     */
    private void resetAvailableFiltersFromNewFilter(SavedFilterBody filter, boolean applyFilters) {

        List<AvailableFilters> availableFilters = mAvailableFiltersLiveData.getValue();

        if (availableFilters == null || filter == null || filter.getFilters() == null) {
            onChangedFilters(applyFilters, false);
            return;
        }

        mAvailableFiltersMap.clear();

        int groupCount = availableFilters.size();

        ArrayMap<String, Filter> selectedFilters = new ArrayMap<>();
        for (Filter f : filter.getFilters()) {
            // For tags, body filters use the name plus the translated name, matching the
            // definitions' key name plus title.
            String key = KEY_TAGS.equals(f.getName()) ? f.getName() + f.getTranslatedName() : f.getName();
            selectedFilters.put(key, f);
        }

        for (int i = 0; i < groupCount; i++) {
            AvailableFilters availableFilter = availableFilters.get(i);
            int filterCount = availableFilter.getFilters().size();
            for (int j = 0; j < filterCount; j++) {
                FilterDefinition available = availableFilter.getFilters().get(j);
                String key = KEY_TAGS.equals(available.getKeyName()) ?
                        available.getKeyName() + available.getTitle() :
                        available.getKeyName();
                Filter savedFilter = selectedFilters.get(key);
                if (savedFilter != null) {
                    available.setGroup(availableFilter.getName());
                    available.setValues(savedFilter.getValues());
                    available.setValue(savedFilter.getValue());

                    List<Option> options = available.getOptions();
                    List<String> selectedOptions = savedFilter.getSelectedOptions();
                    if (options != null) {
                        available.setSelectedOptions(options);

                        List<Option> newOptions = available.getSelectedOptions();
                        for (Option option : newOptions) {
                            String optValue = option.getValue();
                            if (selectedOptions != null) {
                                option.setSelected(selectedOptions.contains(optValue));
                            } else {
                                option.setSelected(false);
                            }
                        }
                    }
                } else {
                    available.setValues(null);
                    available.setValue(null);
                    available.setSelectedOptions(available.getOptions());
                }
            }
            mAvailableFiltersMap.put(availableFilter.getName(), availableFilter);
        }

        onChangedFilters(applyFilters, false);
    }

    /**
     * Reapplies the working selections and reloads the machine list.
     */
    public void refresh() {
        onChangedFilters(true, false);
    }

    /**
     * Any non-null message triggers a full refresh.
     */
    public void updateFOTAList(FOTASocketMessage fotaSocketMessage) {
        if (fotaSocketMessage != null) {
            refresh();
        }
    }

    public LiveData<String> getQueryText() {
        return mQueryLiveData;
    }

    /**
     * Resets the return flag.
     */
    void exitFilters() {
        mShouldReturnLiveData.setValue(false);
    }

    /**
     * Shows machines matching an error banner. The query, selections and dropdown are reset, the
     * error flag is set so the request carries filter[error]=true, and the banner text is
     * published for display.
     */
    public void errorBannerClicked(StatusInfo statusInfo) {
        mQuery = null;
        mQueryLiveData.setValue(null);
        clearAppliedFilters();
        mFavFilterIndexLiveData.setValue(0);
        mHasErrorLiveData.setValue(true);
        mErrorTextLiveData.setValue(statusInfo.getTranslation());
        onChangedFilters(true, false);
    }

    /**
     * Leaves the error filter: the flag is cleared, selections are reset and the empty selection
     * is applied.
     */
    public void closedErrorFilter() {
        mHasErrorLiveData.setValue(false);
        clearAppliedFilters();
        mFavFilterIndexLiveData.setValue(0);
        onChangedFilters(true, false);
    }

    public LiveData<Boolean> hasErrorFilter() {
        return mHasErrorLiveData;
    }

    /**
     * Applies a filter from a dashboard status item, so data must be a StatusInfo. If the groups
     * are not loaded yet, it is stored and getUserFilters replays it. The status filters become
     * mNewFilter, which is mapped onto the cleared groups and applied.
     */
    public void appliedDashboardFilter(Object data) {

        if (mAvailableFiltersMap.size() == 0) {
            // Applied once the filter list has loaded.
            mPendingDashboardFilter = data;
            return;
        }
        mPendingDashboardFilter = null;

        mHasErrorLiveData.setValue(false);
        mFavFilterIndexLiveData.setValue(0);

        StatusInfo statusInfo = (StatusInfo) data;
        mNewFilter = new SavedFilterBody();
        mNewFilter.setFilters(statusInfo.getFilters());
        mLogger.log(LogEvent.DASHBOARD_FILTER_CLICKED, statusInfo);

        mQuery = null;
        mQueryLiveData.setValue(null);
        clearAppliedFilters();
        resetAvailableFiltersFromNewFilter(mNewFilter, true);
        // onChangedFilters snapshots only when groups are published, so this copy keeps
        // mAppliedFiltersMap in step with the working map in every case.
        String json = new Gson().toJson(mAvailableFiltersMap);
        mAppliedFiltersMap = new Gson().fromJson(json, new TypeToken<Map<String, AvailableFilters>>() {
        }.getType());
    }

    public LiveData<String> getErrorText() {
        return mErrorTextLiveData;
    }

    /**
     * Logs an info event through the injected logger.
     */
    public void log(LogEvent event) {
        mLogger.logInfo(event);
    }

    public LiveData<Integer> getMachinesAPIResponse() {
        return mGetMachinesResponseLiveData;
    }

}
