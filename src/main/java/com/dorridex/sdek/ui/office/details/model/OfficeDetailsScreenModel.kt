/*
 * Holds the observable state for the office details screen: the office, the screen's feature
 * flags, camera data and the video playback state. The derived boolean flags are built on the
 * office and video-state fields and recompute whenever those fields signal a change, while the
 * feature flags stay fixed for the model's lifetime. Setters push new values into the fields, and
 * distance text and the camera stream URL are computed on demand from the current values.
 */
package com.dorridex.sdek.ui.office.details.model

import android.location.Location
import androidx.databinding.ObservableBoolean
import com.dorridex.sdek.core.model.app.navigation.navdestination.office.OfficeDetailParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.office.OfficeDetailsFeatures
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.model.domain.office.utils.LocationHelper
import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel
import com.dorridex.sdek.data.common.ObservableCustomField
import com.dorridex.sdek.data.model.OfficeDetailsCameraInfo
import com.dorridex.sdek.feature.location.toGeoLocation
import kotlin.math.roundToInt

class OfficeDetailsScreenModel(
        office: Office,
        private val features: OfficeDetailsFeatures,
        private val locationHelper: LocationHelper
) : BaseScreenModel() {

    @JvmField
    val office: ObservableCustomField<Office> = ObservableCustomField()
    @JvmField
    val screenFeatures: ObservableCustomField<OfficeDetailsFeatures> = ObservableCustomField()
    @JvmField
    val officeDetailsCameraData: ObservableCustomField<OfficeDetailsCameraInfo> = ObservableCustomField()
    @JvmField
    val videoPlayState: ObservableCustomField<VideoState> = ObservableCustomField()

    @JvmField
    val officeCode: ObservableCustomField<String> = ObservableCustomField()

    /**
     * Runs before the secondary constructor body, so the office and features are already set when
     * officeCode is assigned there.
     */
    init {
        setOffice(office)
        screenFeatures.set(features)
    }

    /** The details screen's model, built from its navigation params (an office or only its code). */
    constructor(params: OfficeDetailParams, locationHelper: LocationHelper) :
        this(params.office ?: Office(), params.features, locationHelper) {
        // The primary constructor never sets the code, so only this path fills officeCode; when
        // params carry just a code, office holds a default Office.
        officeCode.set(params.officeCode ?: "")
    }

    private fun getDistanceText(distanceInMeters: Int): String? = locationHelper.distanceText(distanceInMeters)

    // The constructor parameter "office" shadows the property here, so the field is referenced explicitly
    private val isVideoBlockVisible: ObservableBoolean = object : ObservableBoolean(this@OfficeDetailsScreenModel.office) {
        // Only office changes trigger a recompute; features is read each time but never changes,
        // so a camera-less office or a disabled camera feature keeps this false.
        override fun get(): Boolean {
            val hasCamera = this@OfficeDetailsScreenModel.office.get()?.hasCamera ?: false
            val isCameraFeatureEnabled = features.isCameraVisible
            return hasCamera && isCameraFeatureEnabled
        }
    }

    /**
     * Each video-state flag depends on videoPlayState, so one setVideoState call updates all
     * three; PLAYING and PAUSED have no flag of their own.
     */
    private val isVideoStateStopped: ObservableBoolean = object : ObservableBoolean(videoPlayState) {
        override fun get() = videoPlayState.get() == VideoState.STOPPED
    }

    private val isVideoStateLoading: ObservableBoolean = object : ObservableBoolean(videoPlayState) {
        override fun get() = videoPlayState.get() == VideoState.LOADING
    }

    private val isVideoStateUnavailable: ObservableBoolean = object : ObservableBoolean(videoPlayState) {
        override fun get() = videoPlayState.get() == VideoState.UNAVAILABLE
    }

    private val isSendToFromPanelVisible: ObservableBoolean = object : ObservableBoolean(this@OfficeDetailsScreenModel.office) {
        // Shown only when the select button is hidden, the office allows sending from or to it,
        // and the send-from/to feature is on; for example, an office that allows neither direction
        // keeps the panel hidden.
        override fun get(): Boolean {
            val currentOffice = this@OfficeDetailsScreenModel.office.get()
            val areCalculatorAvailableFeaturesEnabled = !features.isSelectVisible
            val isSendFromOfficeAvailable = currentOffice?.isSendFromOfficeAvailable ?: false
            val isSendToOfficeAvailable = currentOffice?.isSendToOfficeAvailable ?: false
            val isSendToFromOfficeAvailable = isSendFromOfficeAvailable || isSendToOfficeAvailable

            return areCalculatorAvailableFeaturesEnabled
                    && isSendToFromOfficeAvailable
                    && features.isShowSendFromToVisible
        }
    }

    /**
     * Returns null when either location is missing; otherwise the distance is rounded to whole
     * meters (1234.6 becomes 1235) before being formatted by the location helper.
     */
    fun calcDistance(userLocation: Location?): String? {
        val geoLocation = office.get()?.geoLocation

        if (userLocation != null && geoLocation != null) {
            val distance = locationHelper.distanceInMeters(geoLocation, userLocation.toGeoLocation()).roundToInt()

            return getDistanceText(distance)
        }
        return null
    }


    fun setOffice(office: Office) {
        this.office.set(office)
    }

    fun getVideoState() = videoPlayState.get()

    fun setCameraData(response: OfficeDetailsCameraInfo) {
        officeDetailsCameraData.set(response)
        // The explicit notifyChange after set signals observers of the camera data.
        officeDetailsCameraData.notifyChange()
    }

    fun setVideoState(state: VideoState) {
        videoPlayState.set(state)
        // The explicit notifyChange after set makes the dependent video-state flags re-evaluate.
        videoPlayState.notifyChange()
    }

    /**
     * False until camera data has been set.
     */
    fun isCameraOk(): Boolean = officeDetailsCameraData.get()?.cameraOk ?: false

    /**
     * Builds the live image stream URL from the current camera code and access token, so it should
     * be read after setCameraData.
     */
    fun getCameraUrl(): String =
            "https://openapi-alpha-eu01.ivideon.com/v1.0/cameras/" + officeDetailsCameraData.get()?.cameraCode + "/live_stream?access_token=" + officeDetailsCameraData.get()?.accessToken + "&streams=image&q=0"


    fun isSelectOfficeButtonVisible(): Boolean = features.isSelectVisible

    fun isSendToFromPanelVisible(): ObservableBoolean = isSendToFromPanelVisible

    fun isVideoBlockVisible(): ObservableBoolean = isVideoBlockVisible

    fun isVideoStateLoading(): ObservableBoolean = isVideoStateLoading

    fun isVideoStateStopped(): ObservableBoolean = isVideoStateStopped

    fun isVideoStateUnavailable(): ObservableBoolean = isVideoStateUnavailable

    companion object {}

    enum class VideoState {
        STOPPED,
        LOADING,
        PLAYING,
        PAUSED,
        UNAVAILABLE
    }

}
