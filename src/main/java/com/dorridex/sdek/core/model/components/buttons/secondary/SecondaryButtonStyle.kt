/*
 * The three styles a secondary button can use: default, accented or danger.
 */
package com.dorridex.sdek.core.model.components.buttons.secondary

enum class SecondaryButtonStyle {
    Default,
    Accented,
    Danger;
}
