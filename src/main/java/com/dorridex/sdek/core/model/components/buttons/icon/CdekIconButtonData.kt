/*
 * Describes an icon button to be drawn: its image, an optional title, whether it is filled, and
 * its size, style and state.
 */
package com.dorridex.sdek.core.model.components.buttons.icon

import com.dorridex.sdek.core.model.components.buttons.CdekButtonData
import com.dorridex.sdek.core.model.components.buttons.CdekButtonImageData

data class CdekIconButtonData(
    val imageData: CdekButtonImageData,
    val title: String?,
    val isFilled: Boolean,
    val size: IconButtonSize,
    val style: IconButtonStyle,
    val state: IconButtonState,
) : CdekButtonData
