package countdown

import android.os.CountDownTimer
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The one countdown of the super-winner game phases. Starting a countdown stops the running one.
 * Each tick and the finish go to the callback given to [start] and to every listener [add]ed (the
 * bet panel showing the seconds), until it is [remove]d.
 */
object CountDownHelper {

    @JvmStatic
    val instance: CountDownHelper
        get() = this

    private val listeners = CopyOnWriteArraySet<CountDownCallback>()
    private var timer: CountDownTimer? = null

    fun add(listener: CountDownCallback) {
        listeners.add(listener)
    }

    fun remove(listener: CountDownCallback) {
        listeners.remove(listener)
    }

    /** Counts down totalMillis, ticking every intervalMillis; must run on a thread with a looper. */
    @JvmStatic
    fun start(totalMillis: Long, intervalMillis: Long, callback: CountDownCallback?) {
        cancel()
        timer = object : CountDownTimer(totalMillis, intervalMillis) {
            override fun onTick(millisUntilFinished: Long) {
                callback?.onTick(millisUntilFinished)
                listeners.forEach { it.onTick(millisUntilFinished) }
            }

            override fun onFinish() {
                timer = null
                callback?.onFinish()
                listeners.forEach { it.onFinish() }
            }
        }.start()
    }

    /** Stops the running countdown; neither its callback nor the listeners hear of it again. */
    @JvmStatic
    fun cancel() {
        timer?.cancel()
        timer = null
    }
}
