/*
 * Formats phone input as the user types it, editing the Editable in place. On each change
 * afterTextChanged strips everything but digits and picks a country mask from the leading digits.
 * It then lays the digits over a full mask made of "+", the code slots and the country layout, and
 * trims any digits past that mask. Because every edit re-triggers the watcher, a flag makes the
 * nested calls return early.
 */
package com.dorridex.sdek.core.utils.text

import android.text.Editable
import android.text.TextWatcher
import com.dorridex.sdek.core.utils.doNothing

class DynamicPhoneTextWatcher(
    private val masks: List<PhoneCodeMask>
) : TextWatcher {

    /*Используется для предотвращения рекурсивного вызова afterTextChanged() при форматировании  строки*/
    private var isRunning = false

    override fun afterTextChanged(editable: Editable) {
        if (isRunning) {
            return
        }
        isRunning = true

        // defineCodeMask strips non-digits from the Editable as a side effect, so everything after
        // this line works on a bare digit string.
        val currentMask = createFullMask(defineCodeMask(editable))
        val defaultMask = createFullMask(PhoneCodeMask.default())

        formatText(editable, currentMask)

        // Example: code 7 with mask "xxx" gives "+x xxx" (length 6). Typing "+7 1234" (length 7)
        // overflows, so the text is reformatted against the default mask "+xxxxxxxxxxxxxxx" and
        // becomes "+71234". That is shorter than 16, so it is kept unformatted.
        if (editable.length > currentMask.length) {
            /**
             * If current mask corresponding to default mask than restrict the strict limit. Limit
             * must be based on the currently applied mask.
             */
            if (currentMask == defaultMask) {
                editable.delete(currentMask.length, editable.length)
            } else { /**
             * If currently applied mask not corresponding to default mask than restrict the
             * strict limit based on the current mask or default mask if user has entered
             * text that more than default mask allow.
             */
                formatText(editable, defaultMask)
                // The default mask is the hard ceiling once the country mask is exceeded.
                if (editable.length > defaultMask.length) {
                    editable.delete(defaultMask.length, editable.length)
                }
            }
        }

        isRunning = false
    }

    /**
     * In a mask a lowercase letter is a free digit slot. A digit must match the typed digit at
     * that spot. Any other character is inserted literally. Code 0 means there is no country-code
     * prefix.
     */
    data class PhoneCodeMask(
        val code: Int,
        val mask: String
    ) {
        companion object {
            fun default(): PhoneCodeMask {
                return PhoneCodeMask(
                    code = 0,
                    mask = "xxxxxxxxxxxxxxx"
                )
            }
        }
    }

    /**
     * Определяет маску на основе кода страны.
     * Перебирает цифры строки и смотрит, есть ли в списке код с соответствующими цифрами
     */
    private fun defineCodeMask(text: Editable): PhoneCodeMask {
        removeAllExceptDigits(text)
        if (text.isEmpty()) return PhoneCodeMask.default()

        var codePartString = ""
        var phoneMask: PhoneCodeMask? = PhoneCodeMask.default()
        // Every prefix of the digits is tried and each hit replaces the previous one, so the
        // longest listed code wins. With codes 7 and 71, "7123" selects 71.
        for (i in 0 until text.length) {
            codePartString = codePartString + text[i]

            // toIntOrNull returns null once a prefix exceeds the Int range, so long inputs keep
            // the last match.
            phoneMask =
                masks.find { phoneCodeMask -> phoneCodeMask.code == codePartString.toIntOrNull() }
                    ?: phoneMask
        }
        return phoneMask ?: PhoneCodeMask.default()
    }

    private fun formatText(text: Editable, mask: String) {
        removeAllExceptDigits(text)

        // The index is 1-based, so text position index-1 lines up with the current mask character.
        var index = 0
        for (character: Char in mask) {
            index++
            if (text.length > index - 1) {
                val numberCharacter: Int = Character.getType(character)
                if (numberCharacter != Character.DECIMAL_DIGIT_NUMBER.toInt()
                    && numberCharacter != Character.LOWERCASE_LETTER.toInt()
                ) {
                    // The literal mask character is inserted before the digit that sits at that
                    // spot.
                    text.replace(index - 1, index - 1, character.toString())
                }
                // Only acts when the mask character is a digit; otherwise nothing is removed.
                cleanNotValidNumberIfCan(index - 1, numberCharacter, character, text)
            } else {
                // Reached with empty text only when the input had no digits, which leaves just
                // "+".
                if (text.isEmpty()) {
                    setupPlusSign(text)
                }
                break
            }
        }
    }

    private fun createFullMask(codeMask: PhoneCodeMask): String {
        // Code 375 with mask "xx" builds "+xxx xx".
        return "+" + createCodeMaskPart(codeMask.code) + codeMask.mask
    }

    private fun createCodeMaskPart(code: Int): String {
        return if (code == 0) ""
        else {
            "x".repeat(code.toString().length) + " "
        }
    }

    private fun removeAllExceptDigits(text: Editable) {
        var i = 0
        while (i < text.length) {
            if (!Character.isDigit(text[i])) {
                // Stepping back cancels the increment, because the next character has shifted into
                // position i.
                text.replace(i, i + 1, "")
                i--
            }
            i++
        }
    }

    private fun cleanNotValidNumberIfCan(
        index: Int,
        character: Int,
        c: Char,
        text: Editable
    ) {
        // Keeps deleting typed digits at this spot until one equals the fixed mask digit or the
        // text runs out.
        if (character == Character.DECIMAL_DIGIT_NUMBER.toInt() && index < text.length && c != text[index]) {
            text.replace(index, index + 1, "")
            cleanNotValidNumberIfCan(index, character, c, text)
        }
    }


    private fun setupPlusSign(text: Editable) {
        text.insert(0, "+")
    }

    override fun beforeTextChanged(
        charSequence: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
        doNothing()
    }

    override fun onTextChanged(
        charSequence: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        doNothing()
    }

    companion object
}
