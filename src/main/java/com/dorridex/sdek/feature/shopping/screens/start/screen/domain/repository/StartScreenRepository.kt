/*
 * Source of start screen content, returned as an RxJava Single that emits one value or an error.
 */
package com.dorridex.sdek.feature.shopping.screens.start.screen.domain.repository

import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model.StartScreenContentInfo
import io.reactivex.rxjava3.core.Single

interface StartScreenRepository {
    fun loadScreenContent(): Single<StartScreenContentInfo>
}
