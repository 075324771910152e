/*
 * Wraps a floating search bar so one listener receives either a committed, trimmed query or an
 * empty string when the search is abandoned, plus edit-mode changes on focus. init must run before
 * use, since it finds the input container and installs every listener. mIsSearchClicked links a
 * search action to the focus loss that follows, so a submitted query is not wiped.
 */
package com.soldatix.hfsmobile.common.uicomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.arlib.floatingsearchview.FloatingSearchView;
import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion;
import com.soldatix.hfsmobile.R;

public class CustomFloatingSearchView extends FloatingSearchView {

    private CustomSearchListener mListener;
    /**
     * Last committed query; reset to empty whenever the search is cancelled.
     */
    private String mSearchText = "";
    private FrameLayout mSearchParentView;
    /**
     * Set by a search action and cleared when editing ends, so only the focus loss right after a
     * search keeps the text.
     */
    private boolean mIsSearchClicked;

    public CustomFloatingSearchView(Context context) {
        super(context);
    }

    public CustomFloatingSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCustomSearchListener(CustomSearchListener listener) {
        mListener = listener;
    }

    public void init(String hint) {
        setCloseSearchOnKeyboardDismiss(true);
        setDismissFocusOnItemSelection(true);
        setDismissOnOutsideClick(false);
        mSearchParentView = findViewById(R.id.search_input_parent);
        EditText searchEditText = mSearchParentView.findViewById(R.id.search_bar_text);
        searchEditText.setHint(hint);
        setSearchViewMargins();
        setSearchViewListeners();
    }

    private void setSearchViewListeners() {
        // Going back from the home icon cancels: the text is cleared and the listener receives an
        // empty string.
        setOnHomeActionClickListener(() -> {
                mIsSearchClicked = false;
                showSearchActionOnSearchView();
                setSearchViewMargins();
                clearSearchView();
                if (mListener != null) {
                    mListener.onSearchClicked(mSearchText);
                }
        });
        setOnSearchListener(new OnSearchListener() {
            @Override
            public void onSearchAction(String currentQuery) {
                mIsSearchClicked = true;
                // Example: submitting "  pump " stores and reports "pump".
                setSearchViewText(currentQuery.trim());
                if (mListener != null) {
                    mListener.onSearchClicked(mSearchText);
                }
                showHomeIconOnSearchView();
                setSearchViewMargins();
            }

            @Override
            public void onSuggestionClicked(SearchSuggestion searchSuggestion) {

            }
        });
        setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocus() {
                showHomeIconOnSearchView();
                setSearchModeEditingOn();
            }

            @Override
            public void onFocusCleared() {
                // Losing focus without a submitted search discards the typed text.
                if(!mIsSearchClicked) {
                    showSearchActionOnSearchView();
                    clearSearchView();
                    /* Called if we exit the search view without clicking search */
                    if (mListener != null) {
                        mListener.onSearchClicked(mSearchText);
                    }
                }
                // Resets mIsSearchClicked so the next focus loss is judged afresh.
                setSearchModeEditingOff();
            }
        });
    }

    private void setSearchViewText(String text) {
        mSearchText = text;
        setSearchText(text);
    }

    private void setSearchModeEditingOn() {
        if (mListener != null) {
            mListener.onEditModeChanged(true);
        }
    }

    private void setSearchModeEditingOff() {
        mIsSearchClicked = false;
        if (mListener != null) {
            mListener.onEditModeChanged(false);
        }
    }

    private void showSearchActionOnSearchView() {
        // left action mode: search icon
        setLeftActionMode(2);
    }

    private void showHomeIconOnSearchView() {
        // left action mode: home icon
        setLeftActionMode(3);
    }

    private void clearSearchView() {
        mSearchText = "";
        setSearchText("");
    }

    private void setSearchViewMargins() {
        // The cast requires the input container to sit in a RelativeLayout; both start and left
        // margins are zeroed so the input stays at the edge in either layout direction.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mSearchParentView.getLayoutParams();
        params.setMarginStart(0);
        params.leftMargin = 0;
        mSearchParentView.setLayoutParams(params);
    }

    public interface CustomSearchListener {

        /**
         * Receives the committed query, or an empty string after a cancel.
         */
        void onSearchClicked(String search);

        void onEditModeChanged(boolean isEditing);
    }
}
