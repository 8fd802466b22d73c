/*
 * Builds the FilesManager binding from a Context and a HandleResponseBody, so callers see only the
 * interface type.
 */
package com.dorridex.sdek.core.app.filesmanager.di

import android.content.Context
import com.dorridex.sdek.core.app.data.server.responseparser.HandleResponseBody
import com.dorridex.sdek.core.app.filesmanager.FilesManager
import com.dorridex.sdek.core.app.filesmanager.FilesManagerImpl

internal interface FilesManagerModuleInternal {

    companion object {

        /**
         * Each call constructs a new FilesManagerImpl.
         */
        fun provideFilesManager(
            context: Context,
            handleResponseBody: HandleResponseBody
        ): FilesManager = FilesManagerImpl(
            context = context,
            handleResponseBody = handleResponseBody
        )
    }
}
