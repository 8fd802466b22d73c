/*
 * Builds the ordered list of support screen items, tagged First or Second. Availability flags
 * decide which First items appear. The single Second item shows the app version from the build
 * info.
 */
package com.dorridex.sdek.features.support.support.domain.model

import android.content.Context
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.config.AppBuildInfo
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class SupportDataItemsFactory @Inject constructor(
    @ApplicationContext private val context: Context,
    private val appBuildInfo: AppBuildInfo
) {
    /**
     * Concatenates the First items, then the Second item, so group order is fixed. Example: with
     * both flags true the order is Chat, Faq, ContactDev, CallBack, Call, AboutApp (six items);
     * with both false it is four.
     */
    fun createDataItems(
        isCallCenterAvailable: Boolean,
        isCallBackAvailable: Boolean
    ): List<SupportItemData> {
        val data = mutableListOf<SupportItemData>()
        data.addAll(createFirstListItems(isCallCenterAvailable, isCallBackAvailable))
        data.addAll(createSecondListItems())
        return data
    }

    private fun createFirstListItems(
        isCallCenterAvailable: Boolean,
        isCallBackAvailable: Boolean
    ): List<SupportItemData> {
        val items = mutableListOf<SupportItemData>()
        val position = Position.First
        items.addAll(
            arrayOf(
                SupportItemData.Simple(position, itemType = SupportListItemType.Chat()),
                SupportItemData.Simple(position, itemType = SupportListItemType.Faq()),
                SupportItemData.Simple(position, itemType = SupportListItemType.ContactDev())
            )
        )

        // The CallBack item goes before Call when both are present, because of the order of these
        // checks.
        if (isCallBackAvailable) {
            items.add(SupportItemData.Simple(position, itemType = SupportListItemType.CallBack()))
        }
        if (isCallCenterAvailable) {
            // Call is added with isVisible false; Phone's isVisible and phone are var, so they can
            // be changed after creation.
            items.add(
                SupportItemData.Phone(
                    position = position,
                    isVisible = false,
                    itemType = SupportListItemType.Call(),
                    phone = ""
                )
            )
        }
        return items
    }

    /**
     * Always returns exactly one item, whatever the flags are.
     */
    private fun createSecondListItems(): List<SupportItemData> {
        val position = Position.Second
        return listOf(
            SupportItemData.Value(
                position,
                itemType = SupportListItemType.AboutApp(),
                value = String.format(context.getString(R.string.version_name), appBuildInfo.versionName),
                valueColor = R.color.black56
            )
        )
    }
}
