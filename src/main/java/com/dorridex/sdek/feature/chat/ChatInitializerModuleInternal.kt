/*
 * Hilt module with an empty body in the singleton component; it provides and binds nothing.
 */
package com.dorridex.sdek.feature.chat

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal interface ChatInitializerModuleInternal {

}
