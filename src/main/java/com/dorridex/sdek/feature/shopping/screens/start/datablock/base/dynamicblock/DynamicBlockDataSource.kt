/*
 * Loads a block's raw data from a URL as an Rx Single.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.base.dynamicblock

import io.reactivex.rxjava3.core.Single

interface DynamicBlockDataSource<T : Any> {
    fun loadData(url: String): Single<T>
}
