/*
 * Holds the raw results of the customs info, customs status and order-creation requests, each
 * starting at its Null result, and derives the current customs status from them.
 */
package com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.state

import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.CustomsDataInfoRequestResult
import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.CustomsDataStatus
import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.CustomsDataStatusRequestResult
import com.dorridex.sdek.ui.shipping_create.step_create_shipping.domain.model.CreateOrderRequestResult

class Step10Data {

    /**
     * reset leaves this flag untouched, so it keeps its value across resets.
     */
    var isPostamat: Boolean = false

    var customsDataInfoState: CustomsDataInfoRequestResult = CustomsDataInfoRequestResult.Null

    var customsDataStatusState: CustomsDataStatusRequestResult = CustomsDataStatusRequestResult.Null

    var orderCreateState: CreateOrderRequestResult = CreateOrderRequestResult.Null

    // The status request result wins over the info request result once it exists
    val customsDataStatus: CustomsDataStatus
        get() = if (customsDataStatusState.isNull) {
            customsDataInfoState.dataStatus
        } else {
            customsDataStatusState.dataStatus
        }

    /**
     * All three results go back to Null, so customsDataStatus is again derived from the empty info
     * result.
     */
    fun reset() {
        this.orderCreateState = CreateOrderRequestResult.Null
        this.customsDataInfoState = CustomsDataInfoRequestResult.Null
        this.customsDataStatusState = CustomsDataStatusRequestResult.Null
    }

}
