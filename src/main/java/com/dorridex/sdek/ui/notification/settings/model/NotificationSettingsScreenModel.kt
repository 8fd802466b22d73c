/*
 * Holds the notification types with their checked flags, and offers them both as a stream for the
 * view and as a snapshot for the presenter. Every update replaces the whole list, so each change
 * is emitted to subscribers.
 */
package com.dorridex.sdek.ui.notification.settings.model

import com.dorridex.sdek.data.common.ObservableCustomField
import com.dorridex.sdek.data.model.CheckableWrapper
import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel
import com.dorridex.sdek.utils.binding.BindingObservableUtils
import com.dorridex.sdek.v2.modules.notifications.domain.model.NotificationType

import io.reactivex.rxjava3.core.Observable

class NotificationSettingsScreenModel : BaseScreenModel() {

    private val _types: ObservableCustomField<List<CheckableWrapper<NotificationType>>> =
        ObservableCustomField()
    val types: Observable<List<CheckableWrapper<NotificationType>>> =
        BindingObservableUtils.getFieldObservable<List<CheckableWrapper<NotificationType>>>(
            _types
        )
    /**
     * Gives an empty list until something has been set, so callers can index or map it without a
     * null check.
     */
    val typesBlocking: List<CheckableWrapper<NotificationType>>
        get() = _types.get().orEmpty()

    fun setNotificationTypes(newTypes: List<CheckableWrapper<NotificationType>>) =
        _types.set(newTypes)

    /**
     * Items are matched by equality of data, and only matching entries take the new flag. For
     * example, [A on, B off] with (B, true) becomes [A on, B on].
     */
    fun onNotificationTypeChange(type: NotificationType, isChecked: Boolean) {
        _types.set(typesBlocking.map { item ->
            val newIsChecked = if (item.data == type) isChecked else item.isChecked
            CheckableWrapper(item.data, newIsChecked)
        })
    }
}
