/*
 * Adapts a single-string text callback into the mode-and-query callback, always passing
 * CitySelectMode.TO with the text unchanged.
 */
package com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.compose

import com.dorridex.sdek.v2.modules.city.domain.model.CitySelectMode

private class ToQueryForwarder(
    private val onQueryTextChanged: (CitySelectMode, String) -> Unit,
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        onQueryTextChanged(CitySelectMode.TO, it)
    }
}
