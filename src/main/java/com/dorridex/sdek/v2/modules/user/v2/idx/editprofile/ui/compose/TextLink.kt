/*
 * Renders a body2 text with its bracketed part drawn in the primary colour and the brackets
 * dropped. The whole text, not only the highlighted part, is clickable and carries the given test
 * tag.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle

import com.dorridex.sdek.core.ui.common.utils.setTestTag

@Composable
fun TextLink(
    modifier: Modifier = Modifier,
    text: String,
    tag: String,
    alignCenter: Boolean = false,
    onClick: () -> Unit = {}
) {

    // The part of the text inside square brackets is highlighted as the link
    val innerText = text.substringAfter("[", "").substringBefore("]", "")
    // Each piece is cut at the first bracket of its kind, so "Read [terms] now" gives "Read ",
    // "terms" and " now". Without "[" the prefix and link are empty, and without "]" the link and
    // suffix are empty.
    val beforeLink = text.substringBefore("[", "")
    val afterLink = text.substringAfter("]", "")

    val annotatedString = buildAnnotatedString {
        append(beforeLink)
        withStyle(style = SpanStyle(color = MaterialTheme.colors.primary)) {
            append(innerText)
        }
        append(afterLink)
    }

    // Text without any brackets yields three empty pieces, so nothing is shown at all.
    if (annotatedString.isNotBlank())
        Text(
            text = annotatedString,
            modifier = modifier.then(
                Modifier.clickable(onClick = onClick).setTestTag(tag)
            ),
            textAlign = if (alignCenter) TextAlign.Center else TextAlign.Start,
            style = MaterialTheme.typography.body2
        )
}
