/*
 * Pairs a user-info state with an optional loyalty-level avatar URI and gives the pair value
 * semantics by hand. Equality and hashing use exactly these two fields, so instances holding equal
 * parts compare equal.
 */
package com.dorridex.sdek.v2.modules.menu.common.domain.model

class UserInfoViewState(
    val userInfoState: UserInfoState,
    val loyaltyLevelAvatarUri: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserInfoViewState) return false
        if (userInfoState != other.userInfoState) return false
        if (loyaltyLevelAvatarUri != other.loyaltyLevelAvatarUri) return false
        return true
    }

    override fun hashCode(): Int {
        var result = userInfoState.hashCode()
        result = 31 * result + (loyaltyLevelAvatarUri?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "UserInfoViewState(" +
            "userInfoState=$userInfoState, " +
            "loyaltyLevelAvatarUri=$loyaltyLevelAvatarUri" +
            ")"

    companion object {
        /**
         * Shared placeholder holding the Loading state and no avatar URI.
         */
        val NULL = UserInfoViewState(UserInfoState.Loading, null)
    }
}
