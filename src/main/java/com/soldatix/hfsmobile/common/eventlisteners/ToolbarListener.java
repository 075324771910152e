/*
 * Actions a screen can ask of its host: the main toolbar, titles, up navigation, snackbars, a
 * progress dialog and toasts.
 */
package com.soldatix.hfsmobile.common.eventlisteners;

import android.view.View;

public interface ToolbarListener {

    void showMainToolBar();
    void hideMainToolBar();
    void setTwoLineTitle(String text1, String text2);
    void setScreenTitle(String text);
    void setHomeUpEnable();
    void setHomeUpDisable();
    void showSnackBar(String message, String action, int duration, View.OnClickListener onClickListener);
    void showProgressDialogNow();
    void hideProgressDialog();
    void showToast(String message);
}
