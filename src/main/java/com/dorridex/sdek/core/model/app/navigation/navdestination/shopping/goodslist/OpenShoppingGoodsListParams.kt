/*
 * App-link parameters for a shopping goods list, holding a url and a title.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.shopping.goodslist

import com.dorridex.sdek.core.model.app.applink.AppLinkParams
import kotlinx.parcelize.Parcelize

/**
 * Both properties are private, so outside code cannot read them, but Parcelize still writes them
 * into the parcel.
 */
@Parcelize
data class OpenShoppingGoodsListParams(
    private val url: String,
    private val title: String,
) : AppLinkParams
