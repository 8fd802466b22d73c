/*
 * Marker interface that declares no members.
 */
package com.dorridex.sdek.core.model.app.applink

interface ActionAppLink
