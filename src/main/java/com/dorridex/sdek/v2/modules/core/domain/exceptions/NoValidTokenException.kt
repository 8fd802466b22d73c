package com.dorridex.sdek.v2.modules.core.domain.exceptions

/** No access token for server communication.
 * User must login to user server API. */
class NoValidTokenException : AuthException("Отсутствует сохранённый токен")
