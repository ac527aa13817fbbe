/*
 * A functional interface whose invoke takes four arguments, so a lambda can implement it.
 */
package app.function

fun interface ParamFunction4<A1, A2, A3, A4, R> : Function<R> {
    operator fun invoke(p1: A1, p2: A2, p3: A3, p4: A4): R
}
