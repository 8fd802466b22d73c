/*
 * Turns focus changes into source-change calls tagged CitySelectMode.TO. It calls back only when
 * focused is true and ignores focus loss.
 */
package com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.compose

import com.dorridex.sdek.v2.modules.city.domain.model.CitySelectMode

private class ToFocusForwarder(
    private val onQuerySourceChanged: (CitySelectMode) -> Unit,
) : Function1<Boolean, Unit> {
    override fun invoke(focused: Boolean) {
        if (focused) {
            onQuerySourceChanged(CitySelectMode.TO)
        }
    }
}
