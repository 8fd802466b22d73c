package com.dorridex.sdek.features.shippingcreate.calculator.presenter

import com.dorridex.sdek.core.mvp.view.IBaseView

/**
 * Presenter of the calculator's host activity: the activity only holds the calculator fragment,
 * which has its own presenter, so there is no state to bind here.
 */
class CalculatorActivityPresenter : ICalculatorActivityPresenter {
    override fun bindView(view: IBaseView, tag: String) = Unit

    override fun unbindView(view: IBaseView, tag: String) = Unit

    override fun onDestroy(view: IBaseView, tag: String) = Unit

    override fun updateLoginStatus() = Unit

    override fun logout(isRequestedByUser: Boolean) = Unit
}
