/*
 * Navigation commands the contacts presenter issues to its screen; openCallScreen receives the
 * phone fetched by the interactor.
 */
package com.dorridex.sdek.ui.contacts.view

import com.dorridex.sdek.core.mvp.view.IBaseUserView

interface IContactsView : IBaseUserView {

    fun openChatScreen()
    fun openCallbackScreen()
    fun openInformationScreen()
    fun openContactDevScreen()
    fun openCallScreen(phone: String)
    fun openAboutAppScreen()
}
