/*
 * Reformats a phone field as the user types. It picks a mask from the country code that the
 * entered digits start with. afterTextChanged strips non-digits, chooses the mask, and builds a
 * template of "+", one 'x' per code digit, a space, then the mask. It inserts the template's
 * literal characters between the digits and cuts off overflow, falling back to the default
 * 15-digit template. Mask digits and lowercase letters are placeholders, and any other character
 * is inserted as is.
 */
package com.dorridex.sdek.utils.android

import android.text.Editable
import android.text.TextWatcher
import com.dorridex.sdek.core.utils.doNothing

class DynamicPhoneTextWatcher(private val masks: List<PhoneCodeMask>) : TextWatcher {

    data class PhoneCodeMask(
        val code: Int,
        val mask: String,
    ) {
        companion object {
            fun default(): PhoneCodeMask {
                return PhoneCodeMask(
                    code = 0,
                    mask = "xxxxxxxxxxxxxxx",
                )
            }
        }
    }

    /**
     * Edits to the Editable inside afterTextChanged call the watcher again, and this flag makes
     * those nested calls return at once.
     */
    private var isRunning = false

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        doNothing()
    }

    override fun afterTextChanged(editable: Editable) {
        if (isRunning) return
        isRunning = true

        // Besides choosing the mask, this call strips every non-digit from the editable.
        val currentMask = defineCodeMask(editable)
        val fullMask = createFullMask(currentMask)
        val defaultMask = createFullMask(PhoneCodeMask.default())
        formatText(editable, fullMask)
        // If the text is longer than the chosen template and that template is not the default, the
        // text is reformatted with the default and then cut to its length.
        if (editable.length > fullMask.length) {
            if (fullMask == defaultMask) {
                editable.delete(fullMask.length, editable.length)
            } else {
                formatText(editable, defaultMask)
                if (editable.length > defaultMask.length) {
                    editable.delete(defaultMask.length, editable.length)
                }
            }
        }

        isRunning = false
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        doNothing()
    }

    private fun defineCodeMask(text: Editable): PhoneCodeMask {
        removeAllExceptDigits(text)
        if (text.isEmpty()) return PhoneCodeMask.default()
        // Every growing prefix of the digits is checked against the known codes
        var number = ""
        // The fold keeps the last code that matched. With codes 1 and 12, the digits "123" select
        // 12, because "123" matches nothing.
        return text
            .fold(
                initial = PhoneCodeMask.default(),
                operation = { mask, char ->
                    number += char
                    val newMask = masks.find { it.code == number.toIntOrNull() }
                    newMask ?: mask
                }
            )
    }

    /**
     * Walks the mask while the text is long enough. Since inserted literals lengthen the text,
     * each index is a position in the formatted result. For example, with template "+x xxx" the
     * digits "7912" become "+7 912".
     */
    private fun formatText(text: Editable, mask: String) {
        removeAllExceptDigits(text)
        mask.forEachIndexed { index, maskChar ->
            if (text.length > index) {
                val charType = Character.getType(maskChar)
                if (charType != Character.DECIMAL_DIGIT_NUMBER.toInt() && charType != Character.LOWERCASE_LETTER.toInt()) {
                    text.replace(index, index, "${maskChar}")
                }
                // For a digit placeholder, entered characters that differ from it are removed one
                // by one until one matches or the text ends.
                cleanNotValidNumberIfCan(index = index, charType = charType, char = maskChar, text = text)
            } else {
                // Only an emptied field gets a lone "+"; shorter non-empty text is left as
                // formatted.
                if (text.isEmpty()) {
                    setupPlusSign(text)
                }
                return
            }
        }
    }

    private fun createFullMask(codeMask: PhoneCodeMask): String {
        return "+" + createCodeMaskPart(codeMask.code) + codeMask.mask
    }

    /**
     * Code 7 gives "x ", code 375 gives "xxx ", and code 0 gives "".
     */
    private fun createCodeMaskPart(code: Int): String {
        if (code == 0) return ""
        val size = code.toString().length
        val builder = StringBuilder()
        repeat(times = size) {
            builder.append("x")
        }
        return "$builder "
    }

    private fun removeAllExceptDigits(text: Editable) {
        var index = 0
        while (index < text.length) {
            val isValid = text[index].isDigit()
            if (!isValid) {
                // The index is not advanced after a removal, because the next character has moved
                // into this position.
                text.replace(index, index + 1, "")
            } else {
                index++
            }
        }
    }

    private fun cleanNotValidNumberIfCan(index: Int, charType: Int, char: Char, text: Editable) {
        if (charType == Character.DECIMAL_DIGIT_NUMBER.toInt() && index < text.length && char != text[index]) {
            text.replace(index, index + 1, "")
            cleanNotValidNumberIfCan(index, charType, char, text)
        }
    }

    private fun setupPlusSign(text: Editable) {
        text.insert(0, "+")
    }

    companion object
}
