/*
 * Presenter contract for the office search screen, adding a handler for clearing the query.
 */
package com.dorridex.sdek.features.office.search.presenter

import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.features.office.search.view.IOfficeSearchView

interface IOfficeSearchPresenter : IBasePresenter<IOfficeSearchView> {

    fun onClearQueryClick()
}
