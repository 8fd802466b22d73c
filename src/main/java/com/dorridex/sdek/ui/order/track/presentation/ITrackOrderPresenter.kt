package com.dorridex.sdek.ui.order.track.presentation

import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.ui.order.track.view.ITrackOrderView

/**
 * User actions on the tracking screen's phone block.
 */
interface ITrackOrderPresenter : IBasePresenter<ITrackOrderView> {

    fun onAddPhoneClick()

    fun onDeletePhoneClick()

    /**
     * Called after the user confirms the delete dialog opened by onDeletePhoneClick.
     */
    fun continueDeletePhone()

    fun onUnconfirmedPhoneClick()
}
