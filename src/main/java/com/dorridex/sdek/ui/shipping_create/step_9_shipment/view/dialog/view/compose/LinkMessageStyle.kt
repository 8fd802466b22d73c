/*
 * Maps an InfoStateType onto one of four fixed colour sets for a link message. Each style is a
 * data object of a sealed class, so callers compare or switch on styles without allocating new
 * ones. All four share the same title and description colours and differ only in background and
 * icon colour. getStyle is the single entry point from a state type to its style, and both INFO
 * and DEFAULT resolve to Default.
 */
package com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.dialog.view.compose

import androidx.compose.ui.graphics.Color

import com.dorridex.sdek.core.model.domain.infotype.InfoStateType
import com.dorridex.sdek.core.model.domain.infotype.InfoStateType.DEFAULT
import com.dorridex.sdek.core.model.domain.infotype.InfoStateType.ERROR
import com.dorridex.sdek.core.model.domain.infotype.InfoStateType.INFO
import com.dorridex.sdek.core.model.domain.infotype.InfoStateType.SUCCESS
import com.dorridex.sdek.core.model.domain.infotype.InfoStateType.WARNING

sealed class LinkMessageStyle(
    val backgroundColor: Color,
    val titleColor: Color,
    private val descriptionColor: Color,
    val iconColor: Color,
) {
    data object Default : LinkMessageStyle(
        backgroundColor = Color(0xFFF6F9F7),
        titleColor = Color(0xFF0E110F),
        descriptionColor = Color(0xFF485B4E),
        iconColor = Color(0xFF637969)
    )

    data object Success : LinkMessageStyle(
        backgroundColor = Color(0xFFE5FFED),
        titleColor = Color(0xFF0E110F),
        descriptionColor = Color(0xFF485B4E),
        iconColor = Color(0xFF075D61)
    )

    data object Warning : LinkMessageStyle(
        backgroundColor = Color(0xFFFFFCF0),
        titleColor = Color(0xFF0E110F),
        descriptionColor = Color(0xFF485B4E),
        iconColor = Color(0xFF785E00)
    )

    data object Error : LinkMessageStyle(
        backgroundColor = Color(0xFFFFF3EB),
        titleColor = Color(0xFF0E110F),
        descriptionColor = Color(0xFF485B4E),
        iconColor = Color(0xFF790E00)
    )

    companion object {
        /**
         * The when has no else branch, so adding a new InfoStateType constant stops this from
         * compiling until that constant is given a style here.
         */
        fun getStyle(type: InfoStateType): LinkMessageStyle = when (type) {
            SUCCESS -> Success
            INFO -> Default
            DEFAULT -> Default
            WARNING -> Warning
            ERROR -> Error
        }
    }
}
