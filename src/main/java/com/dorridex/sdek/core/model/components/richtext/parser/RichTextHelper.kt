/*
 * Reports whether a string is rich text by its leading text tag.
 */
package com.dorridex.sdek.core.model.components.richtext.parser

object RichTextHelper {

    fun isFormatted(text: String): Boolean =
        text.startsWith("<text>")
}
