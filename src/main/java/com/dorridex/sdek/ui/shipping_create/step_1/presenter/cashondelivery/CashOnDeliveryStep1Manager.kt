/*
 * Splits cash-on-delivery handling for this step into three contracts. DataSource builds request
 * params and returns Single results for service info and fee. Input takes UI events through
 * CashOnDeliveryStep1Listener, plus presenter calls such as init and restoring a draft amount.
 * Output sends view commands, the go-next button state, a view state and errors back.
 */
package com.dorridex.sdek.ui.shipping_create.step_1.presenter.cashondelivery

import com.dorridex.sdek.core.model.domain.cashondelivery.data.request.GetCashOnDeliveryInfoParams
import com.dorridex.sdek.core.model.domain.cashondelivery.domain.GetCashOnDeliveryFeeResult
import com.dorridex.sdek.core.model.domain.cashondelivery.domain.GetCashOnDeliveryServiceInfoResult
import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo
import com.dorridex.sdek.core.mvp.viewcommand.ViewCommand
import com.dorridex.sdek.ui.shipping_create.step_1.presenter.cashondelivery.view.CashOnDeliveryStep1Listener
import com.dorridex.sdek.ui.shipping_create.step_1.presenter.cashondelivery.view.CashOnDeliveryStep1ViewState
import com.dorridex.sdek.ui.shipping_create.step_1.view.IShippingStep1View

import io.reactivex.rxjava3.core.Single

interface CashOnDeliveryStep1Manager {

    /**
     * Читалка методов получения данных из bl.
     */
    interface DataSource {

        /**
         * Both arguments have defaults (false and null), so a call may pass neither.
         */
        fun createCashOnDeliveryServiceInfoParams(
            force: Boolean = false,
            draftAmount: Long? = null,
        ): GetCashOnDeliveryInfoParams

        fun getCashOnDeliveryInfo(params: GetCashOnDeliveryInfoParams): Single<GetCashOnDeliveryServiceInfoResult>

        /**
         * amount may be null.
         */
        fun getCashOnDeliveryFee(amount: Long?): Single<GetCashOnDeliveryFeeResult>
    }

    /**
     * Входные данные. Слушатель событий ui и входные данные от презентера.
     */
    interface Input : CashOnDeliveryStep1Listener {

        fun init()

        /**
         * Установка нового состояния полей в форме набора данных.
         */
        fun onSetFullStep(draftAmount: Long?)

        fun loadCashOnDeliveryServiceInfo(origin: String, params: GetCashOnDeliveryInfoParams)

        fun createShortStepCashOnDeliveryText(): String

        /**
         * Overload that receives the amount and currency as arguments, and either may be null.
         */
        fun createShortStepCashOnDeliveryText(
            validAmount: Long?,
            currencyInfo: CurrencyInfo?,
        ): String
    }

    /**
     * Читалка методов изменения представления данных.
     */
    interface Output {
        fun executeCommand(viewCommand: ViewCommand<IShippingStep1View>)

        /**
         * This matches CashOnDeliveryData.isCashOnDeliveryDataValid(), which is true when the
         * service is unchecked or a valid amount is set.
         */
        fun updateGoNextButton(isCashOnDeliveryDataValid: Boolean)

        fun setCashOnDeliveryViewState(viewState: CashOnDeliveryStep1ViewState)

        /**
         * Receives the raw Throwable, and the implementer decides how to present it.
         */
        fun showErrorMessage(error: Throwable)
    }
}
