/*
 * Casts the single wrapped object a to whichever role is in use: timeUsToTargetTime delegates to
 * p.an, and onActivityResult, only when k() is true, passes c.a a fresh ArrayList copy of b.k; an
 * object of the wrong type throws ClassCastException.
 */
package com.applovin.exoplayer2.e.b

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.applovin.exoplayer2.e.a_2.d_2
import com.applovin.exoplayer2.e.p
import com.permissionx.guolindev.request.InvisibleFragment

import java.util.ArrayList

class c_2(@JvmField val a: Any) : d_2, ActivityResultCallback<ActivityResult> {
    override fun timeUsToTargetTime(timeUs: Long) = (a as p).an(timeUs)

    override fun onActivityResult(result: ActivityResult) {
        val fragment = a as InvisibleFragment
        if (fragment.k()) {
            fragment.c.a(ArrayList(fragment.b.k))
        }
    }
}
