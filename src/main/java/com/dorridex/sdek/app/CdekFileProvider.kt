/*
 * Builds content URIs for app files through a FileProvider configured from R.xml.file_paths, with
 * an authority derived from the application id.
 */
package com.dorridex.sdek.app

import android.content.Context
import android.net.Uri

import androidx.core.content.FileProvider

import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.config.AppBuildInfoProvider

import java.io.File

class CdekFileProvider : FileProvider(R.xml.file_paths) {

    companion object {
        /**
         * The authority is the application id plus ".fileprovider"; the application context must
         * implement AppBuildInfoProvider, or the cast throws ClassCastException.
         */
        fun getUriForFile(context: Context, file: File): Uri =
            getUriForFile(
                context,
                "${(context.applicationContext as AppBuildInfoProvider).appBuildInfo.applicationId}.fileprovider",
                file
            )
    }
}
