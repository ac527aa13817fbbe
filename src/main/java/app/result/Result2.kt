/*
 * Four-state result: idle, loading, success with data, or error with a throwable.
 */
package app.result

sealed class Result2<T> {
    class Idle<T> : Result2<T>()
    class Loading<T> : Result2<T>()
    class Success<T>(val data: T) : Result2<T>()
    class Error<T>(val exception: Throwable) : Result2<T>()
}
