/*
 * Models the banner block's UI states: three singleton states and a Success carrying the items and
 * a shuffle flag. Only Loading and Success make the block visible.
 */
package com.dorridex.sdek.feature.banners.domain.model.viewstate

import androidx.compose.runtime.Immutable

import com.dorridex.sdek.core.types.ImmutableList
import com.dorridex.sdek.feature.banners.domain.model.bannerblockitem.BannerBlockItem

@Immutable
sealed interface BannersBlockViewState {
    object NotInitialized : BannersBlockViewState
    object Loading : BannersBlockViewState
    object NoBanners : BannersBlockViewState
    data class Success(
        val list: ImmutableList<BannerBlockItem>,
        val isShuffleEnabled: Boolean
    ) : BannersBlockViewState {
        fun shuffle(): Success {
            // Returns a new Success with the items in random order; copy keeps isShuffleEnabled
            // unchanged.
            return copy(list = ImmutableList(list.items.shuffled()))
        }
    }

    val isNotVisible: Boolean get() = !isVisble
    val isVisble: Boolean
        get() = when (this) {
            NoBanners -> false
            NotInitialized -> false
            Loading -> true
            is Success -> true
        }
}
