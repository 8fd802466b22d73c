/*
 * Bundles the color schemes for the five info states into one immutable value, and offers NULL
 * with InfoStateColorScheme.NULL in every state.
 */
package com.dorridex.sdek.core.ui.theme.apptheme.color.schemes

import androidx.compose.runtime.Immutable

@Immutable
class InfoStatesColorScheme(
    val default: InfoStateColorScheme,
    val error: InfoStateColorScheme,
    val info: InfoStateColorScheme,
    val success: InfoStateColorScheme,
    val warning: InfoStateColorScheme
) {
    companion object {
        /**
         * The arguments are positional, so they fill default, error, info, success and warning in
         * that order.
         */
        val NULL = InfoStatesColorScheme(
            InfoStateColorScheme.NULL,
            InfoStateColorScheme.NULL,
            InfoStateColorScheme.NULL,
            InfoStateColorScheme.NULL,
            InfoStateColorScheme.NULL
        )
    }
}
