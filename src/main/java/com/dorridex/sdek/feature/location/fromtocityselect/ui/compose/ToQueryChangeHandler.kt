/*
 * Adapts a mode-aware text callback into a plain String listener that always reports TO together
 * with the new query.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.ui.compose

import com.dorridex.sdek.feature.location.fromtocityselect.domain.model.CitySelectMode

class ToQueryChangeHandler(
    private val onQueryTextChanged: (CitySelectMode, String) -> Unit,
) : (String) -> Unit {

    override fun invoke(it: String) {
        onQueryTextChanged(CitySelectMode.TO, it)
    }
}
