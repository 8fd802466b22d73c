/*
 * Says which cities the screen requires, as checked by ViewState.isSelectionDone.
 */
package com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.model

enum class CitySelectKind {
    BOTH,
    FROM_ONLY,
    TO_ONLY,
    ;
}
