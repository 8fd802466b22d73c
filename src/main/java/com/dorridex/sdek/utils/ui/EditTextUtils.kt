/*
 * Adds input filters and a Done-key handler to EditText fields; each filter setter copies the
 * current filter array into one a slot longer, so earlier filters stay and the new one runs last.
 */
package com.dorridex.sdek.utils.ui

import android.text.InputFilter
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.dorridex.sdek.core.ui.utils.UiUtils
import com.dorridex.sdek.utils.android.MoneyInputFilter
import java.util.Arrays

object EditTextUtils {

    fun setMoneyFilter(editText: EditText) {
        val oldFilters = editText.filters
        // The padded last slot starts as null until filled below; calling twice adds the filter
        // twice.
        val newFilters = Arrays.copyOf(oldFilters, oldFilters.size + 1)
        newFilters[newFilters.size - 1] = MoneyInputFilter()
        editText.filters = newFilters
    }

    fun setLengthFilter(editText: EditText, length: Int = 8) {
        val oldFilters = editText.filters
        val newFilters = Arrays.copyOf(oldFilters, oldFilters.size + 1)
        newFilters[newFilters.size - 1] = InputFilter.LengthFilter(length)
        editText.filters = newFilters
    }

    @JvmName("setOnActionDoneFocusClearOf")
    fun EditText.setOnActionDoneFocusClear(action: (() -> Unit)? = null) =
        setOnActionDoneFocusClear(this, action)

    fun setOnActionDoneFocusClear(editText: EditText, action: (() -> Unit)? = null) {
        with(editText) {
            // Overwrites any other IME options; the listener set next replaces any earlier one.
            imeOptions = (EditorInfo.IME_ACTION_DONE)
            setOnEditorActionListener { view, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    action?.invoke()
                    UiUtils.hideSoftKeyboard(view.context, view)
                    // True consumes Done after the action and keyboard hiding; other actions
                    // return false for default handling.
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
        }
    }
}
