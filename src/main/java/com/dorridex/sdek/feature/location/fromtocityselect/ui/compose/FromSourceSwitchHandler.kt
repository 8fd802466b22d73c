/*
 * Boolean listener that calls the source callback with FROM only when given true. A false value is
 * ignored, so switching off reports nothing.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.ui.compose

import com.dorridex.sdek.feature.location.fromtocityselect.domain.model.CitySelectMode

class FromSourceSwitchHandler(
    private val onQuerySourceChanged: (CitySelectMode) -> Unit,
) : (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        if (it) onQuerySourceChanged(CitySelectMode.FROM)
    }
}
