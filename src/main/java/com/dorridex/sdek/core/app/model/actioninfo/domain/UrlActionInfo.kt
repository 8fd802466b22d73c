/*
 * Declares a domain type with no members or state.
 */
package com.dorridex.sdek.core.app.model.actioninfo.domain

class UrlActionInfo
