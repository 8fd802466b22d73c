/*
 * Lists the four states the goods list screen can show.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.ui

enum class ScreenType {
    SHIMMER_SCREEN,
    ERROR_SCREEN,
    EMPTY_LIST_SCREEN,
    GOODS_LIST_SCREEN,
}
