/*
 * Describes what a message component is drawn from, in two shapes: a plain message and one that
 * expands. Both carry text, size, style, actions and a rich-text link callback. Callbacks are
 * data-class fields, so equality compares lambdas by reference, and copies made with fresh lambdas
 * are never equal.
 */
package com.dorridex.sdek.core.model.components.message.view

import androidx.compose.runtime.Immutable
import com.dorridex.sdek.core.app.model.actioninfo.domain.ActionInfo
import com.dorridex.sdek.core.model.components.message.domain.CdekMessageImageData
import com.dorridex.sdek.core.model.components.message.domain.CdekMessageSize
import com.dorridex.sdek.core.model.components.message.domain.CdekMessageStyle
import com.dorridex.sdek.core.types.ImmutableList

/**
 * Sealed, so a `when` over Regular and Collapsible needs no else branch.
 */
@Immutable
sealed interface CdekMessageViewData {

    /**
     * Title, image and the click and close callbacks are optional; a null callback leaves that
     * action unset.
     */
    @Immutable
    data class Regular(
        val text: String,
        val title: String? = null,
        val imageData: CdekMessageImageData? = null,
        val size: CdekMessageSize = CdekMessageSize.Default,
        val style: CdekMessageStyle = CdekMessageStyle.Default,
        val actions: ImmutableList<ActionInfo> = ImmutableList(emptyList()),
        val onClick: (() -> Unit)? = null,
        val onClose: (() -> Unit)? = null,
        val onRichTextUrlClick: (String) -> Unit = {}
    ) : CdekMessageViewData {
        companion object {
            /**
             * Empty text with every other field at its default.
             */
            val Null = Regular(text = "")

            val Mock = Regular(text = "Lorem ipsum dolor sit amet", title = "Lorem ipsum")

            /**
             * Same as Mock except for the Warning style.
             */
            val MockWarning = Regular(
                text = "Lorem ipsum dolor sit amet",
                title = "Lorem ipsum",
                style = CdekMessageStyle.Warning
            )
        }
    }

    /**
     * The title is required here, and the expanded state comes in with the data rather than being
     * kept inside.
     */
    @Immutable
    data class Collapsible(
        val text: String,
        val title: String,
        val isExpanded: Boolean = false,
        val tablerUnicodeSymbol: String? = null,
        val size: CdekMessageSize = CdekMessageSize.Default,
        val style: CdekMessageStyle = CdekMessageStyle.Default,
        val actions: ImmutableList<ActionInfo> = ImmutableList(emptyList()),
        val onRichTextUrlClick: (String) -> Unit = {}
    ) : CdekMessageViewData {
        companion object {
            private val NUll = Collapsible(text = "", title = "")
        }
    }
}
