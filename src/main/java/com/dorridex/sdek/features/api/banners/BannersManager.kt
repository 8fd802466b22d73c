package com.dorridex.sdek.features.api.banners

/**
 * Banner loading and cached banner state.
 */
interface BannersManager {

    /*
    * Загрузить баннеры
    */
    fun reloadBanners()

    /*
    * Сбросить информацию о баннере без перезагрузки
    */
    fun invalidateStoredData()

}
