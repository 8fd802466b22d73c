package com.dorridex.sdek.ui.selection.street.model

/**
 * Street names the server suggests for a typed part of a street name.
 */
class StreetNameList(val items: List<String>)
