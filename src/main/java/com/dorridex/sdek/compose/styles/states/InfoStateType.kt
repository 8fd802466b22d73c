/*
 * Info state kinds that InfoStateStyle.styleFor maps to colors and an icon.
 */
package com.dorridex.sdek.compose.styles.states

enum class InfoStateType {
    DEFAULT,
    INFO,
    SUCCESS,
    WARNING,
    ERROR,
}
