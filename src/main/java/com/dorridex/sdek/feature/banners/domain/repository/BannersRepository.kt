/*
 * Declares the banner data source: loadAll fetches ScreenBannersInfo for the requested screens,
 * getStored reads one screen's stored info by code, and sync and invalidateStoredData return
 * nothing.
 */
package com.dorridex.sdek.feature.banners.domain.repository

import com.dorridex.sdek.core.app.model.TheValue
import com.dorridex.sdek.feature.banners.domain.model.ScreenBannersInfo
import com.dorridex.sdek.feature.banners.domain.repository.model.params.LoadBannersParams

import io.reactivex.rxjava3.core.Single

interface BannersRepository {

    fun loadAll(params: LoadBannersParams): Single<List<ScreenBannersInfo>>

    fun getStored(screenCode: String): Single<TheValue<ScreenBannersInfo>>

    fun sync(params: LoadBannersParams)

    fun invalidateStoredData()
}
