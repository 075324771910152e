package com.soldatix.hfsmobile.common.uicomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Text input that never shows the cut/copy/paste menu, so its value can only be typed in.
 */
public class NoMenuEditText extends TextInputEditText {

    public NoMenuEditText(Context context) {
        super(context);
        init();
    }

    public NoMenuEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NoMenuEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // A callback that refuses to start its action mode keeps both the selection menu and the
        // paste menu from showing.
        ActionMode.Callback noMenuCallback = new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
                //Do Nothing
            }
        };
        setCustomSelectionActionModeCallback(noMenuCallback);
        setCustomInsertionActionModeCallback(noMenuCallback);
        setLongClickable(false);
    }
}
