package com.dorridex.sdek.core.app.filesmanager

import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.Response

interface FilesManager {

    /**
     * Runs [downloadAction] through the response handling for [useCaseName]
     * and saves response body to the app's temp data directory
     * @return absolute path to the created file
     */
    fun downloadToTempDir(
        fileName: String,
        useCaseName: String,
        downloadAction: () -> Single<Response<ResponseBody>>
    ): Single<String>

    /**
     * Deletes the whole temp directory and everything in it; failures are logged, not thrown.
     */
    fun clearTempDataDir()
}
