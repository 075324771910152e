package com.soldatix.hfsmobile.common.apiutils;

import androidx.annotation.NonNull;

/**
 * Base API response call back Listener
 */
public interface APIBaseResponseListener<T> {
    /**
     * response callback
     *
     * @param t object
     */
    void onChanged(@NonNull T t);
}
