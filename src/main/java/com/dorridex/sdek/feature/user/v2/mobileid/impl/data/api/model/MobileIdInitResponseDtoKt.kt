/*
 * Maps the Mobile ID init reply onto the domain model, copying each field by name without change.
 */
package com.dorridex.sdek.feature.user.v2.mobileid.impl.data.api.model

import com.dorridex.sdek.features.api.user.domain.model.v2.mobileid.domain.MobileIDConnectionData

fun MobileIdInitResponseDto.toDomain(): MobileIDConnectionData = MobileIDConnectionData(
  title = title,
  pageUrl = pageUrl,
  successUrl = successUrl,
  failureUrl = failureUrl,
  sessionParamName = sessionParamName,
)
