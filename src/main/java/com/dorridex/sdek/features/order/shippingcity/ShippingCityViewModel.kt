/*
 * Turns the user's city into a one-shot redirect link for the order city screen. getLocation looks
 * up the stored or located city on the IO scheduler. Both success and failure end in formUrl,
 * which posts the link as a single event through link. The subscription is kept so that a newer
 * call, or clearing the model, cancels it.
 */
package com.dorridex.sdek.features.order.shippingcity

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.services.permissions.PermissionsManager
import com.dorridex.sdek.core.services.webredirect.WebRedirectLinkFactory
import com.dorridex.sdek.features.api.location.UserLocationManager
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class ShippingCityViewModel @Inject constructor(
    private val userLocationManager: UserLocationManager,
    private var permissionsManager: PermissionsManager,
    private var webRedirectLinkFactory: WebRedirectLinkFactory,
) : ViewModel() {

    /**
     * Starts already disposed, so the first dispose in getLocation is a no-op.
     */
    private var linkDisposable: Disposable = Disposable.disposed()

    private val _link: MutableLiveData<ViewModelSingleEvent<String>> = MutableLiveData()

    internal val link: LiveData<ViewModelSingleEvent<String>> = _link

    private val logger = DebugLogger(Log.ERROR, "ShippingCityViewModel", "SHIPPING CITY: ")

    private fun formUrl(longitude: Double?, latitude: Double?) {
        // If either coordinate is null, the !! throws inside runCatching and leaves no parameters,
        // so the link is built without coordinates.
        val queryParams = runCatching {
            mapOf(
                "longitude" to longitude!!.toString(),
                "latitude" to latitude!!.toString(),
            )
        }.getOrElse { null }

        val url = queryParams?.let {
            webRedirectLinkFactory.createUniversalRedirectLink("CREATE_ORDER_CITY", it)
        }
            ?: webRedirectLinkFactory.createUniversalRedirectLink("CREATE_ORDER_CITY")

        _link.postValue(ViewModelSingleEvent(url))
    }

    fun getLocation() {
        // Cancelling the previous lookup means only the latest request posts a link.
        linkDisposable.dispose()

        val fineLocationPermissionGranted: Boolean = permissionsManager.isLocationPermissionGranted()

        linkDisposable = userLocationManager.userCity.getStoredOrByLocation(fineLocationPermissionGranted)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ city ->
                formUrl(city.longitude, city.latitude)
            }, { error ->
                logger.e(error)
                // On failure a link without coordinates is still posted, so the screen always
                // receives one.
                formUrl(null, null)
            })
    }

    override fun onCleared() {
        super.onCleared()

        linkDisposable.dispose()
    }
}
