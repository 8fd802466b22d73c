/*
 * Merges the start, phone-login and password-login analytics contracts so that a single object can
 * implement all of them.
 */
package com.dorridex.sdek.features.api.auth.analytics

interface LoginAnalytics : AuthStartAnalytics, LoginByPhoneAnalytics, LoginByPasswordAnalytics
