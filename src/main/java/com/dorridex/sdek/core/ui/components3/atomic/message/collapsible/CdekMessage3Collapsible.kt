/*
 * Renders a collapsible message in two layers. The view-data overload unpacks
 * CdekMessageViewData.Collapsible into plain parameters. The parameter overload turns style and
 * size into tokens and passes everything on to CdekMessage3CollapsibleContent. The expanded flag
 * always comes from the caller, and neither overload holds state of its own.
 */
package com.dorridex.sdek.core.ui.components3.atomic.message.collapsible

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dorridex.sdek.core.app.model.actioninfo.domain.ActionInfo
import com.dorridex.sdek.core.model.components.message.domain.CdekMessageSize
import com.dorridex.sdek.core.model.components.message.domain.CdekMessageStyle
import com.dorridex.sdek.core.model.components.message.view.CdekMessageViewData
import com.dorridex.sdek.core.types.ImmutableList
import com.dorridex.sdek.core.ui.components3.atomic.message.collapsible.tokens.CdekMessage3CollapsibleTokens

/**
 * Maps each view-data field one to one onto the parameter overload, so callers that hold a
 * view-data object and callers that pass raw values reach the same rendering path.
 */
@Composable
fun CdekMessage3Collapsible(
    data: CdekMessageViewData.Collapsible,
    modifier: Modifier = Modifier,
) {
    CdekMessage3Collapsible(
        title = data.title,
        text = data.text,
        expanded = data.isExpanded,
        modifier = modifier,
        tablerUnicodeSymbol = data.tablerUnicodeSymbol,
        size = data.size,
        style = data.style,
        actions = data.actions,
        onRichTextUrlClick = data.onRichTextUrlClick,
    )
}

/**
 * With the defaults left in place, the message has no icon, uses Default size and style, has no
 * actions and ignores link clicks.
 */
@Composable
fun CdekMessage3Collapsible(
    title: String,
    text: String,
    expanded: Boolean,
    modifier: Modifier = Modifier,
    tablerUnicodeSymbol: String? = null,
    size: CdekMessageSize = CdekMessageSize.Default,
    style: CdekMessageStyle = CdekMessageStyle.Default,
    actions: ImmutableList<ActionInfo> = ImmutableList(emptyList()),
    onRichTextUrlClick: (String) -> Unit = {},
) {
    // Tokens are recomputed only when the style or size changes
    val tokens = remember(style, size) {
        CdekMessage3CollapsibleTokens.get(style, size)
    }
    // The modifier goes to the content unchanged, so any layout change applies to the whole
    // message and not to a part of it.
    CdekMessage3CollapsibleContent(
        title = title,
        text = text,
        expanded = expanded,
        icon = tablerUnicodeSymbol,
        tokens = tokens,
        actions = actions,
        onRichTextUrlClick = onRichTextUrlClick,
        modifier = modifier,
    )
}
