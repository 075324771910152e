package com.soldatix.hfsmobile.features.registermachine;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.testing.AppDriver;

import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * What a user does on the registration screens: tap a shown text (a list row, a dialog entry or
 * button), type into a field, search; and where the app's navigation stands.
 */
public final class Screens {

    private Screens() {
    }

    /**
     * Taps the row or button that shows the text, in the open dialog if any, else on the screen,
     * once it shows (a list that the server fills may still be on its way).
     */
    public static void tap(Activity activity, String text) {
        try {
            AppDriver.waitUntil(() -> shown(activity, text) != null);
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" is not shown in " + texts(activity));
        }
        View view = shown(activity, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppDriver.settle();
    }

    private static View shown(Activity activity, String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = dialog != null && dialog.isShowing() ? find(dialog.getWindow().getDecorView(), text) : null;
        return view != null ? view : find(activity.getWindow().getDecorView(), text);
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the open dialog and the screen. */
    public static List<String> texts(Activity activity) {
        List<String> texts = AppDriver.screenTexts(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            texts.addAll(0, AppDriver.texts(dialog.getWindow().getDecorView()));
        }
        return texts;
    }

    public static void waitForText(Activity activity, String text) {
        AppDriver.waitUntil(() -> texts(activity).contains(text));
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        AppDriver.settle();
    }

    /** Types into the screen's search bar and presses the keyboard's search key. */
    public static void search(Activity activity, String text) {
        TextView input = activity.findViewById(R.id.search_bar_text);
        input.setText(text);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppDriver.settle();
    }

    /** The id of the destination that the main navigation shows. */
    public static int destination(Activity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId();
    }
}
