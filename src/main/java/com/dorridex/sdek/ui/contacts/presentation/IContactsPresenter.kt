/*
 * Declares one click handler per contact option that the contacts view forwards to its presenter.
 */
package com.dorridex.sdek.ui.contacts.presentation

import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.ui.contacts.view.IContactsView

interface IContactsPresenter : IBasePresenter<IContactsView> {

    fun onChatClick()
    fun onCallbackClick()
    fun onCallClick()
    fun onFaqClick()
    fun onContactDevClick()
    fun onAboutAppClick()
}
