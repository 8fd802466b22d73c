/*
 * Presenter contract for the calculator wrapper activity, with no members of its own.
 */
package com.dorridex.sdek.ui.calculator.activity

import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.core.mvp.view.IBaseView

interface ICalculatorActivityPresenter : IBasePresenter<IBaseView> {
}
