/*
 * Gives a screen a default way to show and control one banner, keyed by the location the
 * implementer supplies. Every default method passes that location to the banners manager, so an
 * implementer only provides the two properties. The subscription overloads pass the manager a
 * lifecycle owner and the context the banners appear in.
 */
package com.dorridex.sdek.feature.common.banners.viewmodel

import android.app.Activity

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner

import com.dorridex.sdek.core.ui.base.BaseV2Activity
import com.dorridex.sdek.core.ui.base.BaseV2Fragment
import com.dorridex.sdek.feature.common.banners.domain.model.BannerLocation
import com.dorridex.sdek.feature.common.banners.domain.model.BannerUiState
import com.dorridex.sdek.feature.common.banners.manager.BannersManager

@Immutable
interface ShowBannersViewModel {

    val bannerLocation: BannerLocation
    val bannersManager: BannersManager

    /**
     * The getter asks the manager on every access instead of keeping the state.
     */
    val banner: MutableState<BannerUiState>
        get() = bannersManager[bannerLocation]

    fun startBanner() {
        bannersManager.start(bannerLocation)
    }

    fun hideBanner() {
        bannersManager.hide(bannerLocation)
    }

    fun unhideBanner() {
        bannersManager.unhide(bannerLocation)
    }

    /**
     * Subscribes the given lifecycle owner to banner events shown within the given activity.
     */
    fun subscribeBannerEvents(owner: LifecycleOwner, activity: Activity) {
        bannersManager.subscribe(owner, activity)
    }

    /**
     * Use in Activity. For example: subscribeBannerEvents(this)
     */
    fun subscribeBannerEvents(activity: BaseV2Activity) {
        // The activity serves as both the lifecycle owner and the activity.
        bannersManager.subscribe(activity, activity)
    }

    /**
     * Use in Fragments. For example: subscribeBannerEvents(this)
     */
    fun subscribeBannerEvents(fragment: BaseV2Fragment) {
        // requireContext throws if the fragment is not attached, so call this only after
        // attachment.
        bannersManager.subscribe(fragment, fragment.requireContext())
    }
}
