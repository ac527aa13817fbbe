/*
 * Has no invoke. It only fixes five argument types and result R.
 */
package app.function

interface ParamFunction5<A1, A2, A3, A4, A5, R> : Function<R>
