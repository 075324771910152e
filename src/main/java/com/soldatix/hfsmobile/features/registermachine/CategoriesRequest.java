package com.soldatix.hfsmobile.features.registermachine;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.soldatix.hfsmobile.common.apiutils.APIResponseListener;
import com.soldatix.hfsmobile.common.apiutils.RegisterAssetApiService;
import com.soldatix.hfsmobile.models.machine.Category;
import com.soldatix.hfsmobile.models.machine.SubCategory;
import com.soldatix.hfsmobile.utils.APIConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Calls the categories endpoint and reports parsed results to one listener. It is its own Retrofit
 * callback.
 */
public class CategoriesRequest implements Callback<JsonElement> {

    private final RegisterAssetApiService mRegisterAssetApiService;
    private APIResponseListener<List<Category>> mGetCategoriesRequestListener;

    @Inject
    CategoriesRequest(RegisterAssetApiService registerAssetApiService) {
        mRegisterAssetApiService = registerAssetApiService;
    }

    /**
     * Method to get Category and SubCategory list
     *
     * @param searchText                  Text that needs to be searched
     * @param getCategoriesRequestListener Listener which will be used to handle API response
     */
    void getCategories(String searchText, APIResponseListener<List<Category>> getCategoriesRequestListener) {
        // Each call replaces the listener. Any response that arrives afterwards, including one for
        // an earlier call, goes to the latest listener.
        mGetCategoriesRequestListener = getCategoriesRequestListener;
        mRegisterAssetApiService.getCategories(searchText).enqueue(this);
    }

    /**
     * Method to parse the JSON response
     *
     * @param response JSON response to be parsed in String format
     * @return Returns a List of type Category
     */
    private List<Category> parseResponse(String response) {
        List<Category> categoryList = new ArrayList<>();
        // If parsing stops partway, the categories added so far are still returned, sorted.
        try {
            JSONArray jsonArray = new JSONArray(response);

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject categoryObject = jsonArray.optJSONObject(i);
                JSONArray subCategoryArray = categoryObject.optJSONArray("subcategories");
                // Categories without subcategories, or with an empty list, are left out entirely.
                if (subCategoryArray != null && subCategoryArray.length() > 0) {
                    List<SubCategory> subCategoryList = new ArrayList<>();
                    for (int j = 0; j < subCategoryArray.length(); j++) {
                        JSONObject subCategoryObject = subCategoryArray.optJSONObject(j);

                        // Gson fills the fields first. parseFromJSONObject then runs on the same
                        // object with the same JSON.
                        SubCategory subCategory = new Gson().fromJson(subCategoryObject.toString(), SubCategory.class);
                        subCategory.parseFromJSONObject(subCategoryObject);
                        // Update name and translated name based on its existence
                        assignName(subCategory);
                        subCategoryList.add(subCategory);
                    }
                    // Sort Subcategory list
                    Collections.sort(subCategoryList);

                    // A missing translatedName becomes an empty category title.
                    Category category = new Category(categoryObject.optString("translatedName", ""), subCategoryList);
                    category.setSubcategories(subCategoryList);
                    categoryList.add(category);
                }
            }

        } catch (JSONException e) {
            // Keep the categories parsed so far
        }
        // Sort Category list
        Collections.sort(categoryList);
        return categoryList;
    }

    /**
     * The name field or the translated name field of a subcategory may be missing;
     * copy one into the other so that both always exist
     *
     * @param subCategory Subcategory whose fields need to be assigned
     */
    private void assignName(SubCategory subCategory) {
        // Example: a name of null and a translated name of "Saws" leave both as "Saws". If both
        // are null, both stay null.
        if (subCategory.getName() == null) subCategory.setName(subCategory.getTranslatedName());
        if (subCategory.getTranslatedName() == null)
            subCategory.setTranslatedName(subCategory.getName());
    }

    /**
     * Method to handle response received from Server
     *
     * @param call     Returning Request
     * @param response Received Response
     */
    @Override
    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
        try {
            if (response.isSuccessful()) {
                // If a successful response has a null body, this line throws, and the catch
                // reports error 7.
                String responseResult = response.body().toString();
                mGetCategoriesRequestListener.onSuccess(parseResponse(responseResult));
            } else {
                // HTTP errors and parse failures both report 7. Only transport failures in
                // onFailure report 1.
                mGetCategoriesRequestListener.onError(APIConstants.UNKNOWN_ERROR);
            }
        } catch (Exception e) {
            mGetCategoriesRequestListener.onError(APIConstants.UNKNOWN_ERROR);
        }
    }

    @Override
    public void onFailure(Call<JsonElement> call, Throwable t) {
        mGetCategoriesRequestListener.onError(APIConstants.NO_CONNECTION_ERROR);
    }
}
