/*
 * Wraps the list of estimated additional services into one value.
 */
package com.dorridex.sdek.data.model.step

data class AllServices(
    val services: List<AdditionalServiceEstimated>
)
