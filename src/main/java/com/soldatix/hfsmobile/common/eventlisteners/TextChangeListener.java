/*
 * Callback that gives the changed text together with the TextInputEditText it came from.
 */
package com.soldatix.hfsmobile.common.eventlisteners;

import com.google.android.material.textfield.TextInputEditText;

public interface TextChangeListener {

    void onTextChanged(String text, TextInputEditText editText);

}
