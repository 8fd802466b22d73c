/*
 * Declares an internal class with no members, constructor parameters or behavior.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.goods.impl.repository

internal class GoodsRepositoryFakeDataGenerator {

}
