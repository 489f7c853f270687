package app.callback

import android.os.Handler
import android.os.Looper

object MainThread {

    val mainHandler: Handler = Handler(Looper.getMainLooper())

    fun runOnMainThread(runnable: Runnable){
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            runnable.run()
        } else {
            mainHandler.post(runnable)
        }
    }
}
