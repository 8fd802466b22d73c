package com.dorridex.sdek.features.api.user.domain.model.v2

/**
 * Only SENT and ACTIVE come from the server; INACTIVE is set on the client side.
 */
enum class CdekIdStatus {

    /** Неиспользуемый или деактивированный номер — установка статуса клиентом.
     * Не является состоянием с сервера. */
    INACTIVE,

    /** Последний Ид создан, но еще не привязан */
    SENT,

    /** Ид привязан к контрагенту */
    ACTIVE
}
