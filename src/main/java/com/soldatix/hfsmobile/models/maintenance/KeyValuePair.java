/*
 * Holds an immutable key and value string pair that Android can pass between components as a
 * Parcel. writeToParcel writes key then value, and the private constructor reads them back in that
 * same order. Swapping either order would swap key and value.
 */
package com.soldatix.hfsmobile.models.maintenance;

import android.os.Parcel;
import android.os.Parcelable;

public class KeyValuePair implements Parcelable {

    private String key;
    private String value;

    /**
     * Private, so in this class new instances come only from CREATOR while unparcelling.
     */
    private KeyValuePair(Parcel in) {
        key = in.readString();
        value = in.readString();
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        // No file descriptors are stored, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
    }

    /**
     * Android looks up this static field by name when rebuilding instances from a Parcel, so it
     * must stay public static and named CREATOR.
     */
    public static final Parcelable.Creator<KeyValuePair> CREATOR = new Parcelable.Creator<KeyValuePair>() {
        public KeyValuePair createFromParcel(Parcel in) {
            return new KeyValuePair(in);
        }

        public KeyValuePair[] newArray(int size) {
            return new KeyValuePair[size];
        }
    };
}
