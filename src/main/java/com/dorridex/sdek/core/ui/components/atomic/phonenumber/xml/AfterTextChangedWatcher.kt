/*
 * Forwards every finished edit of phoneEditText to the helper, which ignores edits whose digits
 * match its stored number.
 */
package com.dorridex.sdek.core.ui.components.atomic.phonenumber.xml

import android.text.Editable
import android.text.TextWatcher

import com.google.android.material.textfield.TextInputEditText

class AfterTextChangedWatcher : TextWatcher {

    lateinit var phoneEditText: TextInputEditText

    lateinit var helper: EnterPhoneNumberHelper

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Метод пустой
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Метод пустой
    }

    override fun afterTextChanged(s: Editable?) {
        // Reads the field rather than s. Set phoneEditText and helper before attaching the
        // watcher.
        helper.onPhoneNumberChanged(phoneEditText.text.toString())
    }
}
