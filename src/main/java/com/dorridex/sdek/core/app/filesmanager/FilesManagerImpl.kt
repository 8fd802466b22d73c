/*
 * Downloads a server response into a temp folder inside the app's private files directory and
 * returns the file's canonical path, and can also wipe that folder. downloadToTempDir calls the
 * supplied action, runs the resulting Single through the HandleResponseBody transformer for the
 * given use case, then writes the body to disk inside map. The save helpers create the folder if
 * it is missing, and they replace any file that already has the same name. clearTempDataDir logs
 * exceptions through Timber instead of rethrowing them.
 */
package com.dorridex.sdek.core.app.filesmanager

import android.content.Context
import com.dorridex.sdek.core.app.data.server.responseparser.HandleResponseBody
import io.reactivex.rxjava3.core.Single
import java.io.File
import javax.inject.Inject
import kotlin.io.use
import okhttp3.ResponseBody
import okio.buffer
import okio.sink
import retrofit2.Response
import timber.log.Timber

class FilesManagerImpl @Inject constructor(
    private val context: Context,
    private val handleResponseBody: HandleResponseBody
) : FilesManager {

    /**
     * Lazy, so Context.filesDir is first read only when the folder is actually needed.
     */
    private val tempDataDir: File by lazy {
        File(context.filesDir, "/tempdata")
    }

    /**
     * Because the write happens inside map, it runs on whatever thread the upstream emits on, and
     * an I/O exception reaches subscribers as onError.
     */
    override fun downloadToTempDir(
        fileName: String,
        useCaseName: String,
        downloadAction: () -> Single<Response<ResponseBody>>
    ): Single<String> = downloadAction.invoke()
        .compose(handleResponseBody(useCaseName))
        .map { saveResponseToTempDir(it, fileName) }

    override fun clearTempDataDir() {
        try {
            if (tempDataDir.exists()) {
                tempDataDir.deleteRecursively()
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun saveResponseToTempDir(
        responseBody: ResponseBody,
        targetFileName: String
    ): String {
        if (!tempDataDir.exists()) {
            tempDataDir.mkdirs()
        }

        return saveResponseToFile(responseBody, tempDataDir, targetFileName)
    }

    private fun saveResponseToFile(
        responseBody: ResponseBody,
        dir: File,
        targetFileName: String
    ): String {
        if (!dir.exists()) {
            dir.mkdirs()
        }

        val targetFile = File(dir, targetFileName)
        // The old file is deleted and a new one created, so a shorter download never leaves the
        // tail of an older file behind.
        if (targetFile.exists()) {
            targetFile.delete()
        }
        targetFile.createNewFile()

        // use closes both the file sink and the response body, even when writeAll fails partway.
        targetFile.sink().buffer().use { fileSink ->
            responseBody.use { fileSink.writeAll(it.source()) }
        }

        return targetFile.canonicalPath
    }

    companion object
}
