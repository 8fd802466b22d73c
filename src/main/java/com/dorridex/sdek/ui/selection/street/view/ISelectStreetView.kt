/*
 * View side of the street picker: returns a street and closes.
 */
package com.dorridex.sdek.ui.selection.street.view

import com.dorridex.sdek.core.mvp.view.IBaseUserView

interface ISelectStreetView : IBaseUserView {
    fun setChosenStreetAndFinish(street: String)
}
