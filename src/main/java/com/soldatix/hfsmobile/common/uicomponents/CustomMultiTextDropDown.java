/*
 * A drop-down field that shows a prompt and opens a dialog where several options can be ticked.
 * init must run first: it stores the listener, keeps a Gson deep copy of the options in mEntries
 * and a list sharing the caller's Option objects in mSelection, and sets the field text through
 * checkOptions. Tapping the text or the arrow calls onClick, which builds a dialog over mSelection
 * where each row tap flips one option's flag in place. Done reports mSelection, Close reports the
 * untouched copy, and the clear icon forwards to the listener's clearAll.
 */
package com.soldatix.hfsmobile.common.uicomponents;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.common.eventlisteners.CustomMultiSelectionListener;
import com.soldatix.hfsmobile.models.filter.Option;
import com.soldatix.hfsmobile.utils.UIHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/***
 * Custom Drop down which supports multiple selection with font synchronisation
 */
public class CustomMultiTextDropDown extends LinearLayout implements View.OnClickListener {
    @BindView(R.id.custom_layout)
    LinearLayout mCustomLayout;
    @BindView(R.id.custom_spinner_edit_text)
    EditText mCustomEditText;
    @BindView(R.id.clear_image)
    ImageView mClearImage;
    @BindView(R.id.drop_down_image)
    ImageView mDropDownImage;
    private String mPrompt;
    /**
     * Snapshot of the options as passed to init; each Option is rebuilt from its JSON, so toggles
     * made in the dialog do not reach these objects.
     */
    private List<Option> mEntries = new ArrayList<>();
    /**
     * Holds the same Option objects as the list given to init, so a toggle in the dialog also
     * changes the caller's objects; it is left unchanged when init receives null options.
     */
    private List<Option> mSelection = new ArrayList<>();
    /**
     * Last dialog built by onClick, kept so a later click can cancel it and the button lambdas can
     * close it.
     */
    private AlertDialog mAlertDialog;
    private CustomMultiSelectionListener<Option> mMultiSelectOptionListener;

    /***
     * Constructor used for programmatic way of adding
     *
     * @param context
     */
    public CustomMultiTextDropDown(Context context) {
        super(context, null);
        init();
    }

