package app.callback

import android.app.Activity
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters
import subscription.Subscription
import value.Value

class TaskRunnable(val arg0: Any?, val arg1: Any?, val arg2: Any?, val index: Int) :
    Runnable {
    override fun run() {

        when (index) {
            0 -> {
                val owner = arg0 as SubscriptionOwner
                val subscription = arg1 as Subscription
                val value = arg2 as Value
                val listener = owner.valueListener
                subscription.unsubscribe()
                listener.onValue(value)
            }

            1 -> com.applovin.impl.mediation.g.t(
                arg0 as com.applovin.impl.mediation.g?,
                arg1 as MaxAdapterResponseParameters?,
                arg2 as Activity?
            )

            else -> com.applovin.impl.sdk.a.b.a(
                arg0 as com.applovin.impl.sdk.a.b?,
                arg1 as String?,
                arg2 as Runnable?
            )
        }
    }
}
