/*
 * Detail widget with payment and delivery titles and descriptions, all empty by default.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.domain.model

data class Conditions(
    val paymentTitle: String = "",
    val paymentDescription: String = "",
    val deliveryTitle: String = "",
    val deliveryDescription: String = ""
) : GoodsDetailWidget
