/*
 * Drives the inherited circular progress from a CountDownTimer, filling it from 0 to 100 over
 * countTime milliseconds in 50 ms ticks and cancelling the timer when the view leaves the window.
 */
package widget.ui.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet

class CountDownProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CircleProgressView(context, attrs, defStyleAttr) {
    var countTime: Long = 5000L;


    /**
     * The timer's length is taken from countTime each time startCountDown is called.
     */
    var countDownTimer: CountDownTimer = createTimer(countTime)
        private set

    private fun createTimer(total: Long): CountDownTimer = object : CountDownTimer(total, 50) {
        override fun onFinish() {
            setProgress(100f)
        }

        override fun onTick(millisUntilFinished: Long) {
            // This is the elapsed share of the total: with total 5000 and 3000 ms left, sub is
            // 2000 and progress is 40.
            val sub = total.toFloat() - millisUntilFinished
            val progress = (sub / total.toFloat()) * 100
            setProgress(progress)
        }
    }

    fun startCountDown() {
        // The old timer is cancelled first, so two timers from this view never drive the progress
        // at once.
        countDownTimer.cancel()
        countDownTimer = createTimer(countTime)
        countDownTimer.start()
    }

    fun cancelCountDown() {
        countDownTimer.cancel()
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        countDownTimer.cancel()
    }
}
