/*
 * Keeps two process-wide lists of URLs, one whose 401 responses and one whose server errors should
 * be ignored. Every add and lookup runs under one shared static lock. Adding a URL that is already
 * listed changes nothing, and no code here removes entries.
 */
package com.soldatix.hfsmobile.utils;

import java.util.ArrayList;
import java.util.List;

public class UrlManager {

    private static List<String> mListOfUrlsToIgnore401Error = new ArrayList<>();
    private static List<String> mListOfUrlsToIgnoreServerError = new ArrayList<>();
    /**
     * Both lists share this lock, so each check-then-add is atomic and a URL added by two threads
     * at once is stored only once.
     */
    private static final Object mLockObject = new Object();

    /**
     * Each caller already holds mLockObject, which keeps this lazy re-creation from racing.
     */
    private static List<String> getUrlsToIgnore401Error() {
        if (mListOfUrlsToIgnore401Error == null) {
            mListOfUrlsToIgnore401Error = new ArrayList<>();
        }
        return mListOfUrlsToIgnore401Error;
    }

    private static List<String> getUrlsToIgnoreServerError() {
        if (mListOfUrlsToIgnoreServerError == null) {
            mListOfUrlsToIgnoreServerError = new ArrayList<>();
        }
        return mListOfUrlsToIgnoreServerError;
    }

    public static void addToListOfUrlsToIgnore401Error(final String url) {
        synchronized (mLockObject) {
            if (!getUrlsToIgnore401Error().contains(url)) {
                getUrlsToIgnore401Error().add(url);
            }
        }
    }

    public static boolean containsUrlToIgnore401Error(final String url) {
        synchronized (mLockObject) {
            // The match is exact String equality, so a URL that differs only in its query string
            // or a trailing slash is not found.
            return getUrlsToIgnore401Error().contains(url);
        }
    }

    public static void addToListOfUrlsToIgnoreServerError(final String url) {
        synchronized (mLockObject) {
            if (!getUrlsToIgnoreServerError().contains(url)) {
                getUrlsToIgnoreServerError().add(url);
            }
        }
    }

    public static boolean containsUrlToIgnoreServerError(final String url) {
        synchronized (mLockObject) {
            return getUrlsToIgnoreServerError().contains(url);
        }
    }

}
