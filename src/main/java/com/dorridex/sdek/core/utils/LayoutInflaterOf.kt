@file:JvmName("LayoutInflaterOf")

package com.dorridex.sdek.core.utils

import android.content.Context
import android.view.LayoutInflater

/**
 * The layout inflater of the given context.
 */
fun getLayoutInflater(context: Context): LayoutInflater = context.layoutInflater
