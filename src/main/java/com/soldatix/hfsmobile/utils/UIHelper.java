package com.soldatix.hfsmobile.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldatix.hfsmobile.R;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Static helpers for views: keyboard, fonts, input field states, the syncing animation, runtime
 * texts and marker bitmaps.
 */
public final class UIHelper {

    // Field and button states, as the view models post them
    private static final int STATE_NORMAL = 0;      // valid, or not yet validated
    private static final int STATE_ERROR = 2;       // editing finished with an invalid value
    private static final int STATE_EDITING = 3;     // focused and being edited
    private static final int STATE_DISABLED = 4;    // not editable, or button not allowed

    /**
     * Machine names are cut to this many characters.
     */
    private static final int MACHINE_NAME_MAX_LENGTH = 50;

    /**
     * Typefaces by asset path; each font file is read once.
     */
    private static final Map<String, Typeface> mTypefaces = new HashMap<>();

    public static void showKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

    /**
     * Hides the keyboard if it is showing, and shows it otherwise.
     */
    public static void toggleShowKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.toggleSoftInput(0, 0);
        }
    }

    /**
     * Hides the keyboard from the window that holds view.
     */
    public static void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Sets the font at the asset path (e.g. "font/hqv_bold.otf") on every TextView inside
     * viewGroup, at any depth.
     */
    public static void changeFontInViewGroup(ViewGroup viewGroup, String fontPath) {
        Typeface typeface = mTypefaces.get(fontPath);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(viewGroup.getContext().getAssets(), fontPath);
            mTypefaces.put(fontPath, typeface);
        }
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTypeface(typeface);
            } else if (child instanceof ViewGroup) {
                changeFontInViewGroup((ViewGroup) child, fontPath);
            }
        }
    }

    /**
     * Focused fields get the focused background, others the plain one.
     */
    public static void setBackgroundResource(LinearLayout layout, boolean hasFocus) {
        setBackgroundResource(layout, hasFocus ? STATE_EDITING : STATE_NORMAL);
    }

    /**
     * Sets the background for a field state: 2 error, 3 editing, 4 disabled; anything else gives
     * the plain background.
     */
    public static void setBackgroundResource(LinearLayout layout, int state) {
        switch (state) {
            case STATE_ERROR:
                layout.setBackgroundResource(R.drawable.edit_text_error_bg);
                break;
            case STATE_EDITING:
                layout.setBackgroundResource(R.drawable.edit_text_focused_bg);
                break;
            case STATE_DISABLED:
                layout.setBackgroundResource(R.drawable.edit_text_disabled_bg);
                break;
            default:
                layout.setBackgroundResource(R.drawable.edit_text_bg);
                break;
        }
    }

    /**
     * Only state 0 enables the button.
     */
    public static void setButtonState(Button button, int state) {
        button.setEnabled(state == STATE_NORMAL);
    }

    /**
     * Enables or disables the layout itself (a TextInputLayout passes this on to its field) and
     * shows the matching background. Children of a plain layout keep their own state.
     */
    public static void enableTextInputLayout(LinearLayout layout, boolean enable) {
        layout.setEnabled(enable);
        setBackgroundResource(layout, enable ? STATE_NORMAL : STATE_DISABLED);
    }

    /**
     * Cuts the text to MACHINE_NAME_MAX_LENGTH, keeping the cursor where it was if it is still
     * inside the text. Setting the text fires the field's watchers again, which then find it
     * within the limit.
     */
    public static void machineNameHandleLimit(EditText editText) {
        String name = editText.getText().toString();
        if (name.length() > MACHINE_NAME_MAX_LENGTH) {
            int selectionStart = editText.getSelectionStart();
            editText.setText(name.substring(0, MACHINE_NAME_MAX_LENGTH));
            editText.setSelection(Math.min(selectionStart, MACHINE_NAME_MAX_LENGTH));
        }
    }

    /**
     * Replaces the image with the syncing animation and starts it.
     */
    public static void animateImage(ImageView imageView) {
        imageView.setImageResource(R.drawable.ic_syncing_animation);
        Drawable drawable = imageView.getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    /**
     * Draws the icon over the pin: centred across, and centred down within the pin's square head.
     */
    public static Bitmap getOverlayedBitmap(Bitmap mapPin, Bitmap icon) {
        Bitmap bitmap = Bitmap.createBitmap(mapPin.getWidth(), mapPin.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(mapPin, 0, 0, null);
        float left = (mapPin.getWidth() - icon.getWidth()) / 2f;
        float top = (Math.min(mapPin.getWidth(), mapPin.getHeight()) - icon.getHeight()) / 2f;
        canvas.drawBitmap(icon, left, top, null);
        return bitmap;
    }

    /**
     * Shows a runtime in format, whose one placeholder takes the runtime as text: "12 h 30 min",
     * or "12 h" for whole hours.
     */
    public static void setHoursMinutesFormat(double seconds, String format, TextView textView) {
        textView.setText(String.format(format, getHoursMinutesText(seconds)));
    }

    /**
     * Shows a title built from titleFormat, whose placeholders take the name and then the runtime
     * as text.
     */
    public static void setHoursMinutesFormat(double seconds, String name, TextView textView,
                                             String titleFormat) {
        textView.setText(String.format(titleFormat, name, getHoursMinutesText(seconds)));
    }

    /**
     * Truncates to whole minutes: 5430.0 s gives "1 h 30 min".
     */
    private static String getHoursMinutesText(double seconds) {
        long totalSeconds = (long) seconds;
        String hours = Long.toString(totalSeconds / 3600);
        String minutes = Long.toString((totalSeconds % 3600) / 60);
        int formatId = "0".equals(minutes) ? R.string.info_hours_format : R.string.info_hours_minutes_format;
        return String.format(Locale.getDefault(), ResourceUtil.stringForId(formatId), hours, minutes);
    }
}
