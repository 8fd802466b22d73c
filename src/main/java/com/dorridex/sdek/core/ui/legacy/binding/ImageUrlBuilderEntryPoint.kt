/*
 * Exposes the singleton ImageUrlBuilder from the application component to classes that Hilt cannot
 * inject directly.
 */
package com.dorridex.sdek.core.ui.legacy.binding

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface ImageUrlBuilderEntryPoint {

    fun imageUrlBuilder(): ImageUrlBuilder
}
