/*
 * Presenter contract using Any as its parameter, adding nothing to IBasePresenter.
 */
package com.dorridex.sdek.ui.information.presentation

import com.dorridex.sdek.core.mvp.presenter.IBasePresenter

interface IInformationPresenter : IBasePresenter<Any>
