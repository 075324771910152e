/*
 * Read-only product description for one asset, linking its asset and device ids with catalogue
 * data such as image, serial and article numbers, brand, model and display name. Two flags tell
 * whether the product belongs to the user's company and whether it has built-in connectivity.
 * Values are exposed only through getters.
 */
package com.soldatix.hfsmobile.models.gateway;

import java.util.UUID;

public class ProductDetails {

    private UUID assetId;
    private UUID deviceId;
    private String imageUrl;
    private String serialNumber;
    private boolean existInUsersCompany;
    private String articleNumber;
    private String assetName;
    private String translatedBrandName;
    private String modelName;
    private boolean builtInConnectivity;


    public UUID getAssetId() {
        return assetId;
    }

    public UUID getDeviceId() {
        return deviceId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getArticleNumber() {
        return articleNumber;
    }

    public String getAssetName() {
        return assetName;
    }

    public String getTranslatedBrandName() {
        return translatedBrandName;
    }

    public String getModelName() {
        return modelName;
    }

    public boolean isExistInUsersCompany() {
        return existInUsersCompany;
    }

    public boolean hasBuiltInConnectivity() {
        return builtInConnectivity;
    }

}
