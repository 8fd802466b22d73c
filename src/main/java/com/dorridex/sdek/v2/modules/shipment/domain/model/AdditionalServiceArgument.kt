/*
 * Describes one input of an additional service, typed by Type, with a title that can carry a unit
 * taken from placeholder. The companion turns a service inside a group into a single argument
 * tagged with the group id. A service without arguments becomes a synthetic BOOLEAN argument, and
 * any other service becomes a copy of its first argument.
 */
package com.dorridex.sdek.v2.modules.shipment.domain.model

import java.io.Serializable

data class AdditionalServiceArgument(
    val name: String,
    val type: Type,
    val placeholder: String?,
    val title: String?,
    var value: String?,
    val isOnServiceLine: Boolean,
    val size: Int,
    val serviceId: Int
) : Serializable {
    enum class Type{ BOOLEAN, INT, DOUBLE, TEXT;
        companion object {

            fun fromServerValue(value: String?): Type?{
                // Matching ignores case because of uppercase, so "int" gives INT; null or any
                // other text gives null.
                return when(value?.uppercase()){
                    "BOOLEAN" -> BOOLEAN
                    "INT" -> INT
                    "DOUBLE" -> DOUBLE
                    "TEXT" -> TEXT
                    else -> null
                }
            }

        }
    }

    /**
     * Properties declared in the class body are not part of copy or equals, so the factories set
     * them on each new instance.
     */
    var isNoArgServiceInGroup: Boolean = false
        private set

    var serviceGroupId: Int? = null
        private set

    /**
     * These flags are computed once at construction from type.
     */
    val isIntType = type == Type.INT
    val isTextType = type == Type.TEXT
    val isDoubleType = type == Type.DOUBLE
    val isBooleanType = type == Type.BOOLEAN

    val titleWithMeasureUnit: String
        get() {
            // A blank title becomes empty, and a unit is appended only to a non-empty title. For
            // example, title "Weight" with placeholder "kg" gives "Weight, kg", while title "  "
            // gives "".
            var title = title?.run { if (isBlank()) "" else this }.orEmpty()
            placeholder?.let {
                if (title.isNotEmpty() && it.isNotBlank()) title += ", $it"
            }
            return title
        }

    companion object {
        fun createArgumentInGroup(
            groupId: Int, additionalService: AdditionalService
        ): AdditionalServiceArgument? {
            // Both null and empty argument lists take the no-argument path, so the copy path
            // always has a first element.
            return if (additionalService.arguments.isNullOrEmpty()) {
                createNoArgsServiceGroupArgument(groupId, additionalService)
            } else {
                createServiceGroupArgument(groupId, additionalService)
            }
        }

        private fun createNoArgsServiceGroupArgument(
            groupId: Int, additionalService: AdditionalService
        ): AdditionalServiceArgument {
            // The name is built from the service id; for example, id 7 gives "no-arg-service:7".
            return AdditionalServiceArgument(
                name = "no-arg-service:${additionalService.id}",
                type = Type.BOOLEAN,
                placeholder = null,
                title = additionalService.name,
                value = null,
                isOnServiceLine = false,
                size = 0,
                serviceId = additionalService.id
            ).also { argument ->
                argument.serviceGroupId = groupId
                argument.isNoArgServiceInGroup = true
            }
        }

        private fun createServiceGroupArgument(
            groupId: Int?, additionalService: AdditionalService
        ): AdditionalServiceArgument? {
            return additionalService.arguments?.firstOrNull()?.let {
                // copy keeps the first argument's name, type, value and size. It takes the service
                // name as the title and forces isOnServiceLine to false.
                it.copy(title = additionalService.name, isOnServiceLine = false).also { argument ->
                    argument.serviceGroupId = groupId
                    argument.isNoArgServiceInGroup = false
                }
            }
        }
    }
}
