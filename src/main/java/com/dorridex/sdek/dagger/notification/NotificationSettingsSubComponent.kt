/*
 * Dagger subcomponent that injects NotificationSettingsActivity; its factory takes no arguments,
 * so everything injected must come from the parent graph.
 */
package com.dorridex.sdek.dagger.notification

import com.dorridex.sdek.ui.notification.settings.view.NotificationSettingsActivity

import dagger.Subcomponent

@Subcomponent
interface NotificationSettingsSubComponent {

    @Subcomponent.Factory
    interface Factory {

        fun create(): NotificationSettingsSubComponent
    }

    fun inject(activity: NotificationSettingsActivity)

}
