package com.soldatix.hfsmobile.models.account;

import androidx.lifecycle.MutableLiveData;

/**
 * <p>
 *     This class is for holding the account object for the current user.
 *     Uses the singleton pattern and can be accessed by other classes.
 * </p>
 */
public class AccountLiveData extends MutableLiveData<Account> {
    /**
     * Created on the first getInstance call and never reset, so all callers share one instance.
     */
    private static AccountLiveData mInstance = null;

    /**
     * Private class constructor
     */
    private AccountLiveData(){
        super();
    }

    /**
     * Single access method to the class
     * @return mInstance - class object
     */
    public static AccountLiveData getInstance(){
        // Only the first call constructs; later calls return the same object.
        if (mInstance == null){
            mInstance = new AccountLiveData();
        }
        return mInstance;
    }
}
