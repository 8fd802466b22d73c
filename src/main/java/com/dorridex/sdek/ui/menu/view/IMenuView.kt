/*
 * Declares the navigation actions the menu screen's view must provide, on top of the base
 * user-view and in-app-review contracts; each action opens one screen or one bottom tab of the
 * root activity.
 */
package com.dorridex.sdek.ui.menu.view

import com.dorridex.sdek.ui.analytics.IInAppReviewView
import com.dorridex.sdek.core.mvp.view.IBaseUserView
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityTab

interface IMenuView : IBaseUserView, IInAppReviewView {

    fun openSelectCityScreen()

    fun openShippingCreateScreen()

    fun openInformationActivity(url: String, title: String)

    fun openBottomTab(tab: RootActivityTab)

    fun openContactsScreen()

    fun openAboutScreen()

    fun openNotificationsScreen()

    fun openNotificationsSettingsScreen()
}
