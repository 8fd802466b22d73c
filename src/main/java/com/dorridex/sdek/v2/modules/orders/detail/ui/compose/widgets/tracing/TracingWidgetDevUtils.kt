/*
 * Builds sample StatusGroupViewState values and their items for working on the tracing widget,
 * using fixed or empty uids. Small factory functions each return one item type, and
 * createStatusGroupViewState combines items into a whole group whose colour and icon come from
 * TracingWidgetViewHelper by status code. Two builders return ready-made groups with hard-coded
 * Russian sample text. groupColor is the only composable member, because it resolves a colour
 * resource.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.tracing

import androidx.annotation.ColorRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource

import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.model.ActionData
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.EvolutionStage
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.StatusGroupCode
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.StatusGroupViewState
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.utils.TracingWidgetViewHelper

/**
 * Sample view states for developing the tracing widget.
 */
object TracingWidgetDevUtils {

    /**
     * Builds a Text item with an empty uid; every style flag defaults to false, so
     * createTextData("x") gives plain unstyled text.
     */
    fun createTextData(
        text: String,
        isBold: Boolean = false,
        isItalic: Boolean = false,
        isMuted: Boolean = false,
        isSmall: Boolean = false,
        wrapByHeaderDate: Boolean = false,
    ) = StatusGroupViewState.Item.Text(
        tag = "",
        text = text,
        isMuted = isMuted,
        isItalic = isItalic,
        isBold = isBold,
        isSmall = isSmall,
        wrapByHeaderDate = wrapByHeaderDate,
    )

    /**
     * Takes the group colour from statusCode, with null as the second helper argument and
     * evolutionStage.isFuture as the third, and takes the header icon from statusCode. The uid is
     * always "0", so every group built here has the same uid. A non-null headerMessage becomes a
     * muted, italic, small Text, while null leaves the header without a message.
     */
    fun createStatusGroupViewState(
        headerTitle: String,
        headerDateText: String?,
        headerMessage: String? = null,
        statusCode: StatusGroupCode,
        evolutionStage: EvolutionStage,
        isCollapsed: Boolean = false,
        isCollapseAvailable: Boolean,
        @ColorRes topChronoBarColor: Int?,
        @ColorRes bottomChronoBarColor: Int?,
        items: List<StatusGroupViewState.Item> = listOf(),
    ) = StatusGroupViewState(
        uid = "0",
        isCollapsed = isCollapsed,
        isCollapseAvailable = isCollapseAvailable,
        statusGroupColor = TracingWidgetViewHelper.statusGroupColorResId(statusCode, null, evolutionStage.isFuture),
        chronoBarLineTopColor = topChronoBarColor,
        chronoBarLineBottomColor = bottomChronoBarColor,
        evolutionStage = evolutionStage,
        statusCode = statusCode,
        null,
        header =
        StatusGroupViewState.Header(
            title = headerTitle,
            date = headerDateText,
            iconResId = TracingWidgetViewHelper.statusGroupIconResId(statusCode, null),
            message =
            headerMessage?.let { message ->
                StatusGroupViewState.Item.Text(
                    tag = "",
                    text = message,
                    isMuted = true,
                    isItalic = true,
                    isSmall = true,
                )
            },
        ),
        items = StatusGroupViewState.ViewStateItems(items = items),
    )

    /**
     * Wraps text and code in ActionData; code defaults to empty and isAccented defaults to false.
     */
    fun createActionData(
        text: String,
        code: String = "",
        isAccented: Boolean = false,
    ) = StatusGroupViewState.Item.Action(
        tag = "",
        actionData = ActionData(title = text, actionCode = code),
        isAccented = isAccented,
    )

    /**
     * Maps text onto the point's name and passes date through as display text.
     */
    fun createRoadMapPoint(
        text: String,
        date: String,
        isMuted: Boolean,
    ) = StatusGroupViewState.Item.Roadmap.RoadmapItem.Point(
        name = text,
        date = date,
        isMuted = isMuted,
    )

    /**
     * Resolves through colorResource, so it can run only during composition, and unlike
     * createStatusGroupViewState it passes no future flag to the helper.
     */
    @Composable
    fun groupColor(code: StatusGroupCode) = colorResource(
        id = TracingWidgetViewHelper.statusGroupColorResId(code, null),
    )

    /**
     * Group titles built here are always muted.
     */
    fun createRoadMapGroup(text: String) =
        StatusGroupViewState.Item.Roadmap.RoadmapItem.GroupTitle(title = text, isMuted = true)

    /**
     * Returns a courier-delivery group: bold address text, a map action, an 8-unit spacer, a
     * date-and-time row, then an accented action whose label uses a no-break space to keep its
     * last two words together.
     */
    fun createCourierDeliveryGroupViewState() = StatusGroupViewState.Item.Group(
        tag = "",
        header = StatusGroupViewState.Item.Group.Header(
            title = "Курьер привезёт",
            iconId = R.drawable.icon_medium_car,
        ),
        groupItems = StatusGroupViewState.ViewStateItems(
            items = listOf(
                StatusGroupViewState.Item.Text(tag = "", text = "г. Примерск, ул. Тестовая 1, кв. 1", isBold = true),
                StatusGroupViewState.Item.Action(tag = "", actionData = ActionData(actionCode = "", title = "На карте")),
                StatusGroupViewState.Item.Spacer(height = 8),
                StatusGroupViewState.Item.TitleAndText(
                    tag = "",
                    title = "Дата и время вручения:",
                    text = "22 апреля 2020 с 16:00 до 18:00",
                ),
                StatusGroupViewState.Item.Action(
                    tag = "",
                    actionData = ActionData(actionCode = "", title = "Поменять время или\u00a0адрес"),
                    isAccented = true,
                ),
            ),
        ),
    )

    /**
     * Returns a group with no header and a single storage-date row, whose info action carries
     * empty code and text.
     */
    fun createStorageDateEndGroup() = StatusGroupViewState.Item.Group(
        tag = "",
        header = null,
        groupItems = StatusGroupViewState.ViewStateItems(
            items = listOf(
                StatusGroupViewState.Item.TitleAndText(
                    tag = "",
                    title = "Срок хранения до:",
                    text = "16 апреля 2023",
                    infoAction = StatusGroupViewState.Item.TitleAndText.InfoAction(
                        iconId = R.drawable.ic_infor,
                        action = ActionData(actionCode = "", title = ""),
                    ),
                ),
            ),
        ),
    )

    /**
     * Passes height unchanged, so createSpacer(8) matches the spacer used in
     * createCourierDeliveryGroupViewState.
     */
    fun createSpacer(height: Int) = StatusGroupViewState.Item.Spacer(height = height)
}
