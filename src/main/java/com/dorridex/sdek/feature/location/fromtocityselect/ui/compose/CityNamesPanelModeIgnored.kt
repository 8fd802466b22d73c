/*
 * Provides a CitySelectMode callback whose invoke does nothing, for places needing a handler.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.ui.compose

import com.dorridex.sdek.feature.location.fromtocityselect.domain.model.CitySelectMode

internal object CityNamesPanelModeIgnored : (CitySelectMode) -> Unit {
    override fun invoke(mode: CitySelectMode) {
    }
}
