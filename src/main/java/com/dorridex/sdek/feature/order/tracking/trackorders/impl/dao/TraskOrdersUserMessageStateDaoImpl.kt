/*
 * Persists the two message-visibility flags as separate booleans in AppPrefs under fixed keys and
 * rebuilds the state from them. save writes both flags on each call, so a saved state loads back
 * unchanged.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.impl.dao

import com.dorridex.sdek.core.app.prefs.appprefs.AppPrefs
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.TrackOrdersUserMessageState
import javax.inject.Inject

internal class TraskOrdersUserMessageStateDaoImpl @Inject constructor(
    private val appPrefs: AppPrefs,
) : TraskOrdersUserMessageStateDao {
    override fun save(state: TrackOrdersUserMessageState) {
        // Both values are written even if only one changed, so callers must pass the complete
        // current state.
        appPrefs.putBoolean(KEY_IS_NOT_AUTH_USER_MESSAGE_VISIBLE, state.isNotAuthUserMessageVisible)
        appPrefs.putBoolean(KEY_IS_LOGGED_IN_USER_MESSAGE_VISIBLE, state.isLoggedInUserMessageVisible)
    }

    /**
     * A missing stored value makes the message visible by default.
     */
    override fun load(): TrackOrdersUserMessageState {
        return TrackOrdersUserMessageState(
            isNotAuthUserMessageVisible = appPrefs.getBoolean(KEY_IS_NOT_AUTH_USER_MESSAGE_VISIBLE)
                ?: true,
            isLoggedInUserMessageVisible = appPrefs.getBoolean(KEY_IS_LOGGED_IN_USER_MESSAGE_VISIBLE)
                ?: true
        )
    }

    private companion object {
        /**
         * Renaming either key orphans flags already saved, and load then falls back to visible.
         */
        const val KEY_IS_NOT_AUTH_USER_MESSAGE_VISIBLE = "isTrackOrdersNotAuthUserMessageVisible"
        const val KEY_IS_LOGGED_IN_USER_MESSAGE_VISIBLE = "isTrackOrdersLoggedInUserMessageVisible"
    }
}
