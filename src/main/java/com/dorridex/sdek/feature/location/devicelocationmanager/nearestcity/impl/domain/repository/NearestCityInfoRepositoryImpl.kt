/*
 * Keeps the latest nearest-city result in a single in-memory field. Each put replaces the previous
 * entry, and get returns null until the first put.
 */
package com.dorridex.sdek.feature.location.devicelocationmanager.nearestcity.impl.domain.repository

import com.dorridex.sdek.feature.location.devicelocationmanager.nearestcity.domain.model.NearestCityInfo
import com.dorridex.sdek.feature.location.devicelocationmanager.nearestcity.domain.repository.NearestCityInfoRepository
import javax.inject.Inject

class NearestCityInfoRepositoryImpl @Inject constructor() : NearestCityInfoRepository {

	private var result: NearestCityInfo? = null

	override fun get(): NearestCityInfo? {
		return result
	}

	override fun put(nearestCityInfo: NearestCityInfo) {
		result = nearestCityInfo
	}
}
