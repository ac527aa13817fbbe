/*
 * Outcome of a lucky gift call: Success holds data, Failure holds a FailureException.
 */
package app.result

import com.game.lantaren.component.luckygift.FailureException

sealed class LuckyGiftResult<T> {

    class Success<T>(val data: T) : LuckyGiftResult<T>()

    class Failure<T>(val exception: FailureException) : LuckyGiftResult<T>()
}
