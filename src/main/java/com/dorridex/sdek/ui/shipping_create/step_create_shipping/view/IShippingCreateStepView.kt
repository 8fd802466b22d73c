/*
 * Declares the screen operations called by the code driving the shipping-creation step, on top of
 * the shared step view and in-app review contracts. They cover field validation feedback, help and
 * policy screens, and the result of order creation.
 */
package com.dorridex.sdek.ui.shipping_create.step_create_shipping.view

import com.dorridex.sdek.data.model.step.CreatedOrderInfo
import com.dorridex.sdek.data.model.step.DealType
import com.dorridex.sdek.data.model.step.EstimationLoyaltyBonuses
import com.dorridex.sdek.features.inappreview.IInAppReviewView
import com.dorridex.sdek.ui.shipping_create.step.view.IStepView
import com.dorridex.sdek.ui.shipping_create.step_create_shipping.domain.model.errors.ShippingCreationStepValidationErrors

interface IShippingCreateStepView : IStepView, IInAppReviewView {
    fun updateValidationErrors(errors: Map<String, ShippingCreationStepValidationErrors>)
    fun scrollToBottom()

    fun showPrivacyPolicy()
    fun openFAQScreen()
    fun openContactDeveloperScreen()
    fun openChatScreen()

    fun showForbiddenGoods()
    /**
     * The price arrives already formatted as text, while loyalty bonuses and deal type may be
     * null.
     */
    fun showSuccessfulCreatingDialog(
        orderInfo: CreatedOrderInfo,
        price: String,
        loyaltyBonusInfo: EstimationLoyaltyBonuses?,
        dealType: DealType?,
    )

    fun deleteCurrentDraftAndCreateNew()
}
