/*
 * Lists the actions the office details view forwards to its presenter: contact, email and map
 * clicks, office selection for sending, order creation, screen resume and camera video playback.
 */
package com.dorridex.sdek.features.office.details.presenter

import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.data.model.AppForDirection
import com.dorridex.sdek.features.office.details.ui.view.IOfficeDetailsView

interface IOfficeDetailsPresenter : IBasePresenter<IOfficeDetailsView> {
    fun onPhoneClicked()
    fun onEmailClick(email: String?)
    fun onShowMapClick(apps: List<AppForDirection>)
    fun onChooseOfficeClick()
    fun onActivityResumed()
    fun onSendToOfficeSelected(office: Office)
    fun onSendFromOfficeSelected(office: Office)
    fun onOrderCreated()
    /**
     * These three callbacks report player state changes, while playVideoPressed reports the user's
     * tap.
     */
    fun videoReadyToPlay()
    fun videoPaused()
    fun videoError()
    fun playVideoPressed()
    /**
     * Returns a non-null camera address string for the view to load.
     */
    fun getCameraUrl(): String
}
