/*
 * Final class with no fields or methods, so it holds no state.
 */
package com.dorridex.sdek.feature.appinfo.ui;


public final class AppInfoActivity_MembersInjector {
}
