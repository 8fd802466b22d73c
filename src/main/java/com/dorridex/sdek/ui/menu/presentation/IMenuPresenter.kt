/*
 * Presenter contract for the menu screen: the view reports city choice, each menu item tap, login
 * and logout, and requests to refresh the shown user.
 */
package com.dorridex.sdek.ui.menu.presentation

import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.ui.menu.view.IMenuView
import com.dorridex.sdek.core.model.domain.city.City

interface IMenuPresenter : IBasePresenter<IMenuView> {

    fun onCitySelected(city: City)
    fun onMyLocationClick()
    fun onOrderTrackClick()
    fun onOfficesClick()
    fun onOrderListClick()
    fun onCourierClick()
    fun onCalculatorClick()
    fun onOnlinePaymentClick()
    fun onContactsClick()
    fun onAboutClick()
    fun onPrivacyPolicyClick()
    fun onNotificationClick()
    fun onNotificationSettingsClick()
    fun onLoggedIn()
    fun onLoggedOut()
    fun updateUserInfo()
}
