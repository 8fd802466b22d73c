/*
 * Adapts a mode-aware text callback into a plain String listener that always reports FROM together
 * with the new query.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.ui.compose

import com.dorridex.sdek.feature.location.fromtocityselect.domain.model.CitySelectMode

class FromQueryChangeHandler(
    private val onQueryTextChanged: (CitySelectMode, String) -> Unit,
) : (String) -> Unit {

    override fun invoke(it: String) {
        onQueryTextChanged(CitySelectMode.FROM, it)
    }
}
