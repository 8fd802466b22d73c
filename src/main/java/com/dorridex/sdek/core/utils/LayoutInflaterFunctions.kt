@file:JvmName("LayoutInflaterFunctions")

package com.dorridex.sdek.core.utils

import android.content.Context
import android.view.LayoutInflater

/**
 * The layout inflater of this context, as the callers that ask for it by its getter name get it.
 */
fun Context.getLayoutInflater(): LayoutInflater = layoutInflater
