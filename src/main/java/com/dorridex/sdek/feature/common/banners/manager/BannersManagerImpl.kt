/*
 * Keeps one Compose state per banner location and moves it through Loading, Hidden, Banner and
 * Error. start reads the stored city and the last known position, passes them to the repository,
 * and stores the result. Each Banner state carries this manager's callbacks. A click posts a
 * parsed app link as a single event, which subscribe delivers to the lifecycle owner.
 */
package com.dorridex.sdek.feature.common.banners.manager

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorridex.sdek.core.app.appinfo.AppInfo
import com.dorridex.sdek.core.app.model.TheResult
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.AppLinkRequestOrigin
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler
import com.dorridex.sdek.core.model.domain.location.GeoLocation
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.core.utils.postSingleEvent
import com.dorridex.sdek.feature.common.banners.analytics.BannersAnalytics
import com.dorridex.sdek.feature.common.banners.domain.model.BannerEvent
import com.dorridex.sdek.feature.common.banners.domain.model.BannerInfo
import com.dorridex.sdek.feature.common.banners.domain.model.BannerLocation
import com.dorridex.sdek.feature.common.banners.domain.model.BannerUiState
import com.dorridex.sdek.feature.common.banners.domain.model.GeoData
import com.dorridex.sdek.feature.common.banners.domain.repository.BannersRepository
import com.dorridex.sdek.features.api.location.UserLocationManager
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class BannersManagerImpl @Inject constructor(
    private val appInfo: AppInfo,
    private val repository: BannersRepository,
    private val userLocationManager: UserLocationManager,
    private val appLinksHandler: AppLinksHandler,
    private val bannersAnalytics: BannersAnalytics,
) : BannersManager {

    /**
     * Filled lazily by getOrCreate. Each location gets one state object, which is handed to
     * callers, so later writes reach whoever holds it.
     */
    private val banners = mutableMapOf<BannerLocation, MutableState<BannerUiState>>()
    /**
     * Click links are posted here wrapped as single events.
     */
    private var _appLinks = MutableLiveData<ViewModelSingleEvent<AppLink>>()
    private var appLinks: LiveData<ViewModelSingleEvent<AppLink>> = _appLinks

    override fun start(location: BannerLocation) {
        if (!appInfo.isVisible()) return
        // Locks on the location object itself. hide and unhide take the same monitor,
        // and it is reentrant, so the nested calls from unhide do not block.
        synchronized(location) {
            val banner = getOrCreate(location)
            // A hidden location stays hidden. Any other state, including Banner or Error, goes
            // back to Loading and is fetched again.
            if (banner.value != BannerUiState.Hidden) {
                banner.value = BannerUiState.Loading
                load(location)
            }
        }
    }

    override fun hide(location: BannerLocation) {
        synchronized(location) {
            getOrCreate(location).value = BannerUiState.Hidden
        }
    }

    override fun unhide(location: BannerLocation) {
        synchronized(location) {
            val state = getOrCreate(location)
            // Only a hidden location is reopened. Setting Loading first lets the Hidden check in
            // start pass, so the banner is requested at once.
            if (state.value == BannerUiState.Hidden) {
                state.value = BannerUiState.Loading
                start(location)
            }
        }
    }

    override fun get(location: BannerLocation): MutableState<BannerUiState> = getOrCreate(location)

    @SuppressLint
    private fun load(location: BannerLocation) {
        // Waits for both the city and the position. A missing city, or a position result that is
        // not Success, becomes null in GeoData, and the request is still made.
        Single.zip(
            userLocationManager.userCity.getStoredUserCity(),
            userLocationManager.location.getLastKnownLocation()
        ) { city, geo ->
            GeoData(
                cityId = city.value?.id,
                latitude = (geo as? TheResult.Success<GeoLocation>)?.value?.latitude,
                longitude = (geo as? TheResult.Success<GeoLocation>)?.value?.longitude
            )
        }.subscribe(
            { load(location, it) },
            { getOrCreate(location).value = BannerUiState.Error; Timber.e(it) }
        )
    }

    @SuppressLint
    private fun load(location: BannerLocation, geoData: GeoData) {
        val state = getOrCreate(location)
        repository.load(location, geoData)
            .subscribeOn(Schedulers.io())
            .subscribe({
                // The state holds method references to this manager, so UI clicks and image events
                // come back to onClick, onImageLoad and onImageLoadError.
                state.value = BannerUiState.Banner(it, ::onClick, ::onImageLoad, ::onImageLoadError)
            }, { state.value = BannerUiState.Error; Timber.e(it) })
    }

    override fun subscribe(owner: LifecycleOwner, context: Context) {
        appLinks.observe(owner) {
            // The lifecycle state is read when the value is delivered. Links are processed only
            // while the owner is RESUMED, and a destroyed owner detaches all of its observers.
            when (owner.lifecycle.currentState) {
                Lifecycle.State.DESTROYED -> appLinks.removeObservers(owner)
                Lifecycle.State.RESUMED -> it.contentIfNotHandled
                    ?.let { link ->
                        appLinksHandler.process(context, link, true)
                    }
                else -> doNothing()
            }
        }
    }

    private fun getOrCreate(location: BannerLocation) =
        synchronized(banners) {
            banners.getOrPut(location) { mutableStateOf(BannerUiState.Loading) }
        }

    /**
     * Analytics are recorded before parsing. A link that parses to null is neither posted nor
     * logged as a click.
     */
    internal fun onClick(banner: BannerInfo) {
        bannersAnalytics.onBannerSelected(banner)
        appLinksHandler
            .parse(banner.actionLink, AppLinkRequestOrigin.InternalAppLink, true)
            ?.let {
                _appLinks.postSingleEvent(it)
                logEvent(banner.id, banner.location)
            }
    }

    internal fun onImageLoad(banner: BannerInfo) {
        bannersAnalytics.onBannerImageShown(banner)
    }

    internal fun onImageLoadError(banner: BannerInfo) {
        // A failed image turns the whole location into Error and replaces the shown Banner. A
        // later start fetches it again.
        synchronized(banner.location) {
            getOrCreate(banner.location).value = BannerUiState.Error
        }
    }

    /**
     * Sends a CLICK event subscribed on the IO scheduler. Failures are only logged.
     */
    private fun logEvent(bannerId: String, location: BannerLocation): Disposable =
        repository.logEvent(bannerId, location, BannerEvent.CLICK)
            .subscribeOn(Schedulers.io())
            .subscribe({ doNothing() }, { Timber.e(it) })
}
