/*
 * Defines what the callback screen can ask its presenter: set the chosen city or theme, and send
 * the callback order.
 */
package com.dorridex.sdek.ui.callback.presentation

import com.dorridex.sdek.core.app.model.IdName
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.ui.callback.model.CallbackTheme
import com.dorridex.sdek.ui.callback.view.ICallbackView

interface ICallbackPresenter : IBasePresenter<ICallbackView> {

    fun setCity(city: IdName)

    fun setTheme(theme: CallbackTheme)

    fun order()
}
