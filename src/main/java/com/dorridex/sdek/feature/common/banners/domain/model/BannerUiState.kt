/*
 * Models what a banner slot shows: Hidden and Error keep it invisible, while Loading and Banner
 * make it visible.
 */
package com.dorridex.sdek.feature.common.banners.domain.model

sealed class BannerUiState(val isVisible: Boolean) {

    data object Hidden : BannerUiState(false)

    data object Error : BannerUiState(false)

    data object Loading : BannerUiState(true)

    /**
     * Holds the loaded banner and callbacks that each receive its info.
     */
    data class Banner(
        val bannerInfo: BannerInfo,
        val onClick: (BannerInfo) -> Unit,
        val onImageLoad: (BannerInfo) -> Unit,
        val onImageLoadError: (BannerInfo) -> Unit
    ) : BannerUiState(true)
}
