/*
 * Before each edit, records on the helper whether the field holds exactly one character. If it
 * does, moves the selection start past that character so deleting keeps it.
 */
package com.dorridex.sdek.core.ui.components.atomic.phonenumber.xml

import android.text.Editable
import android.text.TextWatcher

import com.google.android.material.textfield.TextInputEditText

class BeforeTextChangedWatcher : TextWatcher {

    lateinit var phoneEditText: TextInputEditText

    lateinit var helper: EnterPhoneNumberHelper

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // При стирании текста заполнитель не должен стираться
        helper.isCurrentPhoneNumberEmpty = s.toString().length == 1

        if (helper.isCurrentPhoneNumberEmpty) {
            // Если в поле остался один символ, + не должен быть стерт, поэтому начало выделения ставим после него
            phoneEditText.setSelection(1, phoneEditText.selectionEnd)
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Метод пустой
    }

    override fun afterTextChanged(s: Editable?) {
        // Метод пустой
    }
}
