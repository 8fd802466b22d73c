/*
 * Declares an injector class with no fields or methods, so it performs no injection.
 */
package com.dorridex.sdek.feature.notifications.ui.manage;


public final class ManageSubscriptionsActivity_MembersInjector {
}
