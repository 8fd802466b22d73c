/*
 * Presenter contract for the street picker: reacts to the done button and clearing the query.
 */
package com.dorridex.sdek.ui.selection.street.presentation

import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.ui.selection.street.view.ISelectStreetView

interface ISelectStreetPresenter : IBasePresenter<ISelectStreetView> {
    fun onDoneClick()
    fun onClearQueryClick()
}
