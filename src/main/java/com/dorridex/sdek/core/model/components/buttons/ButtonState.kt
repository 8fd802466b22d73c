/*
 * The four states a button can be in: default, pressed, placeholder or progress.
 */
package com.dorridex.sdek.core.model.components.buttons

enum class ButtonState {
    Default,
    Pressed,
    Placeholder,
    Progress;
}
