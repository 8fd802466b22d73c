/*
 * Keeps a single NearestCityInfo in memory. put overwrites the held entry and get returns it,
 * which is null until the first put. Nothing is persisted, so the entry lasts only as long as this
 * instance.
 */
package com.dorridex.sdek.feature.location.nearestcity.impl.domain.repository

import com.dorridex.sdek.feature.location.nearestcity.domain.model.NearestCityInfo
import com.dorridex.sdek.feature.location.nearestcity.domain.repository.NearestCityInfoRepository

import javax.inject.Inject

internal class NearestCityInfoRepositoryImpl @Inject constructor() : NearestCityInfoRepository {

    private var nearestCityInfo: NearestCityInfo? = null

    override fun put(nearestCityInfo: NearestCityInfo) {
        this.nearestCityInfo = nearestCityInfo
    }

    override fun get(): NearestCityInfo? {
        return nearestCityInfo
    }
}
