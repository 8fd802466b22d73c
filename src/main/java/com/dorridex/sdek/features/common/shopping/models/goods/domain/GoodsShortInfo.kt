/*
 * Describes a goods item briefly: id, name, images and price are required. Label, country, flag
 * URL, delivery estimate and size default to null, so callers pass only what they have.
 */
package com.dorridex.sdek.features.common.shopping.models.goods.domain

public data class GoodsShortInfo(
  public val id: String,
  public val name: String,
  public val images: List<String>,
  public val priceInfo: PriceInfo,
  public val label: GoodsLabel? = null,
  public val country: String? = null,
  public val countryFlagUrl: String? = null,
  public val deliveryEstimation: String? = null,
  public val size: GoodsSize? = null
)
