/*
 * Gathers the detail sections; every field has a default, so Widgets() needs no arguments.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.domain.model

import androidx.compose.runtime.Immutable

/**
 * Marks the type as stable for Compose despite its List fields.
 */
@Immutable
data class Widgets(
    val gallery: Gallery = Gallery(),
    val tag: Tag = Tag(),
    val title: Title = Title(),
    val deliveryInfo: DeliveryInfo = DeliveryInfo.NULL,
    val size: Size = Size(),
    val htmlText: List<HtmlText> = listOf(),
    val similarProducts: SimilarProducts = SimilarProducts(),
    val conditions: Conditions = Conditions(),
    val webUrl: String = ""
)
