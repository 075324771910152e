/*
 * PATCH body carrying a single favorite flag, sent by updateFavoriteFilter.
 */
package com.soldatix.hfsmobile.common.apiutils;

public class FavoriteFilterBody {
    private final boolean favorite;

    public FavoriteFilterBody(boolean favorite) {
        this.favorite = favorite;
    }
}
