/*
 * Holds an immutable product type: a type string with a drawable resource for its icon and a
 * string resource for its title.
 */
package com.soldatix.hfsmobile.models.productlist;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

public class ProductType {
    private final String type;
    private final int drawableId;
    private final int titleId;

    /**
     * The parameter order (drawable, type, title) differs from the field order, so callers must
     * pass the two ints in the right places.
     */
    public ProductType(
            @DrawableRes int drawableId,
            String type,
            @StringRes int titleId) {
        this.drawableId = drawableId;
        this.type = type;
        this.titleId = titleId;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public String getType() {
        return type;
    }

    public int getTitleId() {
        return titleId;
    }
}
