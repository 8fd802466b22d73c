/*
 * Holds a customs form url, its buffer id and completion flag.
 */
package com.dorridex.sdek.ui.shipping_create.step_10_customs.domain

data class OrderCustomsDataInfo(
    val url: String,
    val bufferId: String,
    val completed: Boolean,
)
