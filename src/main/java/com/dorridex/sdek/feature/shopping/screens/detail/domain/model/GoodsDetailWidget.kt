package com.dorridex.sdek.feature.shopping.screens.detail.domain.model

/**
 * Набор "виджетов", отображаемых на экране
 */
interface GoodsDetailWidget
