/*
 * Maps an information state to a fixed set of four colors for a collapsable message. Each state is
 * a singleton subclass, and getStyle picks one, so callers never build styles themselves.
 */
package com.dorridex.sdek.core.ui.components.composite.collapsablemessage

import androidx.compose.ui.graphics.Color
import com.dorridex.sdek.core.model.domain.infotype.InfoStateType

/**
 * Sealed, so the four objects below are the only styles; all share title and description colors,
 * differing only in background and icon.
 */
sealed class CollapsableMessageStyle(
    val backgroundColor: Color,
    val titleColor: Color,
    val descriptionColor: Color,
    val iconColor: Color,
) {

    /*success*/
    data object Success : CollapsableMessageStyle(
        backgroundColor = Color(0xFFE5FFED),
        iconColor = Color(0xFF075D61),

        titleColor = Color(0xFF0E110F),
        descriptionColor = Color(0xFF485B4E),
    )

    /*error*/
    data object Error : CollapsableMessageStyle(
        backgroundColor = Color(0xFFFFF3EB),
        iconColor = Color(0xFF790E00),

        titleColor = Color(0xFF0E110F),
        descriptionColor = Color(0xFF485B4E),
    )

    data object Warning : CollapsableMessageStyle(
        backgroundColor = Color(0xFFFFFCF0),
        iconColor = Color(0xFF785E00),

        titleColor = Color(0xFF0E110F),
        descriptionColor = Color(0xFF485B4E),
    )

    /*info*/
    data object Default : CollapsableMessageStyle(
        backgroundColor = Color(0xFFF6F9F7),
        iconColor = Color(0xFF637969),

        titleColor = Color(0xFF0E110F),
        descriptionColor = Color(0xFF485B4E),
    )


    companion object {
        /**
         * The when has no else branch, so every InfoStateType value must be listed here for this
         * to compile.
         */
        fun getStyle(type: InfoStateType): CollapsableMessageStyle = when (type) {
            InfoStateType.SUCCESS -> Success
            InfoStateType.ERROR -> Error
            InfoStateType.WARNING -> Warning
            // INFO and DEFAULT both resolve to Default, so they render identically.
            InfoStateType.INFO -> Default
            InfoStateType.DEFAULT -> Default
        }
    }
}
