/*
 * A functional interface whose invoke takes three arguments, so a lambda can implement it.
 */
package app.function

fun interface ParamFunction3<A1, A2, A3, R> : Function<R> {
    operator fun invoke(p1: A1, p2: A2, p3: A3): R
}
