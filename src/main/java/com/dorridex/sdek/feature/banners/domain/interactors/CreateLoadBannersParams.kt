package com.dorridex.sdek.feature.banners.domain.interactors

import com.dorridex.sdek.feature.banners.domain.repository.model.params.LoadBannersParams
import io.reactivex.rxjava3.core.Single

/**
 * Создать параметры для загрузки баннеров с сервера
 */
interface CreateLoadBannersParams {
    /**
     * Returns a Single so the parameters can be gathered asynchronously before the network
     * request.
     */
    operator fun invoke(): Single<LoadBannersParams>
}
