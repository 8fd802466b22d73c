/*
 * View contract for the callback screen, adding a success dialog.
 */
package com.dorridex.sdek.ui.callback.view

import com.dorridex.sdek.core.mvp.view.IBaseUserView

interface ICallbackView : IBaseUserView {
    fun showSuccessfulDialog()
}
