/*
 * Body of updateCart, naming a cart item by cartProductId with a quantity.
 */
package com.dorridex.sdek.feature.shopping.cart.impl.data.api.model

import androidx.annotation.Keep

@Keep
internal class UpdateCartParams(

    val cartProductId: String,

    val quantity: Int,

)
