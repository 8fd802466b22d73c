/*
 * Builds a static card for previews by calling CollapsableMessageContent directly with the style
 * for the given type, a fixed glyph and the supplied isOpen. Both callbacks are no-ops, so taps
 * never change the open state, and each isOpen value needs its own preview.
 */
package com.dorridex.sdek.core.ui.components.composite.collapsablemessage

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.dorridex.sdek.core.app.richtext.RichTextData
import com.dorridex.sdek.core.model.components.collapsablemessage.domain.CollapsableMessageData
import com.dorridex.sdek.core.model.domain.infotype.InfoStateType

@Suppress("MaxLineLength", "LongParameterList")
@Composable
private fun Preview(
    type: InfoStateType,
    icon: String,
    title: String,
    text: String,
    richText: RichTextData?,
    isOpen: Boolean
) {
    Surface {
        CollapsableMessageContent(
            CollapsableMessageData(type, icon, title, text, richText),
            CollapsableMessageStyle.getStyle(type),
            "\uea5f",
            Modifier,
            isOpen,
            {},
            {}
        )
    }
}
