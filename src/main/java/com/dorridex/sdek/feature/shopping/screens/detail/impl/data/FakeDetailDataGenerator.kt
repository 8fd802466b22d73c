/*
 * Declares an empty singleton object with no members or state.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.impl.data

object FakeDetailDataGenerator
