/*
 * Reformats an EditText's content after every edit with a pluggable formatter and puts the cursor
 * where the text before it lands after formatting. afterTextChanged formats the whole text. Only
 * when the result differs does it write it back through setText, which detaches this watcher
 * around the write so the write does not re-enter afterTextChanged. The companion watch functions
 * build a watcher from either a formatter or a plain string function and attach it to the field.
 */
package com.dorridex.sdek.core.ui.common.utils.textwatcher

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.v2.modules.core.ui.formatter.ITextWatcherFormatter

/**
 * Reformats the text after each change and keeps the cursor at the matching position of the formatted text.
 */
class FormatTextWatcher(
    private val editText: EditText,
    private val formatter: ITextWatcherFormatter
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        val scope = editText.text.toString()

        val formatted = formatter.format(scope)

        // An unchanged result leaves the text and cursor alone, so a formatter that keeps its
        // input causes no rewrite.
        if (scope != formatted) {

            // The new cursor index is found by formatting only the text before the cursor. With a
            // formatter that adds a space after every third digit, "12345" with the cursor at 4
            // gives prefix "1234", which formats to "123 4", so the cursor goes to 5 in "123 45".
            val cursorBeforeFormat =
                scope.substring(
                    0,
                    editText.selectionStart,
                )

            val cursorAfterFormat = formatter.format(cursorBeforeFormat)
            // The clamp keeps the index within the formatted text, so setSelection always gets a
            // valid position.
            val indexCursor = formatted.length.coerceAtMost(cursorAfterFormat.length)

            setText(text = formatted, selection = indexCursor)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
        doNothing()

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
        doNothing()

    private fun setText(text: String, selection: Int) {
        // The watcher is removed before writing and re-added after the selection is set. Later
        // user edits are still formatted, but this write is not.
        editText.removeTextChangedListener(this)
        editText.setText(text)
        editText.setSelection(selection)
        editText.addTextChangedListener(this)
    }

    companion object {

        /**
         * @param f Custom formatter for current textView.text
         */
        fun watch(editText: EditText, f: (String) -> String) =
            watch(
                editText,
                formatter = object : ITextWatcherFormatter {
                    override fun format(text: String) = f(text)
                },
            )

        /**
         * Each call attaches one more watcher, so calling it twice on the same field formats every
         * edit twice.
         */
        fun watch(editText: EditText, formatter: ITextWatcherFormatter) =
            editText.addTextChangedListener(
                FormatTextWatcher(editText, formatter),
            )
    }
}
