/*
 * Turns the lifecycle events of the customs step's requests into mutable state. Each handler
 * writes a result into the shared Step10Data and sets or clears the matching error. Where the
 * customs status can change, it also recomputes the action button mode. It then calls
 * onStateChanged with this object, so a listener can read actionButtonMode or call createSnapshot.
 * reset restores everything except the postamat flag and the agreement text.
 */
package com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.state

import android.text.SpannableStringBuilder
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.data.repository.api.request.CreateOrderRequest
import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.CustomsDataInfoRequestResult
import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.CustomsDataStatus
import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.CustomsDataStatusRequestParams
import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.CustomsDataStatusRequestResult
import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.model.Step10ActionButtonMode
import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.model.errors.CustomsErrorMessageData
import com.dorridex.sdek.ui.shipping_create.step_10_customs.presentation.IShippingStep10CustomsPresenter
import com.dorridex.sdek.ui.shipping_create.step_create_shipping.domain.PolicyAgreementTextFactory
import com.dorridex.sdek.ui.shipping_create.step_create_shipping.domain.model.CreateOrderRequestResult
import com.dorridex.sdek.ui.shipping_create.step_create_shipping.domain.model.errors.shipping.ShippingCreationError

class Step10State(
    private val resourcesProvider: ResourcesProvider,
    private val presenter: IShippingStep10CustomsPresenter,
    private val onStateChanged: (Step10State) -> Unit,
) {

    private val data: Step10Data = Step10Data()

    /**
     * Within this class only reset writes it, back to false; callers set it to true.
     */
    var isFirstRequestCompleted: Boolean = false

    private var customsErrorMessageData: CustomsErrorMessageData? = null

    private var shippingCreateError: ShippingCreationError? = null

    private var isPolicyAgreementChecked: Boolean = false

    /**
     * DoNothing holds only until the first call to updateActionButtomMode; after that the mode is
     * always CreateOrder or FillData.
     */
    var actionButtonMode: Step10ActionButtonMode = Step10ActionButtonMode.DoNothing
        private set

    private var policyAgreementText: SpannableStringBuilder = SpannableStringBuilder()

    fun reset() {
        resetCustomsState()
        resetOrderCreationState()
        data.reset()
        // Runs after data.reset so the mode is computed from the cleared results, not the old
        // ones.
        updateActionButtomMode()
        isPolicyAgreementChecked = false
        isFirstRequestCompleted = false
        // The postamat flag and policyAgreementText are not cleared, so the text built by
        // setIsPostamat stays in use after a reset.
        onStateChanged.invoke(this)
    }

    fun getCustomsUrl(): String? {
        // Gives the URL only when the info request has succeeded; any other result gives null.
        return (data.customsDataInfoState as? CustomsDataInfoRequestResult.Success)
            ?.data
            ?.url
    }

    fun setIsPostamat(isPostamat: Boolean) {
        data.isPostamat = isPostamat
        // Rebuilds the text with click handlers bound to the presenter. onStateChanged is not
        // called, so listeners see the new text only with the next state change.
        policyAgreementText = createAgreementText(isPostamat, presenter)
    }

    private fun updateActionButtomMode() {
        // The mode depends only on the derived customs status, so every handler that changes a
        // customs result calls this after writing it.
        val mode = if (data.customsDataStatus == CustomsDataStatus.CompletelyFilled) {
            Step10ActionButtonMode.CreateOrder
        } else {
            Step10ActionButtonMode.FillData
        }

        actionButtonMode = mode
    }

    fun onCustomsDataInfoLoading(params: CreateOrderRequest) {
        val state = CustomsDataInfoRequestResult.Loading(params)

        data.customsDataInfoState = state
        // Clearing the status result makes Step10Data derive the status from this new info
        // request, not from a stale status result. The old order result and both errors are
        // dropped too.
        data.customsDataStatusState = CustomsDataStatusRequestResult.Null

        customsErrorMessageData = null

        data.orderCreateState = CreateOrderRequestResult.Null
        shippingCreateError = null

        updateActionButtomMode()

        onStateChanged.invoke(this)
    }

    fun onCustomsDataInfoSuccess(result: CustomsDataInfoRequestResult.Success) {
        data.customsDataInfoState = result

        customsErrorMessageData = null

        updateActionButtomMode()

        onStateChanged.invoke(this)
    }

    fun onCustomsDataInfoError(
        result: CustomsDataInfoRequestResult.Error,
        errorData: CustomsErrorMessageData?,
    ) {
        data.customsDataInfoState = result
        // errorData may be null, and then any earlier customs error is cleared rather than kept.
        customsErrorMessageData = errorData

        updateActionButtomMode()

        onStateChanged.invoke(this)
    }

    fun onCustomsDataStatusLoading(params: CustomsDataStatusRequestParams) {
        val state = CustomsDataStatusRequestResult.Loading(params)

        // The info result is kept, but from now on the derived status comes from this status
        // result.
        data.customsDataStatusState = state

        data.orderCreateState = CreateOrderRequestResult.Null

        customsErrorMessageData = null
        shippingCreateError = null

        updateActionButtomMode()

        onStateChanged.invoke(this)
    }

    fun onCustomsDataStatusSuccess(result: CustomsDataStatusRequestResult.Success) {
        data.customsDataStatusState = result

        customsErrorMessageData = null

        updateActionButtomMode()

        onStateChanged.invoke(this)
    }

    fun onCustomsDataStatusError(
        result: CustomsDataStatusRequestResult.Error,
        errorData: CustomsErrorMessageData?,
    ) {
        data.customsDataStatusState = result

        customsErrorMessageData = errorData

        updateActionButtomMode()

        onStateChanged.invoke(this)
    }

    /**
     * Clears only the error; the customs results themselves are cleared by data.reset inside
     * reset.
     */
    private fun resetCustomsState() {
        customsErrorMessageData = null
    }

    fun onCreateOrderStarted(params: CreateOrderRequest) {
        // Order events never change the customs results, so the action button mode is not
        // recomputed in the order handlers.
        data.orderCreateState = CreateOrderRequestResult.Loading(params)
        shippingCreateError = null

        onStateChanged.invoke(this)
    }

    fun onCreateOrderSuccess(result: CreateOrderRequestResult.Success) {
        data.orderCreateState = result
        shippingCreateError = null

        onStateChanged.invoke(this)
    }

    fun onCreateOrderError(
        result: CreateOrderRequestResult.Error,
        shippingCreateError: ShippingCreationError?,
    ) {
        data.orderCreateState = result

        // The this qualifier is needed because the parameter shadows the field; a null argument
        // clears the previous error.
        this.shippingCreateError = shippingCreateError

        onStateChanged.invoke(this)
    }

    fun onPolicyAgreementChanged(isChecked: Boolean) {
        isPolicyAgreementChecked = isChecked
        onStateChanged.invoke(this)
    }

    private fun resetOrderCreationState() {
        shippingCreateError = null
    }

    fun createSnapshot(): State10Snapshot {
        // customsDataStatus is read through the derived getter at this moment, so it matches the
        // results carried in the same snapshot.
        return State10Snapshot(
            customsDataInfoRequestResult = data.customsDataInfoState,
            customsDataStatusRequestResult = data.customsDataStatusState,
            createOrderRequestResult = data.orderCreateState,
            customsDataStatus = data.customsDataStatus,
            customsErrorMessageData = customsErrorMessageData,
            shippingCreateError = shippingCreateError,
            isPolicyAgreementChecked = isPolicyAgreementChecked,
            policyAgreementText = policyAgreementText,
        )
    }

    private fun createAgreementText(
        isPostamat: Boolean,
        presenter: IShippingStep10CustomsPresenter,
    ): SpannableStringBuilder {
        // Clicks on the policy or forbidden-goods parts of the text are forwarded to the presenter
        // given to the constructor.
        return PolicyAgreementTextFactory.createPrivacyPolicyText(
            resourcesProvider = resourcesProvider,
            isPostamat = isPostamat,
            onShowPolicy = { presenter.showPrivacyPolicy() },
            onShowForbidden = { presenter.showForbiddenGoods() },
        )
    }
}
