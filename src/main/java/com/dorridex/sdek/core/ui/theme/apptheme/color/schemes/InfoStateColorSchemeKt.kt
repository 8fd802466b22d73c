/*
 * Maps an InfoStateType to the matching color set in InfoStatesColorScheme.
 */
package com.dorridex.sdek.core.ui.theme.apptheme.color.schemes

import com.dorridex.sdek.core.model.domain.infotype.InfoStateType

/**
 * The when has no else branch. Adding a new InfoStateType constant therefore breaks compilation
 * until the constant is mapped here.
 */
fun InfoStatesColorScheme.forType(type: InfoStateType): InfoStateColorScheme {
    return when (type) {
        InfoStateType.DEFAULT -> default
        InfoStateType.INFO -> info
        InfoStateType.SUCCESS -> success
        InfoStateType.WARNING -> warning
        InfoStateType.ERROR -> error
    }
}
