/*
 * Renders the same checkout preview as the regular variant, except that the warning message above
 * the delivery conditions uses COMPACT size. The data takes the same path: fixed widgets go into
 * CheckoutViewData, then into CheckoutViewState.ShowData, then into CheckoutContent with an empty
 * click handler, so button taps have no effect. Placing the two previews side by side lets the
 * message sizes be compared on otherwise identical content.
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
 * This preview uses the same 2880 dp canvas height as the regular variant, which keeps the two
 * renders directly comparable.
 */
@Preview(
    name = "CheckoutWarningCompact",
    heightDp = 2880
)
@Composable
private fun CheckoutContentWarningCompact() {

    // These widgets match the regular preview entry for entry: the message first and the delivery
    // conditions second. Only the SizeType of the InfoStateMessageData differs.
    val widgets: ImmutableList<CheckoutWidgetViewData> = ImmutableList(
        listOf(
            CheckoutWidgetViewData.DeliveryConditionsMessage(
                infoStateMessageData = InfoStateMessageData(
                    type = InfoStateType.WARNING,
                    title = "Заказ привезет курьер",
                    detailMessage = "Некоторые товары из заказа не доставляются в пункт выдачи",
                    size = InfoStateMessageData.SizeType.COMPACT,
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

    // The view data is built from the widgets alone, with an empty string as the second argument.
    val data = CheckoutViewData(widgets, "")
    val viewState = CheckoutViewState.ShowData(data)
    // CheckoutContent is returned as a Unit expression, and onButtonClicked ignores every click.
    return CheckoutContent(
        processState = viewState,
        onButtonClicked = {}
    )
}
