/*
 * Hilt entry point that lets code outside constructor injection, holding the singleton component,
 * obtain the MakeAsNew binding.
 */
package com.dorridex.sdek.core.services.makeasnew.di

import com.dorridex.sdek.core.services.makeasnew.MakeAsNew
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface MakeAsNewEntryPoint {

    fun makeAsNew(): MakeAsNew
}
