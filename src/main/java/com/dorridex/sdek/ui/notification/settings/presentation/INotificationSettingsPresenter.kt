/*
 * Lets the view report a notification type toggle by its list position.
 */
package com.dorridex.sdek.ui.notification.settings.presentation

import com.dorridex.sdek.core.mvp.presenter.IBasePresenter

interface INotificationSettingsPresenter : IBasePresenter<Any> {
    fun onNotificationTypeChange(position: Int, isChecked: Boolean)
}
