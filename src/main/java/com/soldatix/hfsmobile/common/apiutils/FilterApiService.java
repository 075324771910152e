/*
 * Retrofit declarations for saved filters. It covers saving, deleting and marking a filter as
 * favourite, loading the filter sections, and fetching the asset list narrowed by filter values.
 */
package com.soldatix.hfsmobile.common.apiutils;

import androidx.annotation.NonNull;

import com.soldatix.hfsmobile.models.filter.UserFilters;
import com.soldatix.hfsmobile.models.machine.MachineInventory;

import java.util.HashMap;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface FilterApiService {

    @POST("app/v2/filters/savedFilters")
    Call<Void> saveFilter(@Body SavedFilterBody filter);

    @GET("app/v2/filters/filterSections")
    @NonNull
    Call<UserFilters> getFilterSections();

    /**
     * The UUID is written into the path through its string form, as is the id in
     * updateFavoriteFilter.
     */
    @DELETE("app/v2/filters/savedFilters/{savedFilterId}")
    @NonNull
    Call<Void> deleteFilter(@Path("savedFilterId") UUID id);

    @PATCH("app/v2/filters/savedFilters/{savedFilterId}")
    Call<Void> updateFavoriteFilter(@Path("savedFilterId") UUID id, @Body FavoriteFilterBody body);

    /**
     * Each map entry becomes one query parameter, so an entry mapping key k to value v appends k=v
     * to the URL. An empty map requests the list with no filter parameters.
     */
    @GET("app/v2/assetList")
    @NonNull
    Call<MachineInventory> getFilteredMachineList(@QueryMap() @NonNull HashMap<String, String> filterList);
}
