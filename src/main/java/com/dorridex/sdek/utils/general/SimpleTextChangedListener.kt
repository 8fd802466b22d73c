/*
 * Passes the input-mask library's value callback on to two optional lambdas. On each change the
 * raw extracted value goes to onExtracted, then the formatted value to onFormatted.
 */
package com.dorridex.sdek.utils.general

import com.redmadrobot.inputmask.MaskedTextChangedListener

class SimpleTextChangedListener(
    private val onExtracted: ((text: String) -> Unit)? = null,
    private val onFormatted: ((text: String) -> Unit)? = null,
) : MaskedTextChangedListener.ValueListener {
    override fun onTextChanged(
        maskFilled: Boolean,
        extractedValue: String,
        formattedValue: String
    ) {
        // The maskFilled flag is ignored.
        onExtracted?.invoke(extractedValue)
        onFormatted?.invoke(formattedValue)
    }

}
