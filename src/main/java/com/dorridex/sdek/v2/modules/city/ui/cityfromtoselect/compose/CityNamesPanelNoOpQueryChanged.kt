/*
 * A two-argument callback that takes a CitySelectMode and a query string, discards both and does
 * nothing.
 */
package com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.compose

import com.dorridex.sdek.v2.modules.city.domain.model.CitySelectMode

private object CityNamesPanelNoOpQueryChanged : Function2<CitySelectMode, String, Unit> {
    override fun invoke(
        mode: CitySelectMode,
        query: String
    ) {
    }
}
