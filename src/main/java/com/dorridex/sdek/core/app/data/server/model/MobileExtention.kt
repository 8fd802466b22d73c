/*
 * Wraps the mapped extension data so that the converters reach it through data.
 */
package com.dorridex.sdek.core.app.data.server.model

class MobileExtention(val data: MobileExtensionData)
