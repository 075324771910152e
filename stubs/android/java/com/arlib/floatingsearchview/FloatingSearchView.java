package com.arlib.floatingsearchview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion;

/**
 * Stand-in for floatingsearchview's FloatingSearchView (library not served): a left action icon
 * and a query EditText (ids search_input_parent and search_bar_text, looked up by name in the
 * app's resources as the library's merged ids would be). Focusing the query calls onFocus; the
 * search key reports the query to onSearchAction and then leaves the query, which calls
 * onFocusCleared. The left action leaves a focused query, or else calls the home listener in home
 * mode and focuses the query in search mode. No suggestions are shown.
 */
public class FloatingSearchView extends FrameLayout {
    private static final int LEFT_ACTION_MODE_SHOW_SEARCH = 2;
    private static final int LEFT_ACTION_MODE_SHOW_HOME = 3;

    private final ImageView mLeftAction;
    private final EditText mSearchInput;
    private int mLeftActionMode = LEFT_ACTION_MODE_SHOW_SEARCH;
    private boolean mCloseSearchOnKeyboardDismiss;
    private boolean mDismissFocusOnItemSelection;
    private boolean mDismissOnOutsideClick = true;
    private OnHomeActionClickListener mHomeActionListener;
    private OnSearchListener mSearchListener;
    private OnFocusChangeListener mFocusChangeListener;

    public FloatingSearchView(Context context) {
        this(context, null);
    }

    public FloatingSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        RelativeLayout searchBar = new RelativeLayout(context);
        addView(searchBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mLeftAction = new ImageView(context);
        mLeftAction.setId(View.generateViewId());
        mLeftAction.setOnClickListener(v -> onLeftActionClicked());
        searchBar.addView(mLeftAction);

        FrameLayout searchInputParent = new FrameLayout(context);
        searchInputParent.setId(idNamed("search_input_parent"));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.END_OF, mLeftAction.getId());
        searchBar.addView(searchInputParent, params);

        mSearchInput = new EditText(context);
        mSearchInput.setId(idNamed("search_bar_text"));
        mSearchInput.setSingleLine(true);
        mSearchInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mSearchInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN)) {
                if (mSearchListener != null) {
                    mSearchListener.onSearchAction(mSearchInput.getText().toString());
                }
                mSearchInput.clearFocus();
                return true;
            }
            return false;
        });
        mSearchInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (mFocusChangeListener == null) return;
            if (hasFocus) {
                mFocusChangeListener.onFocus();
            } else {
                mFocusChangeListener.onFocusCleared();
            }
        });
        searchInputParent.addView(mSearchInput);
        setLeftActionMode(LEFT_ACTION_MODE_SHOW_SEARCH);
    }

    private int idNamed(String name) {
        return getResources().getIdentifier(name, "id", getContext().getPackageName());
    }

    private void onLeftActionClicked() {
        if (mSearchInput.isFocused()) {
            mSearchInput.clearFocus();
        } else if (mLeftActionMode == LEFT_ACTION_MODE_SHOW_HOME) {
            if (mHomeActionListener != null) {
                mHomeActionListener.onHomeClicked();
            }
        } else if (mLeftActionMode == LEFT_ACTION_MODE_SHOW_SEARCH) {
            mSearchInput.requestFocus();
        }
    }

    /**
     * 2 shows the search icon, 3 the home (back) icon.
     */
    public void setLeftActionMode(int mode) {
        // Only mode 3 gets the home icon and only modes 2 and 3 make the icon act when the query
        // is unfocused; any other mode shows the search icon and does nothing, whereas the library
        // shows a menu icon or no icon for its other modes.
        mLeftActionMode = mode;
        mLeftAction.setImageResource(mode == LEFT_ACTION_MODE_SHOW_HOME
                ? android.R.drawable.ic_menu_revert : android.R.drawable.ic_menu_search);
    }

    public void setQueryTextColor(int color) {
        mSearchInput.setTextColor(color);
    }

    public void setSearchText(CharSequence text) {
        mSearchInput.setText(text);
    }

    /**
     * Keyboard dismissal, item selection and outside taps change nothing here because these three
     * settings are only stored and never read, whereas the library uses them to decide when the
     * search closes.
     */
    public void setCloseSearchOnKeyboardDismiss(boolean closeSearchOnKeyboardDismiss) {
        mCloseSearchOnKeyboardDismiss = closeSearchOnKeyboardDismiss;
    }

    public void setDismissFocusOnItemSelection(boolean dismissFocusOnItemSelection) {
        mDismissFocusOnItemSelection = dismissFocusOnItemSelection;
    }

    public void setDismissOnOutsideClick(boolean enable) {
        mDismissOnOutsideClick = enable;
    }

    public void setOnHomeActionClickListener(OnHomeActionClickListener listener) {
        mHomeActionListener = listener;
    }

    public void setOnSearchListener(OnSearchListener listener) {
        mSearchListener = listener;
    }

    public void setOnFocusChangeListener(OnFocusChangeListener listener) {
        mFocusChangeListener = listener;
    }

    public interface OnHomeActionClickListener {
        void onHomeClicked();
    }

    public interface OnSearchListener {
        /**
         * Never called here because no suggestions are shown, whereas the library calls it when a
         * suggestion row is tapped.
         */
        void onSuggestionClicked(SearchSuggestion searchSuggestion);

        void onSearchAction(String currentQuery);
    }

    public interface OnFocusChangeListener {
        void onFocus();

        void onFocusCleared();
    }
}
