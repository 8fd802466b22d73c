/*
 * Activity result contract that opens the profile editing screen with the given params and reports
 * whether the edit finished successfully.
 */
package com.dorridex.sdek.v2.modules.user.v2.profile.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui.IdxEditProfileActivity
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui.IdxEditProfileParams

internal class EditProfileContract :
    ActivityResultContract<IdxEditProfileParams, Boolean>() {
    override fun createIntent(context: Context, input: IdxEditProfileParams): Intent {
        return IdxEditProfileActivity.createIntent(context, input)
    }

    /**
     * Only RESULT_OK maps to true, cancel or any other code gives false, and the returned intent
     * is ignored.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean =
        resultCode == Activity.RESULT_OK
}
