/*
 * Declares an empty Hilt module in the singleton component, so it contributes no bindings.
 */
package com.dorridex.sdek.v2.modules.webview.navigation

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface WebViewModule {
}
