/*
 * Contract for saving one office and loading it back wrapped in TheValue.
 */
package com.dorridex.sdek.core.db.objectbox.storedoffice

import com.dorridex.sdek.core.app.model.TheValue
import com.dorridex.sdek.core.model.domain.office.Office

interface StoredOfficeDao {
    fun save(office: Office)
    fun load(): TheValue<Office?>
}
