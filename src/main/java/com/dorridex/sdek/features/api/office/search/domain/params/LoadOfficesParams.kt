package com.dorridex.sdek.features.api.office.search.domain.params

/**
 * Base interface for parameters for loading offices
 */

interface LoadOfficesParams
