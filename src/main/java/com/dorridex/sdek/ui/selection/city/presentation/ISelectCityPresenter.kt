/*
 * Presenter contract for city selection that adds a way to clear the query.
 */
package com.dorridex.sdek.ui.selection.city.presentation

import com.dorridex.sdek.core.mvp.presenter.IBaseListPresenter

interface ISelectCityPresenter : IBaseListPresenter<Any> {
    fun clearQuery()
}
