/*
 * Holds the menu screen's bindable state: user, city and a private notification state from which
 * two read-only observables are derived. Callers only set the notification state, and the loader
 * flag and count are computed from it on each read.
 */
package com.dorridex.sdek.ui.menu.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.dorridex.sdek.data.common.ObservableCustomField
import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel
import com.dorridex.sdek.ui.menu.data.NotificationState
import com.dorridex.sdek.utils.general.orZero
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.v2.modules.user.v1.domain.model.User

class MenuScreenModel :
    BaseScreenModel() {

    val user: ObservableField<User> = ObservableCustomField<User>()
    val city: ObservableField<City> = ObservableCustomField<City>()

    private val notificationState = ObservableCustomField<NotificationState>(NotificationState.Empty)

    /**
     * Passing notificationState as a dependency makes this boolean notify its observers whenever
     * that state is set.
     */
    val notificationLoaderVisible = object : ObservableBoolean(notificationState) {
        override fun get(): Boolean = notificationState.get() is NotificationState.Loading
    }

    val notificationCount = object : ObservableCustomField<Int>(notificationState) {
        // Only Some carries a count, so Some(3) gives 3, while Loading and Empty give null, which
        // is passed to orZero.
        override fun get(): Int = (notificationState.get() as? NotificationState.Some)?.count.orZero()
    }

    fun setUser(user: User?) {
        this.user.set(user)
    }

    fun setCity(city: City) {
        this.city.set(city)
    }

    fun setNotificationState(state: NotificationState) {
        notificationState.set(state)
    }
}
