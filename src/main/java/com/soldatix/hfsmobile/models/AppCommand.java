/*
 * Carries one app event: a name, an optional area name, an event code from the AppEvent set, and
 * string extras. Constructors differ only in which of these they fill. An asset id or data string
 * is stored in extras under KEY_ID, and an event that is not given stays 0, which is outside the
 * AppEvent list.
 */
package com.soldatix.hfsmobile.models;

import android.util.ArrayMap;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AppCommand {
    public static final String KEY_ID="ID";

    private String name;
    private String areaName;
    private ArrayMap<String,String> extras;
    private @AppEvent int event;

    /**
     * The codes group by tens: 10 for the new name, 20s for cutting height, 30s and 40s for
     * firmware update results, 60s for schedule, 70s for start and 80s for park. Within a group,
     * endings 0, 2 and 5 pair with batch, single and same asset.
     */
    public static final int FOTA_FAILED=40;
    public static final int CUTTING_HEIGHT_BATCH_FAILED=20;
    public static final int CUTTING_HEIGHT_SINGLE_FAILED=22;
    public static final int CUTTING_HEIGHT_SAME_ASSET_FAILED=25;
    public static final int FOTA_SUCCESS=30;
    public static final int FOTA_SAME_ASSET_SUCCESS=32;
    public static final int FOTA_LIST_SUCCESS=35;
    public static final int FOTA_LIST_FAILED=45;
    public static final int NEW_ASSET_NAME=10;
    public static final int PARK_BATCH_FAILED=80;
    public static final int PARK_SINGLE_FAILED=82;
    public static final int PARK_SAME_ASSET_FAILED=85;
    public static final int START_BATCH_FAILED=70;
    public static final int START_SINGLE_FAILED=72;
    public static final int START_SAME_ASSET_FAILED=75;
    public static final int SCHEDULE_BATCH_FAILED=60;
    public static final int SCHEDULE_SINGLE_FAILED=62;
    public static final int SCHEDULE_SAME_ASSET_FAILED=65;
    public static final String KEY_FIRMWARE_VERSION="FIRMWARE_VERSION";

    /**
     * IntDef makes lint flag ints outside this list at call sites; at runtime any int is still
     * accepted.
     */
    @IntDef({FOTA_FAILED, FOTA_SUCCESS, FOTA_SAME_ASSET_SUCCESS,NEW_ASSET_NAME,
            CUTTING_HEIGHT_BATCH_FAILED,CUTTING_HEIGHT_SINGLE_FAILED,CUTTING_HEIGHT_SAME_ASSET_FAILED,
            PARK_BATCH_FAILED,PARK_SINGLE_FAILED,PARK_SAME_ASSET_FAILED,
            START_BATCH_FAILED, START_SINGLE_FAILED, START_SAME_ASSET_FAILED,
            SCHEDULE_BATCH_FAILED, SCHEDULE_SINGLE_FAILED, SCHEDULE_SAME_ASSET_FAILED,
            FOTA_LIST_SUCCESS, FOTA_LIST_FAILED})
    @Retention(RetentionPolicy.RUNTIME)
    @interface AppEvent {}

    public AppCommand(String commandName, String areaName, String assetId, @AppEvent int event) {
        name =commandName;
        this.areaName=areaName;
        this.event=event;
        setValue(AppCommand.KEY_ID, assetId);
    }

    public AppCommand(String commandName, @AppEvent int event) {
        name =commandName;
        this.event=event;
    }

    public AppCommand(String commandName) {
        name =commandName;
    }

    public AppCommand(String commandName, String data) {
        name =commandName;
        setValue(AppCommand.KEY_ID,data);
    }

    public void setEvent(@AppEvent int event) {
        this.event = event;
    }

    public @AppEvent int getEvent() {
        return event;
    }

    public String getName() {
        return name;
    }

    /**
     * Never returns null. It returns "-" when there are no extras, when the key is absent or when
     * it is stored as null.
     */
    public String getValue(String key) {
        if(extras!=null) {
            String value=extras.get(key);
            if(value!=null) {
                return value;
            }
        }
        return "-";
    }

    /**
     * The map is created on the first write; writing a key that already exists replaces its value.
     */
    public void setValue(String key, String value) {
        if(extras==null) {
            extras =new ArrayMap<>();
        }
        extras.put(key, value);
    }

    public String getAreaName() {
        return areaName;
    }
}
