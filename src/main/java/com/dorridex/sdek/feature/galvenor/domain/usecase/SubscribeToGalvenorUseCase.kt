package com.dorridex.sdek.feature.galvenor.domain.usecase

import com.dorridex.sdek.feature.galvenor.domain.model.SubscribeToGalvenorResult

import io.reactivex.rxjava3.core.Single

/**
 * Single entry point returning one SubscribeToGalvenorResult per call.
 */
interface SubscribeToGalvenorUseCase {
    fun invoke(): Single<SubscribeToGalvenorResult>
}
