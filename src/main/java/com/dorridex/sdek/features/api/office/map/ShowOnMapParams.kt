package com.dorridex.sdek.features.api.office.map

/**
 * Map-location tracking is on when there are no params or the params carry no city.
 */
val ShowOnMapParams?.isTrackMapLocationChangesEnabled: Boolean
    get() = this?.city == null
