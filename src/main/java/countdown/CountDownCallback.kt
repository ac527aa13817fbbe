package countdown

/**
 * Told on every tick of a countdown (the milliseconds left) and when it reaches zero.
 */
interface CountDownCallback {

    fun onTick(millisUntilFinished: Long)

    fun onFinish()
}
