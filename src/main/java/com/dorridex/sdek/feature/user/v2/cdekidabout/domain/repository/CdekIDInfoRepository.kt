/*
 * Domain-side source of CdekID connection info, delivered as one RxJava Single emitting a list of
 * groups.
 */
package com.dorridex.sdek.feature.user.v2.cdekidabout.domain.repository

import com.dorridex.sdek.feature.user.v2.cdekidabout.domain.model.CdekIDConnectionInfoGroup
import io.reactivex.rxjava3.core.Single

interface CdekIDInfoRepository {
    fun getCdekIDConnectionInfo(): Single<List<CdekIDConnectionInfoGroup>>
}
