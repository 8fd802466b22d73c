/*
 * Empty class marked deprecated, holding no fields or behaviour.
 */
package com.dorridex.sdek.data.model.step

@Deprecated("Deprecated")
class ProductInfo(
) {
}
