package com.dorridex.sdek.core.model.components.buttons.link

import com.dorridex.sdek.core.model.components.buttons.CdekButtonData

/**
 * A built model for link button, containing information about its text, style
 * and the state of trailing icon.
 *
 * @property isTrailingIconVisible Indicates whether the trailing icon is visible or not.
 * @property style The style value representing the visual appearance of the link button.
 */
data class CdekLinkButtonData(
    val text: String,
    val isTrailingIconVisible: Boolean,
    val style: LinkButtonStyle,
) : CdekButtonData
