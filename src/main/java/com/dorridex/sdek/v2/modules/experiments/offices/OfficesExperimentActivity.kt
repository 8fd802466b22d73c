/*
 * Shows a Google map with four fixed-position markers, one of them draggable, and a panel with the
 * current zoom plus the latitude delta, longitude delta and distance between the dragged marker
 * and marker 21. onCreate attaches a map fragment and requests the map asynchronously. initMap
 * then sets up the controls, the drag listener, the starting camera, the markers and the
 * camera-move listener. Each drag callback, and the initial marker setup, recomputes the panel
 * values through updateDraggableMarkerInfo.
 */
package com.dorridex.sdek.v2.modules.experiments.offices

import android.graphics.Bitmap
import android.location.Location
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.dorridex.sdek.R
import com.dorridex.sdek.databinding.ExperimentOfficesOnMapBinding
import com.dorridex.sdek.v2.modules.core.ui.BaseV2Activity
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 *  Пример реализации нескольких маркеров на карте и возможности выбора маркера
 *  перетаскиванием.
 *
 *  Начальные данные:
 *  - 2 маркера определенные фиксированными координатами метки ПВЗ (11, 12) ниже
 *  - 2 маркера определенные фиксированными координатами метки постаматов (21, 22) ниже
 *    - маркер (21) координаты не меняются
 *    - маркер (22) - перетягиваемый
 *
 *  Интерфейс
 *    - вывод текущего зума
 *    - вывод marker22.lat - marker21.lat (дельта широты)
 *    - вывод marker22.lng - marker21.lng (дельта долготы)
 *    - вывод расстояния между маркерами (в метрах)
 */
class OfficesExperimentActivity : BaseV2Activity() {
    /**
     * Set in onCreate before the map is requested, so every map callback can use it.
     */
    lateinit var binding: ExperimentOfficesOnMapBinding

    private val marker11Lat = 55.749999
    private val marker11Long = 37.718966

    private val marker12Lat = 55.750211
    private val marker12Long = 37.718489

    private val marker21Lat = 55.746427
    private val marker21Long = 37.713689

    /**
     * Starting position of the draggable marker; drag callbacks read the marker's live position
     * instead of these fields.
     */
    private var marker22Lat = 55.746422
    private var marker22Long = 37.713689

