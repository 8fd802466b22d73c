/*
 * Offers two looks for a link button: the ordinary default or an accented variant.
 */
package com.dorridex.sdek.core.model.components.buttons.link

/**
 * Represents the visual style of a link button component.
 */
enum class LinkButtonStyle {
    Default,
    Accented,
}
