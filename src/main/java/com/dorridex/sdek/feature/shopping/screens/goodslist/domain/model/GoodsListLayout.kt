/*
 * Layout kinds that a goods list result reports in its layout field, including UNKNOWN.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.domain.model

enum class GoodsListLayout {
	SIMPLE, COMPLEX, UNKNOWN
}
