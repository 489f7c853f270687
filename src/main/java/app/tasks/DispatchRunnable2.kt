package app.tasks

import com.applovin.impl.sdk.a.h_2
import com.permissionx.guolindev.request.InvisibleFragment
import com.vungle.ads.BaseFullscreenAd
import com.vungle.ads.`BaseFullscreenAd$play$1`
import com.vungle.ads.internal.util.ActivityManager
import movie.download.look.zefix_download.DownloadInfoHelper
import functions.Action
import movie.download.look.zefix_download.adapter.DownloadedAdapter

class DispatchRunnable2(val any: Any?, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                h_2.v(any as h_2)
            }
            1 -> {
                val callback = any as Action
                InvisibleFragment.l
                callback.invoke()
            }
            2 -> {
                `BaseFullscreenAd$play$1`.d(any as BaseFullscreenAd)
            }
            3 ->{
                ActivityManager.a(any as ActivityManager)
            }
            else -> {
                (any as DownloadInfoHelper.AdapterHolder?)?.let {
                    (it as DownloadedAdapter).notifyDataSetChanged()
                }
            }
        }
    }
}
