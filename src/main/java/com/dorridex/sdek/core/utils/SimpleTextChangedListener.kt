/*
 * Forwards input-mask text changes to optional callbacks, the raw extracted value first and then
 * the formatted one; the mask-filled flag is ignored.
 */
package com.dorridex.sdek.core.utils

import com.redmadrobot.inputmask.MaskedTextChangedListener

class SimpleTextChangedListener(
    private val onExtracted: ((String) -> Unit)? = null,
    private val onFormatted: ((String) -> Unit)? = null
) : MaskedTextChangedListener.ValueListener {
    override fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String) {
        onExtracted?.invoke(extractedValue)
        onFormatted?.invoke(formattedValue)
    }
}
