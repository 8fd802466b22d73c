/*
 * Injectable holder of the common app data repository that declares no operations of its own.
 */
package com.dorridex.sdek.core.common.domain.interactors

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import javax.inject.Inject

class GetOnboardingMode @Inject constructor(
    private val commonAppDataRepository: CommonAppDataRepository
)
