/*
 * Provides a callback taking a CitySelectMode and a text whose invoke does nothing with either.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.ui.compose

import com.dorridex.sdek.feature.location.fromtocityselect.domain.model.CitySelectMode

internal object CityNamesPanelModeAndTextIgnored : (CitySelectMode, String) -> Unit {
    override fun invoke(mode: CitySelectMode, text: String) {
    }
}
