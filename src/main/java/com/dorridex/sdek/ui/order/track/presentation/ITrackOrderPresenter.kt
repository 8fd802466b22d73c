package com.dorridex.sdek.ui.order.track.presentation

import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.feature.order.cdek.track.domain.model.TrackOrdersPhoneData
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

    /**
     * Shows the phone of the last orders' sync: its number, its state and whether it may be deleted.
     */
    fun setPhoneData(phoneData: TrackOrdersPhoneData)
}
