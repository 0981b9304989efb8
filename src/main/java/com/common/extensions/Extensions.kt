package com.common.extensions

import android.view.inputmethod.EditorInfo
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/** On the keyboard's done key the field gives up its focus, clears its layout's error, then [onDone] runs. */
fun clearFocusOnDone(editText: TextInputEditText, layout: TextInputLayout, onDone: (() -> Unit)? = null) {
    editText.setOnEditorActionListener { view, actionId, _ ->
        if (actionId != EditorInfo.IME_ACTION_DONE) return@setOnEditorActionListener false
        view.clearFocus()
        layout.isErrorEnabled = false
        onDone?.invoke()
        true
    }
}
