/*
 * Lists the interaction states of a link button: default or pressed.
 */
package com.dorridex.sdek.core.model.components.buttons.link

enum class LinkButtonState {
    Default,
    Pressed,
}
