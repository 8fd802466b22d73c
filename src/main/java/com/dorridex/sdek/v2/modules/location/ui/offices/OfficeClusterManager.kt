/*
 * Clustering manager that, whenever the camera stops, logs the map centre and, if the params
 * enable tracking, passes it to the fragment's view model.
 */
package com.dorridex.sdek.v2.modules.location.ui.offices

import androidx.fragment.app.FragmentActivity
import com.google.android.gms.maps.GoogleMap
import com.google.maps.android.clustering.ClusterManager
import com.dorridex.sdek.core.model.domain.location.GeoLocation
import com.dorridex.sdek.features.api.office.map.isTrackMapLocationChangesEnabled

internal class OfficeClusterManager(
    private val map: GoogleMap,
    private val fragment: OfficesV2Fragment,
    activity: FragmentActivity
) : ClusterManager<OfficesV2Fragment.OfficeItem>(activity, map) {

    override fun onCameraIdle() {
        // The base call runs first, so clustering still reacts to the camera before any data is
        // requested.
        super.onCameraIdle()

        val center = map.cameraPosition.target
        val location = GeoLocation(center.latitude, center.longitude)
        fragment.logger.d("(camera idle) request data for position: $location")

        if (fragment.params.isTrackMapLocationChangesEnabled) {
            fragment.viewModel.onLocationChanged(location)
        }
    }
}
