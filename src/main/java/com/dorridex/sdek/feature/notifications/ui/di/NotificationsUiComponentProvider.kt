/*
 * Exposes the notifications UI component to whatever holds this provider.
 */
package com.dorridex.sdek.feature.notifications.ui.di

interface NotificationsUiComponentProvider {

    fun notificationsUiComponent(): NotificationsUiComponent

}
