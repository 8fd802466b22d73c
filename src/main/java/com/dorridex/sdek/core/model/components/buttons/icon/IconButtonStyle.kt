/*
 * Lists the styles of an icon button: the ordinary look or a danger variant.
 */
package com.dorridex.sdek.core.model.components.buttons.icon

enum class IconButtonStyle {
    Default,
    Danger,
}
