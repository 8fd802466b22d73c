/*
 * Actions the callback screen sends to its presenter: storing the chosen theme or city in the
 * form, and submitting the order after validation.
 */
package com.dorridex.sdek.features.support.callback.presenter

import com.dorridex.sdek.core.app.model.IdName
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.features.support.callback.screenmodel.CallbackTheme
import com.dorridex.sdek.features.support.callback.view.ICallbackView

interface ICallbackPresenter: IBasePresenter<ICallbackView> {

    fun setTheme(theme: CallbackTheme)
    fun order()
    fun setCity(city: IdName)

}
