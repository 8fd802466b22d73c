/*
 * A function object that always returns the fragment it was built with.
 */
package com.dorridex.sdek.v2.modules.location.ui.offices

import androidx.fragment.app.Fragment

internal class FragmentOwnerProducer(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
