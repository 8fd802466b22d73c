/*
 * Callback screen view, adding a success dialog to the base user view.
 */
package com.dorridex.sdek.features.support.callback.view

import com.dorridex.sdek.core.mvp.view.IBaseUserView

interface ICallbackView : IBaseUserView {
    fun showSuccessfulDialog()
}
