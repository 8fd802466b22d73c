/*
 * Declares a presenter contract for the calculator activity, bound to the plain base view and
 * adding no members.
 */
package com.dorridex.sdek.features.shippingcreate.calculator.presenter

import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.core.mvp.view.IBaseView

@Suppress("EmptyFunctionBlock")
interface ICalculatorActivityPresenter : IBasePresenter<IBaseView>
