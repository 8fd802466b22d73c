/*
 * Gives Hilt's singleton component a FilesManager, built as a FilesManagerImpl from the
 * application context and a HandleResponseBody.
 */
package com.dorridex.sdek.core.app.filesmanager.di

import android.content.Context
import com.dorridex.sdek.core.app.data.server.responseparser.HandleResponseBody
import com.dorridex.sdek.core.app.filesmanager.FilesManager
import com.dorridex.sdek.core.app.filesmanager.FilesManagerImpl
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface FilesManagerModule {

    /**
     * The module is an interface, so its provider methods must sit in the companion object.
     */
    companion object {

        @Provides
        @Reusable
        fun provideFilesManager(
            @ApplicationContext context: Context,
            handleResponseBody: HandleResponseBody,
        ): FilesManager {
            return FilesManagerImpl(
                context,
                handleResponseBody,
            )
        }
    }
}
