/*
 * Holds an estimated additional service's name, price text and info lines; Java-serializable.
 */
package com.dorridex.sdek.data.model.step

import java.io.Serializable

data class AdditionalServiceEstimated(
    val name: String,
    val price: String,
    val additionalInfo: List<String>
) : Serializable
