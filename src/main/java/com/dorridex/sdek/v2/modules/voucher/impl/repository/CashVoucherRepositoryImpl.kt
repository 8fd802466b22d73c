/*
 * Loads pages of cash vouchers and downloads voucher PDFs through a Retrofit API that is created
 * on first use. Each failure on both paths goes through the same sequence: ServerErrorConverter
 * converts it with checkSingleError's Gson, the app-wide server error handler receives it, and it
 * is re-emitted as the Single's error. A list page is mapped to domain items and counts as having
 * more when it came back full. A PDF is fetched by uuid into a temp directory via FilesManager,
 * and a 404 is turned into LoadCashVoucherNotFoundApiException.
 */
package com.dorridex.sdek.v2.modules.voucher.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.data.server.responseparser.ServerErrorConverter
import com.dorridex.sdek.core.app.exceptions.LoadCashVoucherNotFoundApiException
import com.dorridex.sdek.core.app.exceptions.ServerApiException
import com.dorridex.sdek.core.app.filesmanager.FilesManager
import com.dorridex.sdek.core.common.domain.model.pagination.SimplePaginationRequestParams
import com.dorridex.sdek.core.common.domain.model.pagination.SimplePaginationRequestResult
import com.dorridex.sdek.v2.modules.voucher.domain.CashVoucherRepository
import com.dorridex.sdek.v2.modules.voucher.domain.model.CashVoucherItem
import com.dorridex.sdek.v2.modules.voucher.impl.server.api.CashVoucherApi
import com.dorridex.sdek.v2.modules.voucher.impl.server.model.toDomain
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import retrofit2.Retrofit
import retrofit2.create

internal class CashVoucherRepositoryImpl @Inject constructor(
    private val retrofit: Retrofit,
    private val filesManager: FilesManager,
    private val checkSingleError: CheckSingleError,
) : CashVoucherRepository {

    /**
     * Kotlin's default lazy is synchronized, so the API proxy is built once, on the first request
     * rather than at injection.
     */
    private val api by lazy {
        retrofit.create<CashVoucherApi>()
    }

    override fun loadCashVouchersListWithParams(
        params: SimplePaginationRequestParams,
    ): Single<SimplePaginationRequestResult<SimplePaginationRequestParams, CashVoucherItem>> {
        return api
            .loadCashVouchersList(params.page, params.pageSize)
            .compose {
                // onErrorResumeNext swaps the raw error for the converted one, so subscribers see
                // the converted type and not the network exception.
                it.onErrorResumeNext { throwable ->
                    var ex: Throwable =
                        ServerErrorConverter.handleError(throwable, checkSingleError.gson)
                    if (ex is ServerApiException) {
                        // no HTTP status codes get special handling for this request
                    }

                    // The global handler runs for every failure before the error reaches the
                    // subscriber, so removing this call would skip app-wide error handling.
                    checkSingleError.appServerApiErrorHandler.handleError(ex)
                    Single.error(ex)
                }
            }
            .map { response ->
                val data = response
                    .checkList
                    .map { dto -> dto.toDomain() }
                // With a pageSize of 20, a page of 20 items sets hasMore to true and a page of 7
                // sets it to false. If the total is an exact multiple of 20, one extra request
                // returns 0 items and ends paging.
                val isHasNextPage = response.checkList.size == params.pageSize
                SimplePaginationRequestResult(
                    params = params,
                    data = data,
                    hasMore = isHasNextPage,
                )
            }
    }

    override fun downloadPdf(
        uuid: String,
        fileName: String,
    ): Single<String> {
        // The useCaseName label and the lambda go to FilesManager, which runs the API call and
        // emits the resulting String.
        return filesManager
            .downloadToTempDir(fileName, useCaseName = "LoadCashVoucherPdf") {
                api.loadCheckVoucherPdf(uuid)
            }
            .compose {
                it.onErrorResumeNext { throwable ->
                    val ex: Throwable =
                        ServerErrorConverter.handleError(throwable, checkSingleError.gson)
                            .let { checkedEx ->
                                if (checkedEx is ServerApiException && checkedEx.code == 404) {
                                    /* 404 - чек не найден */
                                    LoadCashVoucherNotFoundApiException(checkedEx)
                                } else {
                                    // The 404 check runs after conversion, so only a
                                    // ServerApiException coded 404 is wrapped, with the original
                                    // passed in. Any other failure is passed on unchanged.
                                    checkedEx
                                }
                            }
                    // As on the list path, the handler runs before the error is re-emitted, and
                    // here it sees the wrapped not-found exception for a 404.
                    checkSingleError.appServerApiErrorHandler.handleError(ex)
                    Single.error(ex)
                }
            }
    }
}
