/*
 * Activity result contract that opens the profile edit screen with the given parameters and
 * reports back only whether that screen finished with an OK result.
 */
package com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui.IdxEditProfileActivity
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui.IdxEditProfileParams

private class EditProfileContract : ActivityResultContract<IdxEditProfileParams, Boolean>() {
    override fun createIntent(context: Context, input: IdxEditProfileParams): Intent =
        IdxEditProfileActivity.createIntent(context, input)

    /**
     * Any other code, including RESULT_CANCELED, yields false, and the returned intent is never
     * read.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
}
