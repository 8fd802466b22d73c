package com.dorridex.sdek.feature.templates_location.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.feature.templates_location.domain.model.UseCaseKind
import com.dorridex.sdek.feature.templates_location.domain.repository.DeliveryTemplatesRepository
import com.dorridex.sdek.feature.templates_location.impl.data.api.DeliveryTemplatesApi
import com.dorridex.sdek.feature.templates_location.impl.data.api.model.AccountHistoryAddressesResponseDto
import com.dorridex.sdek.feature.templates_location.impl.data.api.model.AccountHistoryOfficesResponseDto
import com.dorridex.sdek.feature.templates_location.impl.data.api.model.toDomain
import com.dorridex.sdek.feature.templates_location.impl.repository.model.AddressTemplateList
import com.dorridex.sdek.feature.templates_location.impl.repository.model.OfficeTemplateList
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The API and the error transformer are the only dependencies, and both methods use each of them.
 */
internal class DeliveryTemplatesRepositoryImpl @Inject constructor(
    private val api: DeliveryTemplatesApi,
    private val checkSingleError: CheckSingleError
) : DeliveryTemplatesRepository {
    override fun loadOfficeTemplates(
        searchString: String?,
        useCaseKind: UseCaseKind
    ): Single<OfficeTemplateList> =
        api.loadOfficeTemplates(useCaseKind.name, searchString)
            .compose(checkSingleError())
            .map(AccountHistoryOfficesResponseDto::toDomain)

    /**
     * Works the same way as loadOfficeTemplates, but uses the address endpoint and maps the
     * address response DTO.
     */
    override fun loadAddressTemplates(
        searchString: String?,
        useCaseKind: UseCaseKind
    ): Single<AddressTemplateList> =
        api.loadAddressTemplates(useCaseKind.name, searchString)
            .compose(checkSingleError())
            .map(AccountHistoryAddressesResponseDto::toDomain)
}
