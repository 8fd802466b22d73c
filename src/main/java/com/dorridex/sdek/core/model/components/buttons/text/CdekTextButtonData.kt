package com.dorridex.sdek.core.model.components.buttons.text

import androidx.annotation.DrawableRes
import com.dorridex.sdek.core.model.components.buttons.ButtonSize
import com.dorridex.sdek.core.model.components.buttons.ButtonState
import com.dorridex.sdek.core.model.components.buttons.CdekButtonData

/**
 * Immutable data class representing the configuration of a text-based button in the CDEK UI.
 *
 * @property label The primary display text of the button.
 * @property placeHolder Optional placeholder text.
 * @property state Defines the current state of the button.
 * @property style Defines the visual style of the button.
 * @property size Defines the size of the button.
 * @property leftIconId Optional drawable resource ID for an icon displayed at the start of the text.
 * @property rightIconId Optional drawable resource ID for an icon displayed at the end of the text.
 */
data class CdekTextButtonData(
    val label: String,
    val placeHolder: String? = null,
    val state: ButtonState = ButtonState.Default,
    val style: TextButtonStyle = TextButtonStyle.Default,
    val size: ButtonSize = ButtonSize.Medium,
    @DrawableRes
    val leftIconId:Int? = null,
    @DrawableRes
    val rightIconId:Int? = null,
) : CdekButtonData
