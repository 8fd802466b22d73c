/*
 * Stand-in for the chat SDK (com.selvatec.chatsdk): thrown by init when the chat's app id is missing.
 */
package com.selvatec.chatsdk.data.errors

class InvalidCredentialsException(message: String) : Exception(message)
