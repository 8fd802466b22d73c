/*
 * Adds the bindings of CdekIDConnectionModule to Hilt's application-wide SingletonComponent, so
 * consumers in that graph can inject them.
 */
package com.dorridex.sdek.features.api.user.cdekidinfo.domain.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = CdekIDConnectionModule.class
)
public final class HiltWrapper_CdekIDConnectionModule {
}
