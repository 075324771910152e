/*
 * Holds true after onStart and false after onStop, as one lazily created LiveData that observers
 * share. getInstance is not synchronized, and setValue requires the main thread.
 */
package com.soldatix.hfsmobile.models;

import androidx.lifecycle.LiveData;

public class AppActiveListener extends LiveData<Boolean> {
    private static AppActiveListener instance;

    public static AppActiveListener getInstance() {
        if(instance==null) {
            instance=new AppActiveListener();
        }
        return instance;
    }

    private AppActiveListener() {

    }

    public void onStart() {
      setValue(true);
    }

    public void onStop() {
        setValue(false);
    }
}
