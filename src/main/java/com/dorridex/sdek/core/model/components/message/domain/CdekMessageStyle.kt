/*
 * Lists the styles a message can take: Default, Success, Warning or Alert.
 */
package com.dorridex.sdek.core.model.components.message.domain

enum class CdekMessageStyle { Default, Success, Warning, Alert }
