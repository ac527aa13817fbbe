/*
 * Holds an initial and a target value of one type, and as a data class it compares by both values.
 */
package app.state

data class TargetState<T>(val initial: T, val target: T)
