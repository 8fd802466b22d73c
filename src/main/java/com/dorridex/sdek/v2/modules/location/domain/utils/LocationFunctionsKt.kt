/*
 * Helpers for location code: converting GeoLocation to map and platform types, measuring
 * distances, checking the fine location permission and Google Play services, and building a
 * one-shot location request.
 */
@file:JvmName("LocationFunctionsKt")

package com.dorridex.sdek.v2.modules.location.domain.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager

import androidx.core.content.ContextCompat

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.model.LatLng
import com.dorridex.sdek.core.model.domain.location.GeoLocation
import com.dorridex.sdek.v2.modules.location.domain.model.AppLocationSettings
import com.dorridex.sdek.v2.modules.location.domain.model.checkresult.GooglePlayServicesCheckResult

fun GeoLocation.toLanLng(): LatLng {
    return LatLng(latitude, longitude)
}

/**
 * The GPS provider string is only a label here. Only latitude and longitude are copied, so
 * accuracy, time and altitude keep the Location defaults.
 */
fun GeoLocation.toLocation(): Location {
    return Location(LocationManager.GPS_PROVIDER).also {
        it.latitude = latitude
        it.longitude = longitude
    }
}

@Suppress("MagicNumber")
fun distanceBetweenInKm(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Float {
    // The meters result from distanceBetweenInMeters is divided by 1000 as a Float. For example,
    // 2500 m gives 2.5 km.
    return distanceBetweenInMeters(lat1, lon1, lat2, lon2) / 1000
}

fun distanceBetweenInMeters(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Float {

    // Location.distanceBetween writes the distance in meters into results[0], so an array of size
    // 1 is enough to hold it.
    val results = FloatArray(1)

    Location.distanceBetween(lat1, lon1, lat2, lon2, results)

    return results[0]
}

/**
 * Only ACCESS_FINE_LOCATION is checked. If only coarse location is granted, this returns false.
 */
fun isLocationPermissionGranted(context: Context): Boolean {
    return ContextCompat.checkSelfPermission(
        context,
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED
}

fun checkGooglePlayServices(context: Context): GooglePlayServicesCheckResult {
    val googleAPI = GoogleApiAvailability.getInstance()
    val result = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)

    return when {
        result == ConnectionResult.SUCCESS -> {
            GooglePlayServicesCheckResult.Success
        }
        // A user-resolvable error is reported as resolvable only while
        // AppLocationSettings.isGoogleServicesResolveCompleted is false. Once that flag is set,
        // the same code falls through to UnresolvableError.
        googleAPI.isUserResolvableError(result) && !AppLocationSettings.isGoogleServicesResolveCompleted -> {
            GooglePlayServicesCheckResult.Error.ResolvableError(result)
        }
        else -> {
            GooglePlayServicesCheckResult.Error.UnresolvableError(result)
        }
    }
}

@Suppress("MagicNumber")
fun createLocationRequest(): LocationRequest {
    // numUpdates = 1 means the request delivers one fix and then stops. The 1000 ms intervals only
    // set how soon that fix may arrive.
    return LocationRequest.create().also {
        it.interval = 1000
        it.fastestInterval = 1000
        it.priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        it.numUpdates = 1
    }
}
