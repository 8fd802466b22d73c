/*
 * Holds one office together with the display strings and flags that a list row needs for it.
 */
package com.dorridex.sdek.feature.location.office.domain.model

import com.dorridex.sdek.core.model.domain.office.Office

public data class PvzViewItem(
    val office: Office,
    val countryWithRegionName: String,
    val fullAddressName: String,
    val isOpen: Boolean,
    val distanceToOffice: String?,
    val currentStateUntil: String,
    val isMetroVisible: Boolean,
    val metroStation: String
) {
    /**
     * NULL is private, so only code inside PvzViewItem can reach it. Its distanceToOffice is null
     * because that is the only nullable field.
     */
    companion object {
        // Placeholder item built from an office with default values
        private val NULL = PvzViewItem(
            office = Office(),
            countryWithRegionName = "",
            fullAddressName = "",
            isOpen = false,
            distanceToOffice = null,
            currentStateUntil = "",
            isMetroVisible = false,
            metroStation = ""
        )
    }
}
