package com.dorridex.sdek.ui.menu.view

import com.dorridex.sdek.ui.analytics.IInAppReviewView
import com.dorridex.sdek.ui.common.view.base.IBaseUserView
import com.dorridex.sdek.ui.root.view.RootActivity

/**
 * Navigation contract the menu presenter drives; each method only opens a screen or tab and
 * returns nothing to the presenter.
 */
interface IMenuView : IBaseUserView, IInAppReviewView {

    fun openSelectCityScreen()

    fun openShippingCreateScreen()

    fun openInformationActivity(url: String, title: String)

    fun openBottomTab(tab: RootActivity.Tab)

    fun openContactsScreen()

    fun openAboutScreen()

    fun openNotificationsScreen()

    fun openNotificationsSettingsScreen()
}
