/*
 * Shared status codes for the app: HTTP and server error strings, app-level int codes, and two
 * annotation types that let Android lint check that parameters and returns take only these values.
 * Both annotations use source retention, so they are dropped after compilation and have no effect
 * at run time.
 */
package com.soldatix.hfsmobile.utils;

import androidx.annotation.IntDef;
import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class APIConstants {

    /**
     * Matches the HTTP "Not Found" status. It is in neither annotated set, so lint will not accept
     * it where an APIErrors value is expected.
     */
    public static final int NOT_FOUND = 404;

    /*API Exceptions*/
    public static final String USER_AUTHENTICATION_FAILED = "USER_AUTHENTICATION_FAILED";
    public static final String USER_LOGGED_OUT = "USER_LOGGED_OUT";
    public static final String PAYMENT_PENDING = "PAYMENT_PENDING";

    /**
     * The string values differ from the constant names here and below (INTERNAL holds
     * "SERVER_ERROR_INTERNAL"), so compare incoming text against the constant, not the name.
     */
    public static final String INTERNAL = "SERVER_ERROR_INTERNAL";
    public static final String RESOURCE_NOT_FOUND = "RESOURCE_NOT_FOUND";

    public static final String SYSTEM_MAINTENANCE = "SERVER_ERROR_SYSTEM_MAINTENANCE";
    public static final String TIME_OUT = "ERROR_TIME_OUT";

    public static final String UNAUTHORIZED_ACCESS = "UNAUTHORIZED_ACCESS";

    // [START app_errors]
    public static final int NO_ERROR = 0;
    /**
     * Values run from 0 to 28 with no gaps or repeats. A new code needs its own unused number and
     * an entry in APIErrors, or lint will flag its use.
     */
    public static final int NO_CONNECTION_ERROR = 1;
    public static final int NO_ACCOUNT_AVAILABLE= 2;

    public static final int USER_IS_INACTIVATED = 3;
    public static final int LOGIN_FAILED = 4;
    public static final int NOT_FLEET_ACCOUNT = 5;
    public static final int NOT_LOGGED_IN = 6;
    public static final int UNKNOWN_ERROR = 7;
    public static final int NO_DATA = 8;
    public static final int ASSET_NOT_AVAILABLE = 9;
    /**
     * The set also holds non-error states such as loading and success results (ASSET_ADDED,
     * SAVED_FILTER), so a value other than NO_ERROR does not always mean failure.
     */
    public static final int LOADING = 10;
    public static final int ASSET_DELETED = 11;
    public static final int ASSET_UPDATED = 12;
    public static final int ASSET_NAME_EXISTS = 13;
    public static final int ASSET_ADDED = 14;
    public static final int ASSET_EXISTS = 15;
    public static final int MACHINE_ACTIVATED = 16;
    public static final int ASSET_EXISTS_ANOTHER_COMPANY = 17;
    public static final int ASSET_NOT_FLEET_ENABLED = 18;
    public static final int ASSET_ALREADY_ADDED_TO_CONNECT = 19;
    public static final int EMPTY_MODEL = 20;
    public static final int EMPTY_BRAND = 21;
    public static final int FILTER_NAME_EXISTS = 22;
    public static final int SAVED_FILTER = 23;
    public static final int TOO_MANY_LOGINS = 24;
    public static final int UPDATED_CUTTING_HEIGHT = 25;
    public static final int UPDATE_CUTTING_HEIGHT_FAILED = 26;
    public static final int UPDATED_SCHEDULE = 27;
    public static final int UPDATE_SCHEDULE_FAILED = 28;
    // [END app_errors]

    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {
            NO_ERROR,
            NO_CONNECTION_ERROR,
            NO_ACCOUNT_AVAILABLE,
            USER_IS_INACTIVATED,
            LOGIN_FAILED,
            NOT_FLEET_ACCOUNT,
            NOT_LOGGED_IN,
            UNKNOWN_ERROR,
            NO_DATA,
            ASSET_NOT_AVAILABLE,
            LOADING,
            ASSET_DELETED,
            ASSET_UPDATED,
            ASSET_NAME_EXISTS,
            ASSET_ADDED,
            ASSET_EXISTS,
            MACHINE_ACTIVATED,
            ASSET_EXISTS_ANOTHER_COMPANY,
            ASSET_NOT_FLEET_ENABLED,
            ASSET_ALREADY_ADDED_TO_CONNECT,
            EMPTY_MODEL,
            EMPTY_BRAND,
            FILTER_NAME_EXISTS,
            SAVED_FILTER,
            TOO_MANY_LOGINS,
            UPDATED_CUTTING_HEIGHT,
            UPDATE_CUTTING_HEIGHT_FAILED,
            UPDATED_SCHEDULE,
            UPDATE_SCHEDULE_FAILED
    })
    public @interface APIErrors {
    }

    /**
     * All eight string constants are listed here. A string passed where ResponseErrors is expected
     * must be one of these constants for lint to accept it.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef(value = {
            USER_AUTHENTICATION_FAILED,
            RESOURCE_NOT_FOUND,
            USER_LOGGED_OUT,
            PAYMENT_PENDING,
            INTERNAL,
            SYSTEM_MAINTENANCE,
            TIME_OUT,
            UNAUTHORIZED_ACCESS
    })
    public @interface ResponseErrors {
    }
}
