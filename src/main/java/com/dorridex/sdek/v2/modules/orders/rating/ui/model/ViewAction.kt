/*
 * Navigation commands for the rating screen: open a tips page, or exit.
 */
package com.dorridex.sdek.v2.modules.orders.rating.ui.model

sealed class ViewAction {
    data class OpenTips(val url: String, val title: String) : ViewAction()
    object ExitAndReturn : ViewAction()
    object Exit : ViewAction()
}
