/*
 * Turns a text field into a read-only picker. After init, a tap opens a dialog that lists the
 * entries through SimpleListAdapter. Picking a row closes the dialog, shows that entry as the text
 * and passes its value and index to the listener. Typing is blocked by turning off input type,
 * focus, cursor and key handling. The prompt serves as both the field hint and the dialog title.
 * init must run before the first tap, because onClick reads mEntries.
 */
package com.soldatix.hfsmobile.common.uicomponents;

import android.app.AlertDialog;
import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.common.eventlisteners.RowClickListener;

import java.util.Arrays;

public class SpinnerTextView extends TextInputEditText implements View.OnClickListener {
    private String mPrompt;
    private String[] mEntries;
    /**
     * Index of the shown entry, or -1 when none is shown. A list with exactly one entry forces it
     * to 0.
     */
    private int mSelection;
    private RowClickListener<String> mListener;
    private AlertDialog mAlertDialog;

    public SpinnerTextView(Context context) {
        super(context);
    }

    public SpinnerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Same as the four-argument init with isEntryClicked set to true.
     */
    public void init(String prompt, String[] entries, RowClickListener<String> listener) {
        init(prompt, entries, listener, true);
    }

    public void init(String prompt, String[] entries, RowClickListener<String> listener, boolean isEntryClicked) {
        mListener = listener;
        mEntries = entries;

        this.setCursorVisible(false);
        this.setInputType(InputType.TYPE_NULL);
        this.setTextIsSelectable(false);
        this.setFocusable(false);
        this.setFocusableInTouchMode(false);
        // Consumes every key event so that hardware keys cannot edit the text.
        this.setOnKeyListener((view, i, keyEvent) -> true);


        mPrompt = prompt;
        if (mPrompt == null) mPrompt = "";

        // With exactly one entry this gives 0, otherwise -1. For example, {"A"} gives 0, so the
        // single entry is preselected, while {"A","B"} gives -1.
        mSelection = getSelectionIndex(-1);

        // When a lone entry is preselected and isEntryClicked is true, the listener is told as if
        // the user had picked it, with entries[0] and position 0.
        if(isEntryClicked) {
            if(mSelection == 0) {
                if(mListener != null)
                    mListener.onRowClicked(entries[0], 0);
            }
        }

        this.setSelection(mSelection);

        this.setOnClickListener(this);
    }

    /**
     * Overrides EditText's cursor setSelection so that it means an entry index instead.
     */
    @Override
    public void setSelection(int position) {
        mSelection = getSelectionIndex(position);

        this.setHint(mPrompt);

        // The range check uses the requested position, but the text uses the adjusted index. With
        // one entry, setSelection(0) shows entries[0], while setSelection(-1) sets mSelection to 0
        // but leaves the text unchanged.
        if (position >= 0 && mEntries != null && position < mEntries.length)
            this.setText(mEntries[mSelection]);
    }

    private int getSelectionIndex(int position) {
        if (mEntries != null && mEntries.length == 1) {
            position = 0;
        }
        return position;
    }

    @Override
    public void onClick(View view) {
        // Cancels a dialog that is still showing, so repeated taps do not stack dialogs. Any error
        // while cancelling is ignored.
        try {
            if (mAlertDialog != null && mAlertDialog.isShowing())
                mAlertDialog.cancel();
        }
        catch (Exception ignore) {}

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        LayoutInflater inflater = (LayoutInflater)getContext().getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        // If no inflater is available, the tap does nothing.
        if (inflater == null) return;
        View layout = inflater.inflate(R.layout.dialog_list_layout, null);
        builder.setView(layout);
        mAlertDialog = builder.create();

        ((TextView) layout.findViewById(R.id.dialog_title)).setText(mPrompt);
        RecyclerView recyclerView = layout.findViewById(R.id.dialog_list);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Picking a row sets mSelection and the text directly, without calling setSelection, and
        // then forwards the value and position.
        recyclerView.setAdapter(new SimpleListAdapter(Arrays.asList(mEntries), (RowClickListener<String>) (value, position)-> {
            mAlertDialog.cancel();
            mSelection = position;
            setText(mEntries[position]);

            if (mListener != null) {
                mListener.onRowClicked(value, position);
            }
        }));

        TextView negativeButton = layout.findViewById(R.id.dialog_negative);
        negativeButton.setText(getContext().getString(R.string.btn_cancel));
        negativeButton.setVisibility(VISIBLE);
        negativeButton.setOnClickListener(view1 -> mAlertDialog.cancel());

        // The dialog can be closed only by picking a row or pressing the cancel button. Errors
        // from show are swallowed.
        mAlertDialog.setCanceledOnTouchOutside(false);
        mAlertDialog.setCancelable(false);
        try {
            mAlertDialog.show();
        } catch(Exception ignore) {}
    }
}
