/*
 * Two statuses a successful channel request can report: in progress or completed.
 */
package com.dorridex.sdek.feature.auth.login.phone.domain.interactors.channel.model

enum class GetOtpChannelResultStatus {
    IN_PROGRESS,
    COMPLETED
}
