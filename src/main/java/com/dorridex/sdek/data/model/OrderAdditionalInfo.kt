/*
 * Serializable cargo summary for an order: description, place count, note, three weight strings
 * and per-place dimensions.
 */
package com.dorridex.sdek.data.model

import java.io.Serializable

data class OrderAdditionalInfo(
    val description: String,
    val numberOfPlaces: Int,
    val note: String,
    val realWeight: String,
    val calculatedWeight: String,
    val volumeWeight: String?,
    val dimensions: List<Dimensions>
): Serializable {

    companion object
}
