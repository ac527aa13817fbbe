/*
 * Has no invoke. It only fixes eight argument types and result R.
 */
package app.function

interface ParamFunction8<A1, A2, A3, A4, A5, A6, A7, A8, R> : Function<R>
