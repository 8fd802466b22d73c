/*
 * Declares the text transform FormatTextWatcher applies to whole text and cursor prefix.
 */
package com.dorridex.sdek.v2.modules.core.ui.formatter

interface ITextWatcherFormatter {
    fun format(text: String): String
}
