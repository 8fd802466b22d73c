/*
 * Declares the injector for the subscription management activity and a factory that builds it with
 * no arguments.
 */
package com.dorridex.sdek.feature.notifications.ui.di

import com.dorridex.sdek.feature.notifications.ui.manage.ManageSubscriptionsActivity

interface NotificationsUiComponent {

    fun inject(activity: ManageSubscriptionsActivity)

    interface Factory {
        fun create(): NotificationsUiComponent
    }

}
