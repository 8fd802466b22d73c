/*
 * Plain value pair holding a checkout widget's message text and optional title.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.domain.model

data class CheckoutWidgetMessage(val text: String, val title: String?)
