/*
 * Helpers that configure an EditText. They append input filters while keeping the ones already
 * set, and make the keyboard's Done action run an optional callback and then hide the keyboard.
 */
package com.dorridex.sdek.core.utils.text

import android.text.InputFilter
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.dorridex.sdek.core.ui.utils.UiUtils

object EditTextUtils {

    fun setMoneyFilter(editText: EditText) {
        // copyOf grows the array by one null slot, which apply fills, so the new filter runs after
        // the existing ones.
        editText.filters = editText.filters
            .let { it.copyOf(it.size + 1) }
            .apply { this[lastIndex] = MoneyInputFilter() }
    }

    fun setLengthFilter(editText: EditText, length: Int = 8) {
        editText.filters = editText.filters
                .let { it.copyOf(it.size + 1) }
                .apply { this[lastIndex] = InputFilter.LengthFilter(length) }
    }

    fun setOnActionDoneFocusClear(
        editText: EditText,
        action: (() -> Unit)? = null
    ) {
        editText.imeOptions = EditorInfo.IME_ACTION_DONE
        // Returning true consumes Done; other actions return false, so default handling continues.
        editText.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                action?.invoke()
                UiUtils.hideSoftKeyboard(v.context, v)
                true
            } else false
        }
    }
}
