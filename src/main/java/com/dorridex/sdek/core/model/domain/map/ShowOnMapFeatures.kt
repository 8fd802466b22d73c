/*
 * Display flags for the map screen that are parcelled as a unit so they can be passed between
 * Android components.
 */
package com.dorridex.sdek.core.model.domain.map

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShowOnMapFeatures(
    val isSearchPanelVisible: Boolean,
    val isSearchPanelActive: Boolean,
    val isGreenBackground: Boolean,
    val isChipsPanelVisible: Boolean,
) : Parcelable {
    /**
     * Always the inverse of isGreenBackground; it lies outside the constructor, so it is neither
     * parcelled nor compared.
     */
    val isWhiteBackground: Boolean
        get() = isGreenBackground.not()
}
