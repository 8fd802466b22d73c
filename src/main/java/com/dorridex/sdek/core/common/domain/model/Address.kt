/*
 * Holds street, house and flat as non-null strings.
 */
package com.dorridex.sdek.core.common.domain.model

class Address(val street: String, val house: String, val flat: String) {
}
