/*
 * Declares the callbacks the office details view forwards to its presenter: resume, phone, email
 * and map taps, picking an office to send from or to, order creation, and camera video playback
 * states, with cameraUrl supplying the video address.
 */
package com.dorridex.sdek.ui.office.details.presentation

import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.data.model.AppForDirection
import com.dorridex.sdek.ui.office.details.view.IOfficeDetailsView

interface IOfficeDetailsPresenter : IBasePresenter<IOfficeDetailsView> {

    fun onActivityResumed()

    fun onPhoneClicked()

    fun onChooseOfficeClick()

    fun onSendFromOfficeSelected(office: Office)

    fun onSendToOfficeSelected(office: Office)

    fun onOrderCreated()

    fun onShowMapClick(apps: List<AppForDirection>)

    val cameraUrl: String

    fun playVideoPressed()

    fun videoPaused()

    fun videoReadyToPlay()

    fun videoError()

    fun onEmailClick(email: String?)
}
