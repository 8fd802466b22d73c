/*
 * Binds IAboutInteractor to BaseInteractor's shared login and logout behavior, adding nothing of
 * its own.
 */
package com.dorridex.sdek.business.about

import com.dorridex.sdek.business.base.BaseInteractor
import com.dorridex.sdek.data.repository.ICommonAppDataRepository

import javax.inject.Inject

class AboutInteractor @Inject constructor(iCommonAppDataRepository: ICommonAppDataRepository)
    : BaseInteractor(iCommonAppDataRepository), IAboutInteractor
