/*
 * Holds the observable data-binding fields that the customs step layout reads. setViewState is the
 * single entry point that copies a Step10ViewState into them. It splits the state into four
 * groups: customs status panel, customs error, action button, and shipping creation (policy
 * agreement and order error). Nullable sub-states control panel visibility, so a null panel or
 * error hides its panel. Every call overwrites all fields, so the last state set always wins.
 */
package com.dorridex.sdek.ui.shipping_create.step_10_customs.screenmodel

import android.text.SpannableStringBuilder

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.dorridex.sdek.ui.shipping_create.step.model.BaseStepScreenModel
import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.model.errors.CustomsErrorMessageData
import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.viewstate.CustomsDataViewState
import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.viewstate.ShippingCreationViewState
import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.viewstate.Step10ViewState
import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.viewstate.elements.CustomsInfoPanelViewState
import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.viewstate.elements.Step10ActionButtonViewState

/**
 * Passes id, title and subtitle to BaseStepScreenModel, together with the fixed value 9 for every
 * instance.
 */
class ShippingStep10CustomsScreenModel(
    id: Int,
    title: String,
    subtitle: String?
) : BaseStepScreenModel(id, title, subtitle, 9) {

    //Customs error
    val isCustomsDataErrorPanelVisible = ObservableBoolean(false)
    val customsDataErrorMessage = ObservableField("")

    //Action button
    val isActionButtonVisible = ObservableBoolean(false)
    val actionButtonText = ObservableField("")
    /**
     * Starts enabled while the button starts hidden, so before the first setViewState the button
     * is invisible but would be clickable if shown.
     */
    val isActionButtonEnabled = ObservableBoolean(true)

    //Customs data status panel
    val isCustomsDataStatusPanelVisible = ObservableBoolean(false)
    val isCompletelyFilledIconVisible = ObservableBoolean(false)
    val customsDataStatusPanelText = ObservableField("")

    //Policy agreement
    val policyChecked = ObservableField(false)
    val isPolicyVisible = ObservableBoolean(false)
    val isPolicyEnabled = ObservableBoolean(true)
    val privacyPolicy = ObservableField<SpannableStringBuilder>()

    //Shipping error
    val orderErrorMessage = ObservableField("")
    val isOrderErrorPanelVisible = ObservableField(false)
    val isOrderErrorButtonsVisible = ObservableField(false)

    /**
     * The three setters touch disjoint sets of fields, so their order does not change the result.
     */
    fun setViewState(viewState: Step10ViewState) {
        setCustomsState(viewState.customsDataViewState)
        setActionButtonState(viewState.actionButtonViewState)
        setShippingCreationState(viewState.shippingCreationViewState)
    }

    private fun setCustomsState(viewState: CustomsDataViewState) {
        setCustomsPanelState(viewState.customsInfoPanelViewState)
        setCustomsErrorMessageState(viewState.customsErrorMessageData)
    }

    private fun setActionButtonState(data: Step10ActionButtonViewState) {
        isActionButtonVisible.set(data.isVisible)
        isActionButtonEnabled.set(data.isEnabled)
        actionButtonText.set(data.text)
    }

    private fun setShippingCreationState(shippingState: ShippingCreationViewState) {
        policyChecked.set(shippingState.policyAgreementViewState.isChecked)
        privacyPolicy.set(shippingState.policyAgreementViewState.agreementText)
        isPolicyVisible.set(shippingState.policyAgreementViewState.isVisible)
        isPolicyEnabled.set(shippingState.policyAgreementViewState.isEnabled)
        orderErrorMessage.set(shippingState.shippingCreateErrorMessage)
        isOrderErrorPanelVisible.set(shippingState.isShippingErrorPanelVisible)
        isOrderErrorButtonsVisible.set(shippingState.isShippingErrorPanelButtonsVisible)
    }

    private fun setCustomsPanelState(data: CustomsInfoPanelViewState?) {
        // A null panel state hides the panel and its icon, for example when customs data has not
        // been loaded.
        isCustomsDataStatusPanelVisible.set(data != null)
        isCompletelyFilledIconVisible.set(data?.isCompletelyFilledInIconVisible ?: false)
        // When data is null the text becomes null rather than the empty string the field starts
        // with; only visibility hides it.
        customsDataStatusPanelText.set(data?.text)
    }

    private fun setCustomsErrorMessageState(data: CustomsErrorMessageData?) {
        // The panel is shown whenever data is non-null, even if the message falls back to the
        // empty string. A null data clears both the message and the panel.
        customsDataErrorMessage.set(data?.text ?: "")
        isCustomsDataErrorPanelVisible.set(data != null)
    }
}
