/*
 * Groups a machine subcategory's brands into one brand that carries models and a list of other
 * brands, built from a JSON object by parseFromJSONObject and ordered alongside other
 * subcategories by compareTo. Parsing fills soldatixBrand through Gson and otherBrands through
 * OtherBrand's own parser. Parsing also sorts the models, their articles and the other brands, so
 * getters read already ordered lists. The class extends the expandable-list group type with null
 * title and items, so its display title comes only from that base class.
 */
package com.soldatix.hfsmobile.models.machine;

import com.google.gson.Gson;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SubCategory extends ExpandableGroup<SubCategory> implements Comparable<SubCategory> {

    private int id;
    private String translatedName;
    private String name;
    private String icon;

    /**
     * Not reset by parsing: if no "brandgroups" entry has "models", the value from an earlier
     * parse stays, and if several do, the last one wins.
     */
    private SoldatixBrand soldatixBrand;
    /**
     * Stays null until parseFromJSONObject runs with a non-null object, which then replaces it
     * with a new list.
     */
    private List<OtherBrand> otherBrands;

    /**
     * Passes null title and items to the base group; compareTo falls back to that null title only
     * when both names are null.
     */
    public SubCategory() {
        super(null, null);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTranslatedName() {
        return translatedName;
    }

    public void setTranslatedName(String translatedName) {
        this.translatedName = translatedName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return icon;
    }

    public SoldatixBrand getSoldatixBrand() {
        return soldatixBrand;
    }

    public List<OtherBrand> getOtherBrands() {
        return otherBrands;
    }

    /**
     * Entries in "brandgroups" that have a "models" key become soldatixBrand, and every other
     * entry adds its "brands" to otherBrands. A null object leaves all fields unchanged.
     */
    public void parseFromJSONObject(JSONObject jsonObject) {
        if (jsonObject != null) {
            // Parse the brands
            JSONArray brandsJsonArray = jsonObject.optJSONArray("brandgroups");
            // A fresh list on every non-null parse, so brands never pile up across repeated calls.
            otherBrands = new ArrayList<>();

            if (brandsJsonArray != null) {
                for (int i = 0; i < brandsJsonArray.length(); i++) {
                    JSONObject brandsJsonObject = brandsJsonArray.optJSONObject(i);

                    if (brandsJsonObject.has("models")) {
                        // Parse Soldatix Brand
                        soldatixBrand = new Gson().fromJson(brandsJsonObject.toString(), SoldatixBrand.class);

                        // Gson returns null for JSON that decodes to nothing, so the models are
                        // sorted only when a brand was actually built.
                        if (soldatixBrand != null) {
                            sortSoldatixModels(soldatixBrand.getModels());
                        }
                    } else {
                        // Parse Other Brands
                        JSONArray otherBrandsJsonArray = brandsJsonObject.optJSONArray("brands");
                        OtherBrand tempEnterBrandNameModel = null;

                        if (otherBrandsJsonArray != null) {
                            for (int j = 0; j < otherBrandsJsonArray.length(); j++) {
                                OtherBrand otherBrand = new OtherBrand();
                                otherBrand.parseFromJSONObject(otherBrandsJsonArray.optJSONObject(j));

                                // Only the last "enter brand name" entry of a group is kept, and
                                // it stays out of the sort.
                                if (otherBrand.isEnterBrandName()) {
                                    tempEnterBrandNameModel = otherBrand;
                                } else {
                                    otherBrands.add(otherBrand);
                                }
                            }

                            Collections.sort(otherBrands);

                            // Appending after the sort puts the "enter brand name" entry at the
                            // end instead of among the alphabetical brands.
                            if (tempEnterBrandNameModel != null) {
                                otherBrands.add(tempEnterBrandNameModel);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Overwrites each article's translated name with its article number, then sorts that model's
     * articles, then sorts the models, using the order Article and Model define. A null list or a
     * model with null articles is skipped.
     */
    private void sortSoldatixModels(List<Model> models) {
        if (models != null) {
            for (Model model : models) {
                if (model.getArticles() != null) {
                    for (Article article : model.getArticles()) {
                        article.setTranslatedName(article.getArticleNumber());
                    }
                    Collections.sort(model.getArticles());
                }
            }
            Collections.sort(models);
        }
    }

    /**
     * Each side uses its first non-null of translated name, name, then base-class title. For
     * example, "Mowers" with no translation against "Balers" gives a positive result, so "Balers"
     * sorts first.
     */
    @Override
    public int compareTo(SubCategory o) {
        String category1 = this.translatedName;

        if (category1 == null) {
            category1 = this.name;

            if (category1 == null) {
                category1 = this.getTitle();
            }
        }

        String category2 = o.getTranslatedName();

        if (category2 == null) {
            category2 = o.getName();

            if (category2 == null) {
                category2 = o.getTitle();
            }
        }

        return category1.compareTo(category2);
    }

}
