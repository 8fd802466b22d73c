/*
 * Notification badge states: loading, nothing to show, or a count.
 */
package com.dorridex.sdek.ui.menu.data

sealed class NotificationState {

    object Loading : NotificationState()
    object Empty: NotificationState()
    data class Some(val count: Int) : NotificationState()
}
