/*
 * Immutable set of four on/off office filters.
 */
package com.dorridex.sdek.v2.modules.location.domain.model

data class OfficesFilter(
    val isNearOnly: Boolean,
    val isOpenNowOnly: Boolean,
    val isHeavyOnly: Boolean,
    val isPostamatsOnly: Boolean,
) {
    companion object {
        /**
         * NULL has every flag false, so no filter is switched on.
         */
        val NULL = OfficesFilter(false, false, false, false)
    }
}
