/*
 * Renders a message component through three CdekMessage3 overloads that form a dispatch chain. The
 * overload taking any view data routes by subtype. The Regular overload unpacks its fields into
 * the parameter overload. That overload resolves the visual tokens from style and size, then
 * passes everything to CdekMessageContent.
 */
package com.dorridex.sdek.core.ui.components3.atomic.message.plain

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.dorridex.sdek.core.app.model.actioninfo.domain.ActionInfo
import com.dorridex.sdek.core.model.components.message.domain.CdekMessageImageData
import com.dorridex.sdek.core.model.components.message.domain.CdekMessageSize
import com.dorridex.sdek.core.model.components.message.domain.CdekMessageStyle
import com.dorridex.sdek.core.model.components.message.view.CdekMessageViewData
import com.dorridex.sdek.core.types.ImmutableList
import com.dorridex.sdek.core.ui.components3.atomic.message.collapsible.CdekMessage3Collapsible
import com.dorridex.sdek.core.ui.components3.atomic.message.plain.tokens.CdekMessage3Tokens

@Composable
fun CdekMessage3(
    data: CdekMessageViewData,
    modifier: Modifier = Modifier,
) {
    // The branches cover both view data subtypes, Regular and Collapsible, and each goes to a
    // different renderer.
    when (data) {
        is CdekMessageViewData.Regular -> {
            // Smart casting narrows data to Regular here, so this call resolves to the Regular
            // overload below rather than back into this function.
            CdekMessage3(
                data = data,
                modifier = modifier,
            )
        }

        is CdekMessageViewData.Collapsible -> {
            CdekMessage3Collapsible(
                data = data,
                modifier = modifier,
            )
        }
    }
}

@Composable
fun CdekMessage3(
    data: CdekMessageViewData.Regular,
    modifier: Modifier = Modifier,
) {
    // The image data travels under the parameter name data, and the callbacks are passed on
    // unchanged.
    CdekMessage3(
        text = data.text,
        modifier = modifier,
        title = data.title,
        data = data.imageData,
        size = data.size,
        style = data.style,
        actions = data.actions,
        onClick = data.onClick,
        onClose = data.onClose,
        onRichTextUrlClick = data.onRichTextUrlClick,
    )
}

@Composable
fun CdekMessage3(
    text: String,
    modifier: Modifier = Modifier,
    title: String? = null,
    data: CdekMessageImageData? = null,
    size: CdekMessageSize = CdekMessageSize.Default,
    style: CdekMessageStyle = CdekMessageStyle.Default,
    actions: ImmutableList<ActionInfo> = ImmutableList(emptyList()),
    onClick: (() -> Unit)? = null,
    onClose: (() -> Unit)? = null,
    onRichTextUrlClick: (String) -> Unit = {},
) {
    // The tokens are computed once and reused across recompositions until style or size changes. A
    // new style alone, with the same size, still triggers a fresh lookup.
    val tokens = remember(
        key1 = style,
        key2 = size,
        calculation = { CdekMessage3Tokens.get(style = style, size = size) }
    )

    CdekMessageContent(
        modifier = modifier,
        title = title,
        text = text,
        data = data,
        tokens = tokens,
        actions = actions,
        onTrailingClick = onClick,
        onCloseClick = onClose,
        onRichTextUrlClick = onRichTextUrlClick,
    )
}
