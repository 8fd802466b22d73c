/*
 * Renders a design-time preview of the checkout screen, with a warning message in REGULAR size
 * ahead of the delivery-conditions widget. The hardcoded widgets are wrapped in CheckoutViewData,
 * then in the ShowData view state, and passed to CheckoutContent with a no-op click handler, so
 * taps change nothing. The compact preview differs only in its message size.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dorridex.sdek.core.model.components.infostatemessage.domain.InfoStateMessageData
import com.dorridex.sdek.core.model.domain.infotype.InfoStateType
import com.dorridex.sdek.core.types.ImmutableList
import com.dorridex.sdek.core.types.toImmutable
import com.dorridex.sdek.feature.shopping.ckeckout.domain.model.DeliveryType
import com.dorridex.sdek.feature.shopping.ckeckout.ui.model.CheckoutViewData
import com.dorridex.sdek.feature.shopping.ckeckout.ui.model.CheckoutViewState
import com.dorridex.sdek.feature.shopping.ckeckout.ui.model.CheckoutWidgetMessageViewData
import com.dorridex.sdek.feature.shopping.ckeckout.ui.model.CheckoutWidgetViewData
import com.dorridex.sdek.feature.shopping.ckeckout.ui.model.DeliveryButton

/**
 * The 2880 dp height gives the preview a tall canvas, leaving vertical room for the widget list.
 */
@Preview(
    name = "CheckoutWarningRegular",
    heightDp = 2880
)
@Composable
private fun CheckoutContentWarningRegular() {

    // The list holds two widgets in this order: the warning-type message, then delivery conditions
    // with office delivery as the current type and two buttons, one for office and one for
    // courier.
    val widgets: ImmutableList<CheckoutWidgetViewData> = ImmutableList(
        listOf(
            CheckoutWidgetViewData.DeliveryConditionsMessage(
                infoStateMessageData = InfoStateMessageData(
                    type = InfoStateType.WARNING,
                    title = "Заказ привезет курьер",
                    detailMessage = "Некоторые товары из заказа не доставляются в пункт выдачи",
                    size = InfoStateMessageData.SizeType.REGULAR,
                    icon = InfoStateMessageData.ImageInfo.Icon
                )
            ),
            CheckoutWidgetViewData.DeliveryConditions(
                header = "Условия доставки",
                deliveryType = DeliveryType.OFFICE,
                senderAddress = "",
                officeAddress = "",
                courierAddress = null,
                recipientName = "+7 (123) 456-78-90",
                deliveryCost = null,
                deliveryCostMessage = CheckoutWidgetMessageViewData(
                    message = "",
                    null
                ),
                deliveryButtons =  listOf(
                    DeliveryButton(
                        title = "В пункт СДЭК",
                        priceDescription = "Бесплатно",
                        isAvailable = true,
                        type = DeliveryType.OFFICE
                    ),
                    DeliveryButton(
                        title = "Курьером",
                        priceDescription = "100 ₽",
                        isAvailable = true,
                        type = DeliveryType.COURIER
                    )
                ).toImmutable()
            )
        )
    )

    // Only the widget list carries data, and the second CheckoutViewData argument is left empty.
    val data = CheckoutViewData(widgets, "")
    val viewState = CheckoutViewState.ShowData(data)
    // With no declared return type the function returns Unit, so returning the CheckoutContent
    // call just ends it.
    return CheckoutContent(
        processState = viewState,
        onButtonClicked = {}
    )
}
