/*
 * Divides the hot offers use case into two sides. The Input side starts loading for a screen and
 * stops it. The Output side exposes streams of UI states and of one-shot navigation app links.
 */
package com.dorridex.sdek.features.common.shopping.features.hotoffers.domain.usecase

import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.features.common.shopping.features.hotoffers.domain.model.uistate.ShoppingHotOffersUiState
import io.reactivex.rxjava3.core.Flowable

interface ShoppingHotOffersUseCase {

    val input: Input
    val output: Output

    interface Input {
        fun init(screenCode: String)
        fun clear()
    }

    interface Output {
        val uiStates: Flowable<ShoppingHotOffersUiState>
        val appLinks: Flowable<ViewModelSingleEvent<AppLink>>
    }
}
