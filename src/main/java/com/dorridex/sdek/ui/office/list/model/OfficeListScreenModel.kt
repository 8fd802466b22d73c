/*
 * Holds the office list screen's state: the loaded offices, the user's location and three filter
 * flags. Each flag is exposed both as a bindable field and as an Rx stream. createRequest captures
 * the location, city id, map position and filters in a RequestOfficesState. isRequestResultActual
 * compares a finished request's filters with the current ones, so results for outdated filters can
 * be recognised. When no position is known, fixed default coordinates are used.
 */
package com.dorridex.sdek.ui.office.list.model

import android.location.Location
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.google.android.gms.maps.model.LatLng
import com.dorridex.sdek.data.common.ObservableCustomField
import com.dorridex.sdek.data.model.Office
import com.dorridex.sdek.data.model.RequestOfficesState
import com.dorridex.sdek.ui.common.model.BaseScreenModel
import com.dorridex.sdek.utils.binding.BindingObservableUtils
import io.reactivex.Observable

@StabilityInferred(parameters = 0)
class OfficeListScreenModel(
    private val cityId: Long?,
    state: ScreenState?
) : BaseScreenModel() {
    enum class ScreenState {
        VIEW, DEFAULT
    }

    /**
     * A null state argument falls back to DEFAULT.
     */
    val screenState: ScreenState = state ?: ScreenState.DEFAULT
    val offices = ObservableArrayList<Office>()
    var userLocation = ObservableCustomField<Location>()
        private set
    val isNearbyFilter = ObservableBoolean()
    val isOverweightFilter = ObservableBoolean()
    val isOpenFilter = ObservableBoolean()

    /**
     * Replaces the contents of the existing ObservableArrayList instead of swapping the instance,
     * so anything bound to it stays attached.
     */
    fun setOffices(offices: List<Office>) {
        this.offices.clear()
        this.offices.addAll(offices)
    }

    fun setUserLocation(userLocation: Location) {
        this.userLocation.set(userLocation)
    }

    fun getRadiusObservable(): Observable<Boolean> {
        return BindingObservableUtils.getFieldObservable(isNearbyFilter)
    }

    fun getWeightObservable(): Observable<Boolean> {
        return BindingObservableUtils.getFieldObservable(isOverweightFilter)
    }

    fun getWorksNowObservable(): Observable<Boolean> {
        return BindingObservableUtils.getFieldObservable(isOpenFilter)
    }

    fun createRequest(lng: LatLng?): RequestOfficesState {
        return RequestOfficesState(
            userLocation.get(),
            cityId,
            lng ?: LatLng(MOCK_LATITUDE, MOCK_LONGITUDE),
            isNearbyFilter.get(),
            isOverweightFilter.get(),
            isOpenFilter.get()
        )
    }

    /**
     * Only the three filter flags are compared. Location, city and map position are not, so a
     * request with the same filters counts as current even after the map has moved.
     */
    fun isRequestResultActual(request: RequestOfficesState): Boolean {
        return request.isNearby == isNearbyFilter.get() &&
                request.isOverweight == isOverweightFilter.get() &&
                request.isOpen == isOpenFilter.get()
    }

    /**
     * Uses the stored user location when one is set, and otherwise the same default coordinates
     * that createRequest falls back to for a null map position.
     */
    val currentLatLng: LatLng
        get() = if (userLocation.get() != null) {
            LatLng(
                userLocation.get()!!.latitude,
                userLocation.get()!!.longitude
            )
        } else {
            LatLng(MOCK_LATITUDE, MOCK_LONGITUDE)
        }

    companion object {
        private const val MOCK_LATITUDE = 55.755773
        private const val MOCK_LONGITUDE = 37.617761
    }
}
