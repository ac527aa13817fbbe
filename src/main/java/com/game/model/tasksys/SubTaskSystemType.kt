/*
 * Integer codes 1–4 for the task categories, plus a source-only marker annotation.
 */
package com.game.model.tasksys

const val TYPE_SIGN_IN = 1
const val TYPE_HOUR = 2
const val TYPE_DAILY = 3
const val TYPE_NOVICE = 4

@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
@Retention(value = AnnotationRetention.SOURCE)
annotation class SubTaskSystemType
