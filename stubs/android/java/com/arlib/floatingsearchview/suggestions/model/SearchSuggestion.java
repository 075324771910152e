package com.arlib.floatingsearchview.suggestions.model;

import android.os.Parcelable;

/**
 * Stand-in for floatingsearchview's SearchSuggestion (library not served): the type of a
 * suggestion row; the stand-in search view shows no suggestions.
 */
public interface SearchSuggestion extends Parcelable {
}
