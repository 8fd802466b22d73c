/*
 * Builds the display state for the dialog shown after an order is created, turning a
 * CreatedOrderInfo into a SuccessOrderCreationUiData wrapped in a Compose MutableState. The state
 * is computed once, in the initializer, from the constructor argument; the same order is also kept
 * in an observable field. Icon names are resolved to glyph strings through the icon manager, and a
 * name it cannot resolve becomes an empty string.
 */
package com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.dialog

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager
import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel
import com.dorridex.sdek.core.ui.legacy.utils.ObservableCustomField
import com.dorridex.sdek.data.model.step.CreatedOrderActionStyle
import com.dorridex.sdek.data.model.step.CreatedOrderInfo
import com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.dialog.data.ActionUiData
import com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.dialog.data.SuccessOrderCreationUiData

class ShippingSuccessfulScreenModel(
    orderInfo: CreatedOrderInfo,
    private val tablerFontIconsManager: TablerFontIconsManager
) : BaseScreenModel() {

    val orderInfo = ObservableCustomField(orderInfo)
    val contentUIData: MutableState<SuccessOrderCreationUiData> = mutableStateOf(with(orderInfo) {
        SuccessOrderCreationUiData(
            title = title,
            subtitle = subtitle.orEmpty(),
            priceTitle = priceTitle,
            price = price,
            loyalty = loyalty,
            // Disclaimers start collapsed
            disclaimers = disclaimers.map { it.copy(isOpen = false) },
            links = links.map {
                // Links always get NORMAL style, whatever the source entry says, and take a
                // resolved icon.
                ActionUiData(
                    icon = tablerFontIconsManager.getIconUnicode(it.iconName).orEmpty(),
                    title = it.title,
                    url = it.url,
                    style = CreatedOrderActionStyle.NORMAL
                )
            },
            messages = messages,
            actions = secondaryActions.map {
                // Secondary actions keep their own style and also take a resolved icon.
                ActionUiData(
                    icon = tablerFontIconsManager.getIconUnicode(it.iconName).orEmpty(),
                    title = it.title,
                    url = it.url,
                    style = it.style
                )
            },
            buttons = primaryActions.map {
                // Primary actions become the dialog's buttons and never carry an icon, so icon is
                // always empty here.
                ActionUiData(
                    icon = "",
                    title = it.title,
                    url = it.url,
                    style = it.style
                )
            }
        )
    })
}
