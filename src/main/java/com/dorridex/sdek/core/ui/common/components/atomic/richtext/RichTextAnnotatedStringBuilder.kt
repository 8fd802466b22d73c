package com.dorridex.sdek.core.ui.common.components.atomic.richtext

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.core.model.components.richtext.domain.ParseResult
import com.dorridex.sdek.core.model.components.richtext.domain.SpanInfo

/**
 * Turns the parsed rich text into a styled string: each span becomes a span style, and each link
 * also carries its URL as an annotation. Text that could not be parsed is shown as it came.
 */
internal object RichTextAnnotatedStringBuilder {

    @Suppress("DEPRECATION")
    fun createString(
        result: ParseResult,
        textColor: Color,
        defaultLinkStyle: RichTextLinkStyle,
    ): AnnotatedString = when (result) {
        is ParseResult.Error -> AnnotatedString(result.sourceText, SpanStyle(color = textColor))
        is ParseResult.Success -> buildAnnotatedString {
            append(result.plainText)
            addStyle(SpanStyle(color = textColor), 0, result.plainText.length)
            for (span in result.spans) {
                val start = span.startIndex
                val end = span.endIndex
                when (span) {
                    is SpanInfo.Italic -> addStyle(SpanStyle(fontStyle = FontStyle.Italic), start, end)
                    is SpanInfo.Underline ->
                        addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start, end)
                    is SpanInfo.LineThrough ->
                        addStyle(SpanStyle(textDecoration = TextDecoration.LineThrough), start, end)
                    is SpanInfo.FontWeight -> addStyle(SpanStyle(fontWeight = FontWeight(span.fontWeight)), start, end)
                    is SpanInfo.FontSize -> addStyle(SpanStyle(fontSize = span.fontSize.sp), start, end)
                    is SpanInfo.RichTextColor ->
                        addStyle(SpanStyle(color = Color(android.graphics.Color.parseColor(span.color))), start, end)
                    is SpanInfo.Link -> {
                        addStyle(
                            SpanStyle(color = defaultLinkStyle.color, fontWeight = defaultLinkStyle.fontWeight),
                            start,
                            end
                        )
                        addUrlAnnotation(UrlAnnotation(span.link), start, end)
                    }
                }
            }
        }
    }
}
