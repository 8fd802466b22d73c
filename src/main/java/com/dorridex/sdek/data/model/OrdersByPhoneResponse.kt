/*
 * Wraps a list of OrderByPhone entries in a private property.
 */
package com.dorridex.sdek.data.model

class OrdersByPhoneResponse(private val orders: List<OrderByPhone>)
