/*
 * Holds a private ruble CurrencyInfo, built once, for assembling sample goods price data.
 */
package com.dorridex.sdek.features.common.shopping.models.goods

import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo

public object GoodsShortInfoTestDataGenerator {
  private val rubCurrency: CurrencyInfo = CurrencyInfo(1L, "RUB", "Рубль", "Руб.", "\u20bd")
}
