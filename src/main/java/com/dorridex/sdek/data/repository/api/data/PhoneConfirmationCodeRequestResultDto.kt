package com.dorridex.sdek.data.repository.api.data

class PhoneConfirmationCodeRequestResultDto {
    val nextSendingSecondsRemain: Long? = null
}
