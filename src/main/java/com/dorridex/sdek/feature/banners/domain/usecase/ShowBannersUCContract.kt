/*
 * Defines both sides of the banner use case. The screen layer calls Input. Output receives
 * navigation requests and view states, each tagged with its BannerLocation. ViewMode chooses
 * between showing stored banners and loading fresh ones.
 */
package com.dorridex.sdek.feature.banners.domain.usecase

import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.feature.banners.domain.model.BannerInfo
import com.dorridex.sdek.feature.banners.domain.model.BannerLocation
import com.dorridex.sdek.feature.banners.domain.model.bannerblockitem.BannerBlockItem
import com.dorridex.sdek.feature.banners.domain.model.viewstate.BannersBlockViewState

/**
 * Контракт UseCase показа баннеров.
 */
interface ShowBannersUCContract {

    interface Input {
        fun start()

        fun updateBanners()
        fun clear()
        fun onImageShowResult(banner: BannerInfo, error: Throwable?)
        fun onItemSelected(item: BannerBlockItem)
        /**
         * Supplies the location, mode and Output, and must come before the other Input calls.
         */
        fun init(bannerLocation: BannerLocation, viewMode: ViewMode, output: Output)
    }

    interface Output {
        /**
         * Предложение выполнить навигацию:
         * - [action.action] @see [com.dorridex.sdek.feature.banners.domain.model.bannerblockitem.BannerBlockItem.itemActionLink]
         * - [bannerLocation] @see [BannerLocation]
         */
        fun executeNavigationAction(bannerLocation: BannerLocation, action: AppLink)

        fun setBannerBlockViewState(bannerLocation: BannerLocation, viewState: BannersBlockViewState)
    }

    enum class ViewMode {
        ShowStored, LoadAndShow
    }
}
