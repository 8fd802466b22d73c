/*
 * Plain holder for a delivery service's name, logo and website link.
 */
package com.obmeza.sdek.feature.order.thirdparty.common.domain

data class DeliveryService(
    val name: String = "",
    val logo: String = "",
    val websiteUrl: String = ""
)
