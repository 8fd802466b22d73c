/*
 * Reformats an EditText after each edit through a pluggable formatter while keeping the cursor
 * beside the same input. The companion watch helpers wrap a lambda or formatter in a watcher and
 * attach it, and afterTextChanged formats the whole text, then the text before the cursor to place
 * it.
 */
package com.dorridex.sdek.v2.modules.core.ui.formatter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.dorridex.sdek.core.utils.doNothing
import kotlin.math.min

class FormatTextWatcher(
    private val editText: EditText,
    private val formatter: ITextWatcherFormatter,
) : TextWatcher {
    companion object {
        fun watch(
            editText: EditText, f: (text: String) -> String,
        ) = watch(editText, object : ITextWatcherFormatter {
            override fun format(text: String): String = f(text)
        })
        @JvmName("watchText")
        fun EditText.watch(f: (text: String) -> String) = watch(this, f)

        fun watch(editText: EditText, formatter: ITextWatcherFormatter) {
            val watcher = FormatTextWatcher(editText, formatter)
            editText.addTextChangedListener(watcher)
        }
    }
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = doNothing()
    override fun afterTextChanged(s: Editable?) {
        val text = editText.text.toString()
        val formatted = formatter.format(text)
        if (text == formatted) return
        // Keep the cursor after the same content it followed before formatting
        val textBeforeCursor = text.substring(0, editText.selectionStart)
        val formattedBeforeCursor = formatter.format(textBeforeCursor)
        // For a formatter that adds a space after every four digits, "12345" with the cursor at 5
        // formats to "1234 5", and the prefix also gives length 6, so the cursor lands at 6.
        val cur = min(formatted.length, formattedBeforeCursor.length)
        setText(formatted, cur)
    }
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = doNothing()
    private fun setText(text: String, cur: Int) {
        // Detaching first stops setText from calling afterTextChanged again on this watcher.
        editText.removeTextChangedListener(this)
        editText.setText(text)
        editText.setSelection(cur)
        editText.addTextChangedListener(this)
    }
}
