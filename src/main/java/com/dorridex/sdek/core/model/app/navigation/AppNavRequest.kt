/*
 * Declares an empty marker interface for app navigation requests, with no members.
 */
package com.dorridex.sdek.core.model.app.navigation

interface AppNavRequest
