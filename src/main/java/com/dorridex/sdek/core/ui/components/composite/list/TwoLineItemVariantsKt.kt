/*
 * Declares an empty class TwoLineItemVariantsKt with no members or behavior.
 */
package com.dorridex.sdek.core.ui.components.composite.list

class TwoLineItemVariantsKt
