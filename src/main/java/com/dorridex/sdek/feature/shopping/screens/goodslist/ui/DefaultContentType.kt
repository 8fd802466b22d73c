/*
 * A content-type function that returns null for every item, ignoring its argument.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.ui

object DefaultContentType : (Any?) -> Any? {

    override fun invoke(item: Any?): Any? = null

}
