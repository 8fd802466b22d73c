/*
 * Renders one tracing text item as a single Compose Text. Its four boolean flags become size,
 * weight, style and colour overrides on top of the body2 typography, and the text is tagged for UI
 * tests.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.tracing.items.text

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorTextSecondary
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.StatusGroupViewState

@Composable
fun TextWidgetItem(
    text: StatusGroupViewState.Item.Text,
    modifier: Modifier = Modifier
) {
    // The flags are independent, so a small, bold, muted item gets 12sp, Medium weight and the
    // secondary text colour.
    val fontSize = if (text.isSmall) 12.sp else 14.sp
    val fontWeight = if (text.isBold) FontWeight.Medium else FontWeight.Normal
    val fontStyle = if (text.isItalic) FontStyle.Italic else FontStyle.Normal
    // Non-muted text takes its colour from subtitle1 rather than body2, so it overrides body2's
    // own colour.
    val color = if (text.isMuted) colorTextSecondary else MaterialTheme.typography.subtitle1.color
    Text(
        text = text.text,
        modifier = modifier
            .semantics { testTagsAsResourceId = true }
            .setTestTag("TextWidgetItemText"),
        style = MaterialTheme.typography.body2,
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontStyle = fontStyle,
        color = color
    )
}
