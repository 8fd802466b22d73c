/*
 * Holds the observable state behind an office details screen: the office, its code, feature
 * switches, camera info and video playback state. The constructor seeds these fields from
 * OfficeDetailParams. The ObservableBoolean flags are derived through combineBooleanLatest and are
 * recomputed whenever office or videoPlayState changes. Camera data and video state are pushed in
 * through setters that call notifyChange after set. getCameraUrl and isCameraOk read whatever
 * camera data was stored last. calcDistance joins the office coordinates with a device Location
 * through locationHelper.
 */
package com.dorridex.sdek.features.office.details.ui.screenmodel

import android.location.Location
import androidx.databinding.ObservableBoolean
import com.dorridex.sdek.core.model.app.navigation.navdestination.office.OfficeDetailParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.office.OfficeDetailsFeatures
import com.dorridex.sdek.core.model.domain.location.GeoLocation
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.model.domain.office.utils.LocationHelper
import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel
import com.dorridex.sdek.core.ui.legacy.utils.ObservableCustomField
import com.dorridex.sdek.utils.rx.observable.ObservableFieldUtils
import com.dorridex.sdek.data.model.OfficeDetailsCameraInfo
import com.dorridex.sdek.feature.location.toGeoLocation
import kotlin.math.roundToInt

class OfficeDetailsScreenModel(
    private val params: OfficeDetailParams,
    private val locationHelper: LocationHelper,
) : BaseScreenModel() {

    // region values

    @JvmField val office = ObservableCustomField<Office>()
    @JvmField val officeCode = ObservableCustomField<String>()
    @JvmField val screenFeatures = ObservableCustomField<OfficeDetailsFeatures>()
    /**
     * Filled only by setCameraData. isCameraOk and getCameraUrl treat an absent value as having no
     * camera data.
     */
    @JvmField val officeDetailsCameraData = ObservableCustomField<OfficeDetailsCameraInfo>()
    /**
     * Stays unset until setVideoState is first called, so all three state flags below start out
     * false.
     */
    @JvmField val videoPlayState = ObservableCustomField<VideoState>()

    // endregion

    init {
        // A missing office or office code falls back to an empty Office or an empty string, so
        // both fields are always set after construction.
        setOffice(params.office ?: Office())
        setOfficeCode(params.officeCode ?: "")
        screenFeatures.set(params.features)
    }

    // region observable getters

    val isVideoBlockVisible: ObservableBoolean = ObservableFieldUtils.combineBooleanLatest(office) {
        (it?.hasCamera ?: false) && params.features.isCameraVisible
    }

    // endregion

    val isVideoStateStopped: ObservableBoolean = ObservableFieldUtils.combineBooleanLatest(videoPlayState) {
        // The PLAYING and PAUSED states leave all three of these state flags false.
        it == VideoState.STOPPED
    }

    val isVideoStateLoading: ObservableBoolean = ObservableFieldUtils.combineBooleanLatest(videoPlayState) {
        it == VideoState.LOADING
    }

    val isVideoStateUnavailable: ObservableBoolean = ObservableFieldUtils.combineBooleanLatest(videoPlayState) {
        it == VideoState.UNAVAILABLE
    }

    /**
     * True only when the select panel is hidden, the office allows sending from it or to it, and
     * the send from/to feature is enabled. A null office gives false.
     */
    val isSendToFromPanelVisible: ObservableBoolean = ObservableFieldUtils.combineBooleanLatest(office) {
        !params.features.isSelectVisible // mutual exclusive with select panel
        &&
                (
                        (it?.isSendFromOfficeAvailable ?: false) // available fields
                        ||
                                (it?.isSendToOfficeAvailable ?: false))
        &&
                params.features.isShowSendFromToVisible
    }

    // region utils

    private fun getDistanceText(distanceInMeters: Int): String? {
        return locationHelper.distanceText(distanceInMeters)
    }

    fun calcDistance(userLocation: Location?): String? {
        val geoLocation: GeoLocation? = office.get()?.geoLocation

        // Returns null unless both the device location and the office coordinates are known. For
        // example, a distance of 1234.6 m rounds to 1235 before locationHelper formats it as text.
        return if (userLocation != null && geoLocation != null) {
            getDistanceText(
                locationHelper.distanceInMeters(
                    geoLocation,
                    userLocation.toGeoLocation()
                ).roundToInt()
            )
        } else {
            null
        }
    }

    // endregion

    // region setter/getters

    fun setOffice(office: Office) {
        this.office.set(office)
    }

    private fun setOfficeCode(officeCode: String) {
        this.officeCode.set(officeCode)
    }

    /**
     * Returns null if setVideoState has not been called yet.
     */
    fun getVideoState() = videoPlayState.get()

    fun setCameraData(response: OfficeDetailsCameraInfo) {
        officeDetailsCameraData.set(response)
        // Notifies observers of officeDetailsCameraData after storing the new response.
        officeDetailsCameraData.notifyChange()
    }

    fun setVideoState(state: VideoState) {
        videoPlayState.set(state)
        videoPlayState.notifyChange()
    }

    /**
     * Returns false when no camera data has been stored.
     */
    fun isCameraOk(): Boolean = officeDetailsCameraData.get()?.cameraOk ?: false

    /**
     * The camera code and the access token both come from officeDetailsCameraData, so
     * setCameraData must be called before this method.
     */
    fun getCameraUrl(): String = "https://openapi-alpha-eu01.ivideon.com/v1.0/cameras/" +
            "${officeDetailsCameraData.get()?.cameraCode}/live_stream" +
            "?access_token=${officeDetailsCameraData.get()?.accessToken}" +
            "&streams=image&q=0"

    fun isSelectOfficeButtonVisible(): Boolean = params.features.isSelectVisible

    // endregion

    companion object {}

    enum class VideoState {
        STOPPED,
        LOADING,
        PLAYING,
        PAUSED,
        UNAVAILABLE
    }
}
