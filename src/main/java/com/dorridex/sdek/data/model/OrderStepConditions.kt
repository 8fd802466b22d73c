/*
 * Bundles what is needed to show one next-step condition on an order: a name and title, a link, an
 * inform status, the action type to run and an icon. It is Serializable, so each field's type must
 * also be Serializable for an instance to be written.
 */
package com.dorridex.sdek.data.model

import com.dorridex.sdek.v2.modules.user.v2.domain.model.NextStepConditionsActionType
import java.io.Serializable

class OrderStepConditions(
    val name: String,
    val title: String,
    val url: UrlContent,
    val cdekId4Action: Order.CdekIdInformStatus,
    val nextStepConditionsActionType: NextStepConditionsActionType,
    val cdekIdInformStatusIcon: CdekIdInformStatusIcon
) : Serializable {

    /**
     * Equality delegates to the equals of UrlContent, Order.CdekIdInformStatus,
     * NextStepConditionsActionType and CdekIdInformStatusIcon, so it is only as strict as those
     * types make it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderStepConditions) return false

        if (name != other.name) return false
        if (title != other.title) return false
        if (url != other.url) return false
        if (cdekId4Action != other.cdekId4Action) return false
        if (nextStepConditionsActionType != other.nextStepConditionsActionType) return false
        if (cdekIdInformStatusIcon != other.cdekIdInformStatusIcon) return false

        return true
    }

    /**
     * Uses the same six fields as equals, in the same order.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + cdekId4Action.hashCode()
        result = 31 * result + nextStepConditionsActionType.hashCode()
        result = 31 * result + cdekIdInformStatusIcon.hashCode()
        return result
    }

    override fun toString(): String {
        return "OrderStepConditions(name=$name, title=$title, url=$url," +
                " cdekId4Action=$cdekId4Action, nextStepConditionsActionType=$nextStepConditionsActionType," +
                " cdekIdInformStatusIcon=$cdekIdInformStatusIcon)"
    }

    companion object
}
