/*
 * Dagger subcomponent, created through its no-argument factory, that injects
 * NotificationsActivity; it lists no modules of its own.
 */
package com.dorridex.sdek.dagger.notification

import com.dorridex.sdek.ui.notification.list.view.NotificationsActivity

import dagger.Subcomponent

@Subcomponent
interface NotificationsSubComponent {
    fun inject(activity: NotificationsActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(): NotificationsSubComponent
    }
}
