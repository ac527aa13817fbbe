/*
 * Has no invoke. It only fixes ten argument types and result R.
 */
package app.function

interface ParamFunction10<A1, A2, A3, A4, A5, A6, A7, A8, A9, A10, R> : Function<R>
