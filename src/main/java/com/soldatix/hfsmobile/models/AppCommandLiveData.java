/*
 * Holds the latest AppCommand as one MutableLiveData that all callers share, created on first use
 * under a class lock. done() sets it to null, so observers that read it afterwards get null rather
 * than the last command. Both setValue and done must run on the main thread.
 */
package com.soldatix.hfsmobile.models;

import androidx.lifecycle.MutableLiveData;

public class AppCommandLiveData extends MutableLiveData<AppCommand> {
    private static AppCommandLiveData mInstance;

    private AppCommandLiveData() {

    }

    public static synchronized AppCommandLiveData getInstance() {
        if(mInstance ==null) {
            mInstance =new AppCommandLiveData();
        }
        return mInstance;
    }

    public void done() {
        setValue(null);
    }
}
