/*
 * Turns support item data into view data. Invisible items are dropped first, and each remaining
 * item is mapped by its subtype, with the title read from resources and the icon symbol looked up
 * by name.
 */
package com.dorridex.sdek.features.support.support.viewmodel.model

import android.content.Context
import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager
import com.dorridex.sdek.features.support.support.domain.model.SupportItemData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class SupportViewDataFactory @Inject constructor(
    @ApplicationContext private val context: Context,
    private val tablerFontIconsManager: TablerFontIconsManager
) {
    /**
     * Filtering before mapping is what hides Phone items until their isVisible flag is set.
     */
    fun create(items: List<SupportItemData>): List<SupportItemViewData> = items
        .filter { it.isVisible }
        .map(::mapItem)

    /**
     * This when has no else, so each new SupportItemData subtype needs its own branch here to
     * compile.
     */
    private fun mapItem(item: SupportItemData) = when (item) {
        is SupportItemData.Simple -> mapSimpleItem(item = item)
        is SupportItemData.Value -> mapValueItem(item = item)
        is SupportItemData.Phone -> mapPhoneItem(item = item)
    }

    private fun mapSimpleItem(
        item: SupportItemData.Simple
    ) = SupportItemViewData(
        position = item.position,
        type = item.itemType,
        title = context.getString(item.itemType.titleId),
        tablerIconSymbol = tablerFontIconsManager.getIconUnicode(item.itemType.iconName).orEmpty(),
        tag = item.itemType.javaClass.simpleName
    )

    private fun mapValueItem(
        item: SupportItemData.Value
    ) = SupportItemViewData(
        position = item.position,
        type = item.itemType,
        title = context.getString(item.itemType.titleId),
        tablerIconSymbol = tablerFontIconsManager.getIconUnicode(item.itemType.iconName).orEmpty(),

        value = item.value,
        valueTextColor = item.valueColor,

        tag = item.itemType.javaClass.simpleName
    )

    private fun mapPhoneItem(
        item: SupportItemData.Phone
    ) = SupportItemViewData(
        position = item.position,
        type = item.itemType,
        title = context.getString(item.itemType.titleId),
        tablerIconSymbol = tablerFontIconsManager.getIconUnicode(item.itemType.iconName).orEmpty(),

        phone = item.phone,

        tag = item.itemType.javaClass.simpleName
    )
}
