/*
 * Empty holder object that declares no keys or members at all.
 */
package com.dorridex.sdek.core.app

object Keys
