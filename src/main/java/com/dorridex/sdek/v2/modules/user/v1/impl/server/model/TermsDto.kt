/*
 * Maps the server's terms payload into the domain Terms. Up to four optional contact records
 * become one list of Manager objects, each labelled with a string resource naming its role.
 */
package com.dorridex.sdek.v2.modules.user.v1.impl.server.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.dorridex.sdek.R
import com.dorridex.sdek.data.model.Manager
import com.dorridex.sdek.data.repository.api.data.Parseble
import com.dorridex.sdek.data.repository.api.data.ServerManager
import com.dorridex.sdek.v2.modules.user.v1.domain.model.Terms

@Keep
@StabilityInferred(parameters = 0)
class TermsDto(
    val debt: Double?,
    val contractNumber: String?,
    val managerInfo: ServerManager?,
    val supportManagerInfo: ServerManager?,
    val controllerInfo: ServerManager?,
    val directorInfo: ServerManager?,
) : Parseble<Terms> {
    override fun parse(): Terms {
        // The list order is fixed as manager, support manager, controller, director, and absent
        // records are skipped, so four nulls give an empty list.
        val managers = mutableListOf<Manager>()
        managerInfo?.let {
            managers.add(it.parse().apply { description = R.string.profile_manager })
        }
        supportManagerInfo?.let {
            managers.add(it.parse().apply { description = R.string.profile_support_manager })
        }
        controllerInfo?.let {
            managers.add(it.parse().apply { description = R.string.profile_controller })
        }
        directorInfo?.let {
            managers.add(it.parse().apply { description = R.string.profile_director })
        }
        // A missing contract number becomes an empty string, while debt stays null when absent.
        return Terms(
            debt = debt,
            contractNumber = contractNumber.orEmpty(),
            managers = managers
        )
    }
}
