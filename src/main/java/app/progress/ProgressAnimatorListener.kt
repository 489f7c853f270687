package app.progress

import android.animation.ValueAnimator
import com.mikhaellopez.circularprogressbar.CircularProgressBar

class ProgressAnimatorListener(val progressBar: CircularProgressBar) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val number = animator.animatedValue as? Float ?: return
        if (progressBar.indeterminateMode) {
            CircularProgressBar.b(progressBar, number)
        } else {
            progressBar.progress = number
        }
        if (progressBar.indeterminateMode) {
            var t: Float = (number * 360 / 100).toFloat()
            CircularProgressBar.c(progressBar, (if (progressBar.e(progressBar.y)) t else -t) + 270)
        }
    }
}
