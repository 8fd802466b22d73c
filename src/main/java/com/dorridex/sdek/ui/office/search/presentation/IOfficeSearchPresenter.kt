/*
 * Presenter contract for the office search screen: a list presenter over untyped items, plus a
 * handler for the clear-query button.
 */
package com.dorridex.sdek.ui.office.search.presentation

import com.dorridex.sdek.core.mvp.presenter.IBaseListPresenter

interface IOfficeSearchPresenter : IBaseListPresenter<Any> {

    fun onClearQueryClick()
}
