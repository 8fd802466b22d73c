/*
 * Holds the on or off state of each office filter kind in a mutable EnumMap and turns it into the
 * domain OfficesFilter. setIsChecked changes that map in place, and the data class copy shares the
 * same map.
 */
package com.dorridex.sdek.v2.modules.location.ui.offices.model

import com.dorridex.sdek.core.model.domain.office.OfficesFilter
import java.util.EnumMap

data class OfficesFilterViewState(
    val map: EnumMap<OfficeFilterKind, Boolean> = createDefault(),
) {
    /**
     * A kind missing from the map reads as false, so a partial map still yields a complete filter.
     */
    fun toOfficesFilter() = OfficesFilter(
        isNearOnly = map[OfficeFilterKind.IS_NEAR] ?: false,
        isOpenNowOnly = map[OfficeFilterKind.IS_OPEN] ?: false,
        isHeavyOnly = map[OfficeFilterKind.IS_HEAVY] ?: false,
        isPostamatsOnly = map[OfficeFilterKind.IS_POSTAMAT] ?: false,
        isPVZ = map[OfficeFilterKind.IS_PVZ] ?: false,
    )

    fun setIsChecked(filterKind: OfficeFilterKind, isChecked: Boolean) {
        map[filterKind] = isChecked
    }

    companion object {
        /**
         * Called for each default construction, so every instance gets its own map, with all five
         * kinds set to false.
         */
        fun createDefault(): EnumMap<OfficeFilterKind, Boolean> =
            EnumMap<OfficeFilterKind, Boolean>(OfficeFilterKind::class.java).apply {
                OfficeFilterKind.values().forEach {
                    this[it] = false
                }
            }
    }
}
