/*
 * Implements IInformationInteractor with BaseInteractor's behavior alone. The class body is empty,
 * and the injected repository only reaches the base.
 */
package com.dorridex.sdek.business.information

import com.dorridex.sdek.business.base.BaseInteractor
import com.dorridex.sdek.data.repository.ICommonAppDataRepository

import javax.inject.Inject

class InformationInteractor @Inject
constructor(
    iCommonAppDataRepository: ICommonAppDataRepository
) : BaseInteractor(iCommonAppDataRepository), IInformationInteractor {

}
