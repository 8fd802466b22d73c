/*
 * Turns a state snapshot and optional loaded data into the order buttons view state. Layout fields
 * come from the snapshot and content fields come from data's mangementButtons, so every content
 * field is null or empty when data is absent. Button icons are resolved through the Tabler font
 * icon manager, so the UI receives glyph strings rather than URLs.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.orderbuttons

import com.dorridex.sdek.core.model.components.fonticon.FontIconParseResult
import com.dorridex.sdek.core.model.components.fonticon.FontIconUrlParser
import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.core.types.ImmutableList
import com.dorridex.sdek.core.utils.orFalse
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetViewStateFactory
import org.apache.commons.text.StringEscapeUtils

internal class OrderButtonsWidgetViewStateFactory(
    private val widgetCode: String,
    private val tablerFontIconsManager: TablerFontIconsManager,
) : WidgetViewStateFactory<OrderButtonsWidgetStateSnapshot, OrderButtonsWidgetData, OrderButtonsWidgetViewState> {

    /**
     * Visibility needs both the snapshot flag and data's own flag, and a null data gives a null
     * flag that is passed to orFalse. Collapsing is never offered, though the collapsed flag is
     * still passed through. The emoji goes through unescapeJava, so an escaped backslash-u
     * sequence arrives as real characters.
     */
    override fun createViewState(
        stateSnapshot: OrderButtonsWidgetStateSnapshot,
        data: OrderButtonsWidgetData?,
        isInitialState: Boolean
    ): OrderButtonsWidgetViewState = OrderButtonsWidgetViewState(
        code = widgetCode,
        widgetOrder = stateSnapshot.widgetOrder,
        isVisible = stateSnapshot.isVisible && data?.isVisible.orFalse(),
        isCollapsed = stateSnapshot.isCollapsed,
        isCollapseAvailable = false,
        isInitialState = isInitialState,
        emoji = StringEscapeUtils.unescapeJava(data?.mangementButtons?.iconUrl),
        title = data?.mangementButtons?.title,
        subtitle = data?.mangementButtons?.subtitle,
        message = data?.mangementButtons?.message,
        buttonList = formButtonList(data?.mangementButtons?.buttons),
        address = data?.mangementButtons?.address
    )

    // Replaces each button's icon URL with the font icon glyph, falling back to a default glyph
    private fun formButtonList(list: List<Order.OrderButton>?): ImmutableList<Order.OrderButton> = list?.map {
        // Each button is rebuilt field by field with only iconUrl changed. If the URL doesn't
        // parse as Success, or the manager can't resolve the name, the fixed default glyph is used
        // instead. A null list gives an empty ImmutableList.
        Order.OrderButton(
            id = it.id,
            isMain = it.isMain,
            title = it.title,
            iconUrl = when (val parsed = FontIconUrlParser.parse(it.iconUrl)) {
                is FontIconParseResult.Success -> tablerFontIconsManager.getIconUnicode(parsed.iconName)
                else -> null
            } ?: "\uecf6",
            isMarked = it.isMarked,
            link = it.link,
            needReload = it.needReload,
            cancel = it.cancel
        )
    }?.let { ImmutableList(it) } ?: ImmutableList(emptyList())
}
