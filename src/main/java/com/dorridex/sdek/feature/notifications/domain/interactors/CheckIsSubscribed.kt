/*
 * Declares an interface with no members, so implementations need provide nothing.
 */
package com.dorridex.sdek.feature.notifications.domain.interactors

interface CheckIsSubscribed {
}
