/*
 * Empty holder object that declares no constants or members at all.
 */
package com.dorridex.sdek.core.app

object AppConstants
