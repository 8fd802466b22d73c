/*
 * Contract that the last shipping step's screen implements so its presenter can drive it. It
 * covers opening the help, contact and chat screens, scrolling, showing privacy and
 * forbidden-goods information, showing validation errors and showing the success dialog after an
 * order is created. It also carries the general step-view and in-app review behaviour.
 */
package com.dorridex.sdek.ui.shipping_create.last.view

import com.dorridex.sdek.data.model.step.DealType
import com.dorridex.sdek.data.model.step.EstimationLoyaltyBonuses
import com.dorridex.sdek.data.model.step.ShortOrderInfo
import com.dorridex.sdek.ui.analytics.IInAppReviewView
import com.dorridex.sdek.ui.shipping_create.common.model.ShippingCreationStepValidationErrors
import com.dorridex.sdek.ui.shipping_create.step.view.IStepView

interface IShippingLastStepView : IStepView, IInAppReviewView {

    fun showPrivacyPolicy()
    fun openFAQScreen()
    fun openContactDeveloperScreen()
    fun openChatScreen()
    fun scrollToBottom()
    fun updateValidationErrors(errors: Map<String, ShippingCreationStepValidationErrors>)
    fun showForbiddenGoods()
    /**
     * Only the loyalty bonus and the deal type may be null, so the dialog has to cope when either
     * is missing; the price comes in as a String.
     */
    fun showSuccessfulCreatingDialog(
        orderInfo: ShortOrderInfo,
        price: String,
        loyaltyBonusInfo: EstimationLoyaltyBonuses?,
        dealType: DealType?
    )

}
