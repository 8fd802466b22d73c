package com.dorridex.sdek.feature.shopping.screens.start.datablock.cart.domain

import com.dorridex.sdek.feature.shopping.screens.start.datablock.base.BlockViewData

/**
 * Шаблон для данных отображающихся в блоке.
 */
class CartBlockViewData : BlockViewData
