/*
 * Hilt entry point that lets code outside constructor injection fetch the application-wide
 * ErrorsHelper.
 */
package com.dorridex.sdek.core.app.errorhelper.v1

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@EntryPoint
interface ErrorsHelperEntryPoint {
    fun errorsHelper(): ErrorsHelper
}
