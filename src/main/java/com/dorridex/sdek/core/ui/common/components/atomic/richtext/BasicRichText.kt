/*
 * Renders rich-text markup as tappable styled text. Parsing is cached per richText, and errors go
 * to Timber and, for RichTextParseException, also to Sentry. The result becomes an AnnotatedString
 * styled with textColor and linkStyle, and a tap is matched to a URL annotation that is passed to
 * onUrlClick.
 */
package com.dorridex.sdek.core.ui.common.components.atomic.richtext

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import com.dorridex.sdek.core.app.logs.sentry.logSentryEvent
import com.dorridex.sdek.core.model.components.richtext.domain.ParseResult
import com.dorridex.sdek.core.model.components.richtext.domain.RichTextParseException
import com.dorridex.sdek.core.model.components.richtext.parser.RichTextParser
import timber.log.Timber

/**
 * Базовый отображаемый компонент.
 *
 * @param richText Rich текст.
 * @param linkStyle Стиль текста ссылки.
 * @param textColor Цвет текста.
 * @param onUrlClick Обработчик нажатия на ссылку.
 * */
@Composable
fun BasicRichText(
    richText: String,
    textColor: Color,
    textStyle: TextStyle,
    linkStyle: RichTextLinkStyle,
    onUrlClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed only on richText, so the same markup is parsed once across recompositions.
    val parseResult = remember(richText) {
        RichTextParser(
            logError = {
                if (it is RichTextParseException) {
                    // A fixed fingerprint groups every parse failure into one Sentry issue, while
                    // the tags keep the failing source and message.
                    logSentryEvent(
                        message = "RichText Parse Error",
                        throwable = it,
                        tags = mapOf(
                            "source" to it.source,
                            "errorMessage" to it.exception.message.orEmpty(),
                        ),
                        fingerprints = listOf("RichText Parse Error"),
                    )
                }
                Timber.e(it)
            }
        ).parse(richText)
    }

    // textColor and linkStyle are keys here, so changing them rebuilds the styled text
    // even when richText stays the same.
    val text = remember(parseResult, textColor, linkStyle) {
        createAnnotatedString(
            parseResult = parseResult,
            textColor = textColor,
            defaultLinkStyle = linkStyle,
        )
    }

    // Rebuilt when text or onUrlClick changes, so the click lambda never calls a stale handler.
    val onClick = remember<(Int) -> Unit>(text, onUrlClick) {
        { position ->
            text.getUrlAnnotations(position, position).firstOrNull()?.item?.url?.let {
                onUrlClick(it)
            }
        }
    }

    ClickableText(
        text = text,
        modifier = modifier,
        style = textStyle,
        onClick = onClick,
    )
}

/**
 * Создать [AnnotatedString] из спарсенного результата.
 * */
private fun createAnnotatedString(
    parseResult: ParseResult,
    textColor: Color,
    defaultLinkStyle: RichTextLinkStyle,
): AnnotatedString {
    // Thin delegate to the builder.
    return RichTextAnnotatedStringBuilder.createString(
        result = parseResult,
        textColor = textColor,
        defaultLinkStyle = defaultLinkStyle
    )
}
