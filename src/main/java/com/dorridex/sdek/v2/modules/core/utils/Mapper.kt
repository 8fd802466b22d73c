/*
 * Declares an empty generic interface over a From and a To type.
 */
package com.dorridex.sdek.v2.modules.core.utils

interface Mapper<From, To>
