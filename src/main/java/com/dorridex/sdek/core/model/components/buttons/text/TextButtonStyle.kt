/*
 * The three styles a text button can use: default, accented or danger.
 */
package com.dorridex.sdek.core.model.components.buttons.text

enum class TextButtonStyle {
    Default,
    Accented,
    Danger;
}
