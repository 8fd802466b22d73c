/*
 * Holds connection info groups in a private var that callers cannot read.
 */
package com.dorridex.sdek.feature.user.v2.cdekidabout.domain.model

data class CdekIDConnectionInfo (
    private var groups: List<CdekIDConnectionInfoGroup>
)
