/*
 * A key function that returns null for every item, ignoring its argument.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.ui

object DefaultItemKey : (Any?) -> Any? {

    override fun invoke(item: Any?): Any? = null

}
