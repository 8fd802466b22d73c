package com.dorridex.sdek.feature.shopping.screens.goodslist.viewmodel

/**
 * Simple state machine for the main states
 */
internal sealed class GoodsListUIState {

    object Loading : GoodsListUIState()
    object Error : GoodsListUIState()
    object ShowData : GoodsListUIState()
    /**
     * Set while a new sort is loading, so the loaded page or an error is handled as a sort change
     * instead of a full load.
     */
    object NewSortLoading : GoodsListUIState()

}