    /***
     * Constructor used during inflation
     *
     * @param context
     * @param attrs
     */
    public CustomMultiTextDropDown(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomMultiTextDropDown(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /***
     * Function to perform inflation and binding
     */
    private void init() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        layoutInflater.inflate(R.layout.custom_spinner_layout, this);
        ButterKnife.bind(this);
    }

    /***
     * Function to initialize the drop down values
     *
     * @param prompt
     * @param options
     * @param optionListener
     */
    public void init(String prompt, List<Option> options, CustomMultiSelectionListener<Option> optionListener) throws Exception {
        // The clear icon and both dialog buttons report to this listener, so a null one aborts
        // init before any view is wired.
        if (optionListener == null)
            throw new Exception("MultiSelect Listener cannot be null");
        mMultiSelectOptionListener = optionListener;
        mPrompt = prompt;
        mPrompt = prompt == null ? "" : prompt;
        mEntries = new ArrayList<>();
        if (options != null) {
            mSelection = new ArrayList<>(options);
            // Serialising and parsing each option yields an independent copy whose selected flags
            // keep their state from this moment.
            Gson gson = new Gson();
            for (Option option : options) {
                String json = gson.toJson(option);
                mEntries.add(gson.fromJson(json, Option.class));
            }
            checkOptions(options);
        }
        mCustomEditText.setHint(prompt);
        // Returning true consumes every key event delivered to this layout.
        this.setOnKeyListener((view, i, keyEvent) -> true);
        this.setClickable(true);
        mClearImage.setOnClickListener(view -> optionListener.clearAll());
        mCustomEditText.setOnClickListener(this);
        mDropDownImage.setOnClickListener(this);
    }

    /***
     * Function to enable/disable clear image based on selection
     *
     * @param options
     */
    private void checkOptions(List<Option> options) {
        // Counts the selected flags; the label and clear icon are refreshed only here, and this
        // runs only from init, so closing the dialog leaves them unchanged.
        int optionCount = 0;
        for (Option option : options) {
            if (option.isSelected()) {
                optionCount++;
            }
        }
        //If there are no selected options disable clearImageView
        mCustomLayout.setSelected(optionCount != 0);
        // Example: prompt "Size" with two selected options shows "Size (2)" in bold with the clear
        // icon; with none, the text is cleared so the hint shows, in the regular font.
        if (optionCount == 0) {
            mCustomEditText.setHint(mPrompt);
            mCustomEditText.setText(null);
            mClearImage.setVisibility(GONE);
            UIHelper.changeFontInViewGroup(mCustomLayout, "font/hqv_regular.otf");
        } else {
            mClearImage.setVisibility(VISIBLE);
            mCustomEditText.setText(String.format(Locale.getDefault(), "%s (%d)", mPrompt, optionCount));
            UIHelper.changeFontInViewGroup(mCustomLayout, "font/hqv_bold.otf");
        }
    }

    /***
     * Function to set which option list options to be selected
     *
     * @param position
     */
    private void setSelection(final int position) {
        // Flips the flag of the option at the adapter position, which must lie within mSelection.
        boolean isSelected = mSelection.get(position).isSelected();
        mSelection.get(position).setSelected(!isSelected);
    }

    /***
     * Click listener for image view
     *
     * @param view
     */
    @Override
    public void onClick(final View view) {
        try {
            // A dialog still showing is cancelled so repeated clicks do not stack dialogs; errors
            // while cancelling are ignored.
            if (mAlertDialog != null && mAlertDialog.isShowing()) {
                mAlertDialog.cancel();
            }
        } catch (Exception e) {
            //Do Nothing
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater == null)
            return;
        View dialogView = inflater.inflate(R.layout.custom_multi_dialog_list_layout, null);
        builder.setView(dialogView);
        mAlertDialog = builder.create();
        TextView dialogTitle = dialogView.findViewById(R.id.dialog_title);
        dialogTitle.setText(mPrompt);
        RecyclerView recyclerView = dialogView.findViewById(R.id.dialog_list);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // Row taps toggle the option and redraw the whole list so the ticks match mSelection.
        MultiSelectListAdapter multiSelectListAdapter = new MultiSelectListAdapter(mSelection, (item, position) -> {
            setSelection(position);
            if (recyclerView.getAdapter() != null)
                recyclerView.getAdapter().notifyDataSetChanged();
        });
        recyclerView.setAdapter(multiSelectListAdapter);
        // The view with the negative id is labelled Close and reports mEntries, the copy from
        // init, while the toggles stay in mSelection and show again when the dialog reopens.
        TextView positiveBtn = dialogView.findViewById(R.id.dialog_negative);
        positiveBtn.setText(getContext().getString(R.string.btn_close));
        positiveBtn.setVisibility(VISIBLE);
        positiveBtn.setOnClickListener(v -> {
            mAlertDialog.cancel();
            if (mMultiSelectOptionListener != null)
                mMultiSelectOptionListener.selectedOptions(mEntries);
        });
        // The view with the positive id is labelled Done and reports mSelection with every toggle
        // applied.
        TextView negativeBtn = dialogView.findViewById(R.id.dialog_positive);
        negativeBtn.setText(getContext().getString(R.string.btn_done));
        negativeBtn.setVisibility(VISIBLE);
        negativeBtn.setOnClickListener(view1 -> {
            mAlertDialog.cancel();
            if (mMultiSelectOptionListener != null)
                mMultiSelectOptionListener.selectedOptions(mSelection);
        });
        // Back presses and outside touches cannot dismiss the dialog, so it closes through one of
        // its two buttons.
        mAlertDialog.setCanceledOnTouchOutside(false);
        mAlertDialog.setCancelable(false);
        // Any exception from show is swallowed, leaving the click with no visible effect.
        try {
            mAlertDialog.show();
        } catch (Exception e) {
            //Do Nothing
        }
    }
}
