/*
 * Read and replace access to one remembered nearest-city result; get returns null while nothing is
 * stored.
 */
package com.dorridex.sdek.feature.location.devicelocationmanager.nearestcity.domain.repository

import com.dorridex.sdek.feature.location.devicelocationmanager.nearestcity.domain.model.NearestCityInfo

interface NearestCityInfoRepository {

	fun get(): NearestCityInfo?

	fun put(nearestCityInfo: NearestCityInfo)

}
