/*
 * Holds one NearestCityInfo: put stores an entry, get returns it or null.
 */
package com.dorridex.sdek.feature.location.nearestcity.domain.repository

import com.dorridex.sdek.feature.location.nearestcity.domain.model.NearestCityInfo

internal interface NearestCityInfoRepository {
    fun put(nearestCityInfo: NearestCityInfo)
    fun get(): NearestCityInfo?
}
