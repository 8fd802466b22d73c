/*
 * Declares how office and address delivery templates are loaded, each as a Single that emits one
 * list, filtered by an optional search string and a use case kind.
 */
package com.dorridex.sdek.feature.templates_location.domain.repository

import com.dorridex.sdek.feature.templates_location.domain.model.UseCaseKind
import com.dorridex.sdek.feature.templates_location.impl.repository.model.AddressTemplateList
import com.dorridex.sdek.feature.templates_location.impl.repository.model.OfficeTemplateList
import io.reactivex.rxjava3.core.Single

interface DeliveryTemplatesRepository {
    /**
     * A null searchString is allowed, presumably meaning no text filter.
     */
    fun loadOfficeTemplates(searchString: String?, useCaseKind: UseCaseKind): Single<OfficeTemplateList>
    fun loadAddressTemplates(searchString: String?, useCaseKind: UseCaseKind): Single<AddressTemplateList>
}
