/*
 * Describes a secondary button as a single immutable value whose size and style are fields rather
 * than subtypes.
 */
package com.dorridex.sdek.core.model.components.buttons.secondary

import androidx.annotation.DrawableRes
import com.dorridex.sdek.core.model.components.buttons.ButtonSize
import com.dorridex.sdek.core.model.components.buttons.ButtonState
import com.dorridex.sdek.core.model.components.buttons.CdekButtonData

/**
 * Only label is required: the defaults give no placeholder or icons, Default state and style, and
 * Medium size; the internal constructor limits creation to this module.
 */
data class CdekSecondaryButtonData internal constructor(
    val label: String,
    val placeHolder: String? = null,
    val state: ButtonState = ButtonState.Default,
    val style: SecondaryButtonStyle = SecondaryButtonStyle.Default,
    val buttonSize: ButtonSize = ButtonSize.Medium,
    @DrawableRes val leftIconId: Int? = null,
    @DrawableRes val rightIconId: Int? = null

) : CdekButtonData
