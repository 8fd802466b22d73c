/*
 * Models a primary button as one of two size variants, each holding text, an optional placeholder,
 * optional left and right icon resources and a state; because the interface is sealed, a when over
 * it can cover both without an else.
 */
package com.dorridex.sdek.core.model.components.buttons.primary

import androidx.annotation.DrawableRes
import com.dorridex.sdek.core.model.components.buttons.ButtonState
import com.dorridex.sdek.core.model.components.buttons.CdekButtonData

sealed interface CdekPrimaryButtonData : CdekButtonData {

    data class Medium internal constructor(
        val text: String,
        val placeholderText: String?,
        @DrawableRes val leftIconId: Int?,
        @DrawableRes val rightIconId: Int?,
        val state: ButtonState
    ) : CdekPrimaryButtonData

    /**
     * Holds the same fields as Medium plus an optional second line of text.
     */
    data class Large internal constructor(
        val text: String,
        val line2Text: String?,
        val placeholder: String?,
        @DrawableRes val leftIconId: Int?,
        @DrawableRes val rightIconId: Int?,
        val state: ButtonState
    ) : CdekPrimaryButtonData

}
