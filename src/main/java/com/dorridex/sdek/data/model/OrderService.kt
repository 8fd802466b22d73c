/*
 * Serializable service entry: description, cost as text, private detail strings.
 */
package com.dorridex.sdek.data.model

import java.io.Serializable

data class OrderService(
    val description: String,
    val cost: String,
    private val details: List<String>
): Serializable {

    companion object
}
