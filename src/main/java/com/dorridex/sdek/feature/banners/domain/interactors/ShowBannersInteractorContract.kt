package com.dorridex.sdek.feature.banners.domain.interactors

import com.dorridex.sdek.feature.banners.domain.model.BannerInfo
import com.dorridex.sdek.feature.banners.domain.model.viewstate.BannersBlockViewState

interface ShowBannersInteractorContract {

    interface Output {

        /**
         * Получить извещение об изменении состояния блока баннеров
         * @param viewState - состояние блока
         */
        fun setBannerBlockViewState(viewState: BannersBlockViewState, origin: String)

        /**
         * Подготовить результаты загрузки изображения баннеров для отображения.
         * Определяет количество загрузок [banners]
         * Уведомление результатов отображения блока баннеров [setBannerBlockViewState]
         * произойдет после загрузки изображения
         */
        fun startImageLoadResultCounter(banners: List<BannerInfo>)

        /**
         * Перемешать банеры
         */
        fun shuffleBanners(banners: List<BannerInfo>)

        /**
         * Отчистить отображения блока баннеров
         */
        fun clearImageLoadResultCounter()
    }
}
