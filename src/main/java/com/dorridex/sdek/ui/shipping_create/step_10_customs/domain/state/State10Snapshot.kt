/*
 * Read-only view of the customs step state that Step10State builds for its listeners. It bundles
 * the three request results, the derived customs status, both error fields, the agreement flag and
 * the policy text.
 */
package com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.state

import android.text.SpannableStringBuilder
import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.CustomsDataInfoRequestResult
import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.CustomsDataStatus
import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.CustomsDataStatusRequestResult
import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.model.errors.CustomsErrorMessageData
import com.dorridex.sdek.ui.shipping_create.step_create_shipping.domain.model.CreateOrderRequestResult
import com.dorridex.sdek.ui.shipping_create.step_create_shipping.domain.model.errors.shipping.ShippingCreationError

data class State10Snapshot(
    val customsDataInfoRequestResult: CustomsDataInfoRequestResult,
    val customsDataStatusRequestResult: CustomsDataStatusRequestResult,
    val createOrderRequestResult: CreateOrderRequestResult,
    val customsDataStatus: CustomsDataStatus,
    val customsErrorMessageData: CustomsErrorMessageData?,
    val shippingCreateError: ShippingCreationError?,
    val isPolicyAgreementChecked: Boolean,
    val policyAgreementText: SpannableStringBuilder,
) {

    /**
     * Evaluated once, when the snapshot is constructed, from the status passed in; it is true only
     * for CompletelyFilled.
     */
    val isCustomsDataCompletelyFilledId: Boolean =
        customsDataStatus == CustomsDataStatus.CompletelyFilled

}
