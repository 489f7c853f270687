package app.progress

import android.animation.ValueAnimator
import com.mikhaellopez.circularprogressbar.CircularProgressBar

class ProgressAnimatorListener(val progressBar: CircularProgressBar) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val number = animator.animatedValue as? Float ?: return
        if (progressBar.indeterminateMode) {
            progressBar.progress = number
        } else {
            progressBar.progress = number
        }
        if (progressBar.indeterminateMode) {
            var t: Float = (number * 360 / 100).toFloat()
            progressBar.startAngle = (if (progressBar.progressDirection == CircularProgressBar.ProgressDirection.TO_RIGHT) t else -t) + 270
        }
    }
}
