/*
 * Marks data block info types as static and adds no members.
 */
package com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model

interface StaticDataBlockInfo : DataBlockInfo
