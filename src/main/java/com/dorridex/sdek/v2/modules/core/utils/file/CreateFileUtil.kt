/*
 * Produces a Uri for a named file to be written into. With media set, Android 10 and later get a
 * new MediaStore Downloads entry, and older versions get a file in a documents folder on shared
 * external storage. Without it, the file goes in the app's own external documents directory. The
 * media routes return Uri.EMPTY when the entry cannot be inserted or storage is not mounted, so
 * callers must check for it before writing.
 */
package com.dorridex.sdek.v2.modules.core.utils.file

import android.annotation.TargetApi
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import com.dorridex.sdek.utils.general.Intents

import java.io.File

object CreateFileUtil {
    /**
     * Android 10 and later replace direct paths on shared storage with MediaStore, hence the
     * version split.
     */
    private fun createExternalMediaFile(context: Context, fileName: String): Uri =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            createFileExternalMediaQ(context, fileName)
        } else {
            createFileExternalMedia(context, fileName)
        }

    @TargetApi(Build.VERSION_CODES.Q)
    private fun createFileExternalMediaQ(
        context: Context,
        fileName: String
    ): Uri {
        val contentResolver = context.contentResolver
        // The MIME type is fixed to PDF whatever extension fileName has.
        val mimeType = "application/pdf"
        val subFolder = "CDEK"
        // Resolves to Download/CDEK under the primary external volume.
        val relativePath =
            Environment.DIRECTORY_DOWNLOADS + File.separator + subFolder
        val contentValues =
            ContentValues()
        contentValues.put(
            MediaStore.MediaColumns.DISPLAY_NAME,
            fileName
        )
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
        // Inserting only creates the entry; the content is written later through the returned Uri.
        return contentResolver.insert(
            MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY),
            contentValues
        ) ?: Uri.EMPTY
    }

    private fun createFileExternalMedia(context: Context, fileName: String): Uri {
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            val file =
                File(
                    Environment.getExternalStorageDirectory(),
                    "/documents"
                )
            // Creates the folder and any missing parents on first use.
            if (!file.exists()) {
                file.mkdirs()
            }
            return Intents.uriForFile(File(file, fileName), context)
        }

        return Uri.EMPTY
    }

    /**
     * App-specific storage, so no storage permission is needed here.
     */
    private fun createFileExternal(context: Context, fileName: String): Uri {
        return Intents.uriForFile(
            File(
                context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
                fileName
            ), context)
    }

    /**
     * The media flag alone chooses the shared or app-private route.
     */
    fun create(context: Context, fileName: String, media: Boolean): Uri =
        when (media) {
            true -> createExternalMediaFile(context, fileName)
            false -> createFileExternal(context, fileName)
        }

}
