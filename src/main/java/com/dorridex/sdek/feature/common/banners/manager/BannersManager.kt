/*
 * Declares per-location banner control: callers start a request, hide or unhide a location, read
 * its Compose state, and bind a lifecycle owner so that banner actions are handled on screen.
 */
package com.dorridex.sdek.feature.common.banners.manager

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import com.dorridex.sdek.feature.common.banners.domain.model.BannerLocation
import com.dorridex.sdek.feature.common.banners.domain.model.BannerUiState

interface BannersManager {

    /**
     * Requests banner for [location].
     *
     * [hide] and [unhide] affect only new requests [start].
     *
     * Method is Thread safe.
     */
    fun start(location: BannerLocation)

    /**
     * Prevents banner in [location] being re-requested again with [start].
     * Allows new request after [unhide]
     *
     * Method is Thread safe.
     */
    fun hide(location: BannerLocation)

    /**
     * Allows an ability to [start] banner request again.
     *
     * Method is Thread safe.
     */
    fun unhide(location: BannerLocation)

    /**
     * Gets banner state for [location]
     *
     * Method is Thread safe.
     */
    operator fun get(location: BannerLocation): MutableState<BannerUiState>

    /**
     * Binds [owner] and [context] so that links produced by banner clicks are processed while the
     * owner is resumed.
     */
    fun subscribe(owner: LifecycleOwner, context: Context)

}
