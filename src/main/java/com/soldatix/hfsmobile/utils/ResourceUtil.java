package com.soldatix.hfsmobile.utils;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.soldatix.hfsmobile.FleetServicesApplication;
import com.squareup.picasso.Picasso;

/**
 * Static access to resources and remote images through the application context, for classes that
 * hold no context of their own (view models, adapters, AlertUtils).
 */
public final class ResourceUtil {

    public static String stringForId(int id) {
        return FleetServicesApplication.getAppContext().getString(id);
    }

    /**
     * Resolves a color resource to its ARGB value.
     */
    public static int getColor(int id) {
        return ContextCompat.getColor(FleetServicesApplication.getAppContext(), id);
    }

    /**
     * Loads the image at url into the view. A null or empty url cancels any earlier load into the
     * same view and clears it, so a recycled row does not keep the previous asset's picture.
     */
    public static void setImageFromUrl(ImageView imageView, String url) {
        Picasso picasso = Picasso.with(FleetServicesApplication.getAppContext());
        if (TextUtils.isEmpty(url)) {
            picasso.cancelRequest(imageView);
            imageView.setImageDrawable(null);
        } else {
            picasso.load(url).into(imageView);
        }
    }
}
