/*
 * Injectable class that takes the nearest-city repository in its constructor and declares no
 * members.
 */
package com.dorridex.sdek.feature.location.nearestcity.impl.domain.interactors

import com.dorridex.sdek.feature.location.nearestcity.domain.repository.NearestCityInfoRepository

import javax.inject.Inject

@Suppress("USELESS_IS_CHECK")
internal class GetNearestCityImpl @Inject constructor(
    private val repository: NearestCityInfoRepository,
) {

}
