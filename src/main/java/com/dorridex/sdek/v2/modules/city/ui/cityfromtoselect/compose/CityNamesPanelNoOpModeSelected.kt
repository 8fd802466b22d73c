/*
 * A callback for a selected CitySelectMode that ignores its argument and does nothing.
 */
package com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.compose

import com.dorridex.sdek.v2.modules.city.domain.model.CitySelectMode

private object CityNamesPanelNoOpModeSelected : Function1<CitySelectMode, Unit> {
    override fun invoke(it: CitySelectMode) {
    }
}