    /**
     * US symbols keep a dot as the decimal separator on any device locale, and at most eight
     * fraction digits are shown with trailing zeros dropped; e.g. the starting latitude delta
     * 55.746422 − 55.746427 prints as -0.000005, hiding floating-point noise beyond the eighth
     * digit.
     */
    private val decimalFormatter =
        DecimalFormat("0.########", DecimalFormatSymbols.getInstance(Locale.US))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ExperimentOfficesOnMapBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Looks up a map fragment by tag before creating one; the new fragment is added
        // with that tag, so after recreation the restored fragment is reused.
        var mapFragment =
            supportFragmentManager.findFragmentByTag("map") as? SupportMapFragment
        if (mapFragment == null) {
            mapFragment = SupportMapFragment()
            // commitNow attaches the fragment synchronously, so it is in place before getMapAsync
            // is called on it.
            supportFragmentManager
                .beginTransaction()
                .add(R.id.fragmentContainer, mapFragment, "map")
                .commitNow()
        }
        // initMap runs as a callback once the GoogleMap is ready, not during onCreate.
        mapFragment.getMapAsync(::initMap)

    }

    private fun initMap(map: GoogleMap) {
        map.uiSettings.apply {
            isZoomControlsEnabled = true
            isCompassEnabled = true
            isZoomGesturesEnabled = true
        }

        val defaultZoom = 15f

        // All three drag phases do the same thing: they compare the dragged marker's current
        // position with the fixed marker 21, so the panel follows the drag continuously rather
        // than only at its end.
        map.setOnMarkerDragListener(object : GoogleMap.OnMarkerDragListener{
            override fun onMarkerDragStart(marker: Marker) {
                updateDraggableMarkerInfo(
                    marker21Lat,
                    marker21Long,
                    marker.position.latitude,
                    marker.position.longitude
                )
            }

            override fun onMarkerDrag(marker: Marker) {
                updateDraggableMarkerInfo(
                    marker21Lat,
                    marker21Long,
                    marker.position.latitude,
                    marker.position.longitude
                )
            }

            override fun onMarkerDragEnd(marker: Marker) {
                updateDraggableMarkerInfo(
                    marker21Lat,
                    marker21Long,
                    marker.position.latitude,
                    marker.position.longitude
                )
            }

        })

        // Starts centred on marker 11 at zoom 15.
        val cameraPosition = CameraPosition
            .fromLatLngZoom(LatLng(marker11Lat, marker11Long), defaultZoom)
        val cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition)
        map.moveCamera(cameraUpdate)
        // The camera-move listener is attached only later, in initInfoPanel, so the starting zoom
        // is written to the panel here directly.
        binding.zoomValue.setText(defaultZoom.toString())

        showMarkers(map)
        initInfoPanel(map)
    }

    private fun showMarkers(map: GoogleMap) {
        map.addMarker(
            MarkerOptions()
                .position(LatLng(marker11Lat, marker11Long))
                .icon(createIconBitmapDescriptor(R.drawable.ic_pin_pvz))
        )

        map.addMarker(
            MarkerOptions()
                .position(LatLng(marker12Lat, marker12Long))
                .icon(createIconBitmapDescriptor(R.drawable.ic_pin_pvz))
        )

        map.addMarker(
            MarkerOptions()
                .position(LatLng(marker21Lat, marker21Long))
                .icon(createIconBitmapDescriptor(R.drawable.ic_pin_pochtamat_blue))
        )

        // Only this marker is draggable, so the shared drag listener only ever reports this
        // marker's position.
        map.addMarker(
            MarkerOptions()
                .position(LatLng(marker22Lat, marker22Long))
                .icon(createIconBitmapDescriptor(R.drawable.ic_pin_pochtamat_red))
                .draggable(true)
        )

        // Fills the panel once with the starting positions before any drag; this gives a latitude
        // delta of -0.000005 and a longitude delta of 0.
        updateDraggableMarkerInfo(marker21Lat, marker21Long, marker22Lat, marker22Long)
    }

    /**
     * The fixed point comes first and the moving point second, so each delta is second minus first
     * and is negative when the dragged marker lies south or west of marker 21.
     */
    private fun updateDraggableMarkerInfo(
        lat1: Double, long1:Double,
        lat2: Double, long2: Double
    ) {
        val distance = distanceBetweenInMeters(lat1,long1, lat2,long2)
        with(binding) {
            deltaLatValue.setText( decimalFormatter.format(lat2 - lat1))
            deltaLongValue.setText(decimalFormatter.format(long2 - long1))
            distanceValue.setText(decimalFormatter.format(distance))
        }
    }

    private fun initInfoPanel(map: GoogleMap) {
        // при изменении зума на карте
        // нужно следить и отображать текущий зум
        map.setOnCameraMoveListener {
            // Reads the zoom from the map on every camera move, so pinch gestures, zoom buttons
            // and any other camera change all update the panel.
            val zoom = map.cameraPosition.zoom
            binding.zoomValue.setText(zoom.toString())
        }
    }

    /**
     * Renders the drawable into an ARGB_8888 bitmap at its intrinsic size, because marker icons
     * are given to the map as a BitmapDescriptor; returns null when the resource cannot be loaded.
     */
    private fun createIconBitmapDescriptor(@DrawableRes icon: Int): BitmapDescriptor? {
        val drawable = AppCompatResources
            .getDrawable(this, icon) ?: return null

        return BitmapDescriptorFactory.fromBitmap(
            drawable.toBitmap(
                width = drawable.intrinsicWidth,
                height = drawable.intrinsicHeight,
                config = Bitmap.Config.ARGB_8888
            )
        )
    }

    /**
     * Location.distanceBetween writes the distance in meters into the first slot of the results
     * array, so a one-element array is enough and only that slot is returned.
     */
    fun distanceBetweenInMeters(
        lat1: Double, long1: Double,
        lat2: Double, long2: Double,
    ): Float {
        val result = FloatArray(1)
        Location.distanceBetween(lat1, long1, lat2, long2, result)
        return result[0]
    }
}
