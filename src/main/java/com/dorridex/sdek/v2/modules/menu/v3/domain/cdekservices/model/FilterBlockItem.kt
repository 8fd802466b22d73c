/*
 * Describes one filter option: a drawable resource id, a title and the user group it stands for as
 * its tag. Equality and hashing use all three fields, so two items differ if any one of them
 * differs.
 */
package com.dorridex.sdek.v2.modules.menu.v3.domain.cdekservices.model

import androidx.annotation.DrawableRes
import com.dorridex.sdek.core.model.domain.cdekservice.CdekServiceUserGroupCategory

class FilterBlockItem(
    @DrawableRes
    val iconResId: Int,
    val title: String,
    val tag: CdekServiceUserGroupCategory
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FilterBlockItem) return false
        if (iconResId != other.iconResId) return false
        if (title != other.title) return false
        if (tag != other.tag) return false
        return true
    }

    override fun hashCode(): Int {
        // The Int resource id seeds the hash directly, without calling hashCode().
        var result = iconResId
        result = 31 * result + title.hashCode()
        result = 31 * result + tag.hashCode()
        return result
    }

    override fun toString(): String =
        "FilterBlockItem(" +
            "iconResId=$iconResId, " +
            "title=$title, " +
            "tag=$tag" +
            ")"
}
