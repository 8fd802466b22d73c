/*
 * Converts between GeoLocation, Android Location and Maps LatLng, checks whether Google Play
 * services are usable, and builds a location request for a single fix.
 */
package com.dorridex.sdek.feature.location

import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.model.LatLng
import com.dorridex.sdek.core.app.AppSessionSettings
import com.dorridex.sdek.core.model.domain.location.GeoLocation
import com.dorridex.sdek.feature.location.checksettings.domain.model.GooglePlayServicesCheckResult

fun GeoLocation.toLanLng(): LatLng = LatLng(latitude, longitude)

fun Location.toGeoLocation(): GeoLocation = GeoLocation(latitude, longitude)

/**
 * Only latitude and longitude are copied; the provider is fixed to GPS and every other field keeps
 * its default.
 */
fun GeoLocation.toLocation(): Location = Location(LocationManager.GPS_PROVIDER).apply {
    latitude = this@toLocation.latitude
    longitude = this@toLocation.longitude
}

fun checkGooglePlayServices(context: Context): GooglePlayServicesCheckResult {
    val api: GoogleApiAvailability = GoogleApiAvailability.getInstance()
    val code: Int = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)

    return when {
        code == ConnectionResult.SUCCESS -> GooglePlayServicesCheckResult.Success
        // A resolvable code counts as resolvable only while AppSessionSettings has not marked
        // resolution completed; after that flag is set the same code falls through to
        // UnresolvableError.
        api.isUserResolvableError(code) && !AppSessionSettings.isGoogleServicesResolveCompleted -> {
            GooglePlayServicesCheckResult.Error.ResolvableError(resultCode = code)
        }
        else -> GooglePlayServicesCheckResult.Error.UnresolvableError(resultCode = code)
    }
}

fun createLocationRequest(): LocationRequest {
    // Interval of 1000 ms with balanced accuracy; setMaxUpdates(1) stops the request after the
    // first delivered location.
    return LocationRequest.Builder(1000)
        .setPriority(Priority.PRIORITY_BALANCED_POWER_ACCURACY)
        .setMaxUpdates(1)
        .build()
}
