/*
 * Gathers the location, nearest-city and user-city facades behind one UserLocationManager. Every
 * dagger.Lazy is resolved in the constructor, so building this manager builds all three
 * implementations at once.
 */
package com.dorridex.sdek.feature.location.devicelocationmanager.impl

import com.dorridex.sdek.features.api.location.UserLocationManager
import javax.inject.Inject

class UserLocationManagerImpl @Inject constructor(
    locationImpl: dagger.Lazy<UserLocationManager.Location>,
    nearestCity: dagger.Lazy<UserLocationManager.NearestCity>,
    userCity: dagger.Lazy<UserLocationManager.UserCity>
) : UserLocationManager {

    override val location: UserLocationManager.Location = locationImpl.get()

    override val nearestCity: UserLocationManager.NearestCity = nearestCity.get()

    override val userCity: UserLocationManager.UserCity = userCity.get()

}
