package com.dorridex.sdek.ui.shipping_create.step_1.presenter.cashondelivery.data

import com.dorridex.sdek.core.model.domain.cashondelivery.domain.CashOnDeliveryServiceInfo
import com.dorridex.sdek.core.model.domain.cashondelivery.domain.CashOnDeliveryServiceState
import com.dorridex.sdek.core.model.domain.cashondelivery.domain.GetCashOnDeliveryFeeResult
import com.dorridex.sdek.core.model.domain.cashondelivery.domain.GetCashOnDeliveryServiceInfoResult
import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.data.model.step.DealType

class CashOnDeliveryData {

    // внутренний результат получения информации по услуге
    var serviceInfoLoadResult: GetCashOnDeliveryServiceInfoResult =
        GetCashOnDeliveryServiceInfoResult.Null
        private set

    // выполняется загрузка информации по услуге
    var isServiceInfoLoading: Boolean = false
        private set

    // услуга включена для пользователя и установлена галка
    var isServiceChecked: Boolean = false
        private set

    // блок услуги видим?
    var isServiceBlockVisible: Boolean = false
        private set

    // текущая сумма
    var amount: Long? = null
        private set

    // текущий текст валидации для суммы
    var amountErrorText: String? = null
        private set

    // внутренний результат получения комиссии для текущей суммы
    var feeResult: GetCashOnDeliveryFeeResult? = null
        private set

    // идет загрузка комиссии для указанной суммы
    var isFeeLoading: Boolean = false
        private set

    var dealType: DealType = DealType.RECEIVING

    val serviceInfo: CashOnDeliveryServiceInfo?
        get() {
            return (serviceInfoLoadResult as? GetCashOnDeliveryServiceInfoResult.Success)?.info
        }

    val validAmount: Long?
        get() = if (isServiceChecked && amountErrorText.isNullOrBlank()) {
            amount
        } else {
            null
        }

    val currencyInfo: CurrencyInfo?
        get() = serviceInfo?.currency

    /**
     * Valid when the service is off, or when it is on with a usable amount; checked with an error
     * text is invalid.
     */
    fun isCashOnDeliveryDataValid(): Boolean = !isServiceChecked || validAmount != null

    /**
     * Passing true keeps the last load result so serviceInfo and currencyInfo stay available after
     * the reset.
     */
    private fun resetToDefaults(keepServiceInfo: Boolean) {
        if (!keepServiceInfo) {
            serviceInfoLoadResult = GetCashOnDeliveryServiceInfoResult.Null
        }

        isServiceInfoLoading = false
        isServiceChecked = false
        isServiceBlockVisible = false

        clearAmountData()
    }

    fun onServiceInfoLoadCompleted(getServiceInfoResult: GetCashOnDeliveryServiceInfoResult) {

        // The raw result is stored before the branches, so error results stay readable even after
        // a reset.
        serviceInfoLoadResult = getServiceInfoResult

        when (getServiceInfoResult) {
            is GetCashOnDeliveryServiceInfoResult.Null,
            is GetCashOnDeliveryServiceInfoResult.InvalidParamsError,
            -> {
                // при нулевом значении или невалидности входных данных не делаем ничего.
                doNothing()
            }
            is GetCashOnDeliveryServiceInfoResult.Error,
            is GetCashOnDeliveryServiceInfoResult.ServerUnavailableError,
            -> {
                // при ошибке возвращаем к дефолту, сохраняя результат загрузки.
                resetToDefaults(keepServiceInfo = true)
            }
            is GetCashOnDeliveryServiceInfoResult.Success -> {
                // загрузили данные по услуге, проверяем ее состояние
                when (getServiceInfoResult.info.state) {
                    CashOnDeliveryServiceState.AVAILABLE -> {
                        // если услуга доступна, сохранили все как есть
                        doNothing()
                    }
                    // The block stays visible but the checkbox is cleared until a CDEK ID exists.
                    CashOnDeliveryServiceState.NEED_CDEK_ID -> {
                        // нет CDEK ID - снимаем галку.
                        isServiceChecked = false
                    }
                    // The stored result is kept while the checkbox, visibility and amount are
                    // reset.
                    CashOnDeliveryServiceState.UNKNOWN, CashOnDeliveryServiceState.UNAVAILABLE -> {
                        // если неизвестное состояние или услуга запрещена - возвращаем к дефолту.
                        resetToDefaults(keepServiceInfo = true)
                    }
                    else -> Unit
                }
            }
        }

        // Runs for every result, including Null and InvalidParamsError, so loading never stays
        // stuck.
        isServiceInfoLoading = false
        // Visibility comes from the result itself, overriding any reset done above.
        isServiceBlockVisible = getServiceInfoResult.isCashOnDeliveryVisible
    }

    fun onServiceCheckedChanged(isChecked: Boolean, emptyAmountMessage: String?) {
        isServiceChecked = isChecked

        if (isChecked) {
            // A freshly checked service starts with the given empty-amount message as its error,
            // so validAmount stays null until an amount is entered.
            amountErrorText = emptyAmountMessage
        } else if (!isChecked) {
            // когда отключается - все сбрасываем, как было
            clearAmountData()
        }
    }

    private fun clearAmountData() {
        amount = null
        amountErrorText = null

        isFeeLoading = false
        feeResult = null
    }

    /**
     * Any new amount drops the old fee, since it belonged to the previous amount.
     */
    fun onAmountChanged(amount: Long?, amountErrorText: String?) {
        this.amount = amount
        this.amountErrorText = amountErrorText

        // убираем предыдущий результат.
        feeResult = null
    }

    fun onFeeLoadCompleted(feeResult: GetCashOnDeliveryFeeResult) {
        isFeeLoading = false
        this.feeResult = feeResult
    }

    fun onFeeLoadStarted() {
        isFeeLoading = true
        feeResult = null
    }

    /**
     * Called before loading; a non-null draft amount shows and checks the block right away, and
     * the load result may later uncheck or hide it.
     */
    fun onServiceInfoLoadStarted(draftAmount: Long?) {
        isServiceBlockVisible = draftAmount != null

        // если в черновике есть сумма - услуга была выбрана, сразу восстанавливаем ее активной,
        // не дожидаясь загрузки информации по услуге.
        isServiceChecked = draftAmount != null
        isServiceInfoLoading = true // грузим всегда

        amount = draftAmount
    }
}
