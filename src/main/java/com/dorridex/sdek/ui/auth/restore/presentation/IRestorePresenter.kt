/*
 * Presenter contract for the restore screen, whose only extra action starts password restoration.
 */
package com.dorridex.sdek.ui.auth.restore.presentation

import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.ui.auth.restore.view.IRestoreView

interface IRestorePresenter : IBasePresenter<IRestoreView> {

    fun restorePassword()
}
