/*
 * File provider configured by the file_paths XML resource, plus a helper that maps a File to a
 * content Uri.
 */
package com.dorridex.sdek.core.utils.fileprovider

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import com.dorridex.sdek.core.app.config.AppBuildInfoHolder
import com.dorridex.sdek.core.utils.R
import java.io.File

class CdekFileProvider : FileProvider(R.xml.file_paths) {

    companion object {
        /**
         * The authority is applicationId plus ".fileprovider" and must match the provider's
         * registered authority.
         */
        fun getUriForFile(context: Context, file: File): Uri {
            return FileProvider.getUriForFile(
                context,
                "${AppBuildInfoHolder.value.applicationId}.fileprovider",
                file
            )
        }
    }
}
