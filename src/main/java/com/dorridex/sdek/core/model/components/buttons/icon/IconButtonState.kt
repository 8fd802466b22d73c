/*
 * Lists the visual states of an icon button: default, pressed or disabled.
 */
package com.dorridex.sdek.core.model.components.buttons.icon

enum class IconButtonState {
    Default,
    Pressed,
    Disabled,
}
