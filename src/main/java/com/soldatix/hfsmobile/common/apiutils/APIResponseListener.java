package com.soldatix.hfsmobile.common.apiutils;

/**
 * API response call back Listener
 */
public interface APIResponseListener<T> {
    /**
     * success call back
     *
     * @param data API response
     */
    void onSuccess(T data);

    /**
     * error callback
     *
     * @param errorCode error code of the failed call
     */
    void onError(int errorCode);
}
