/*
 * Plain-function forms of view, context, text and coroutine extensions, each passing its arguments
 * to the extension of the same name and returning what that returns. The JVM name makes Java call
 * them as ViewExtFunctions.show(view).
 */
@file:JvmName("ViewExtFunctions")

package com.lanvalix.util.ext

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.lanvalix.model.protobuf.PbCommon
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/*
 * The extensions of ViewExtKt and ViewVisibilityKt, called as plain functions: makeGone(view) is
 * view.makeGone(). A null view is skipped.
 */

fun makeGone(view: View?) {
    view?.makeGone()
}

fun show(view: View?) {
    view?.show()
}

fun makeInvisible(view: View?) {
    view?.makeInvisible()
}

fun enable(view: View?) {
    view?.enable()
}

fun setVisibleState(view: View?, visible: Boolean) {
    view?.setVisibleState(visible)
}

fun setEnabledState(view: View?, enabled: Boolean) {
    view?.setEnabledState(enabled)
}

/** Whether the view is shown (false for null). */
fun isVisible(view: View?): Boolean = view?.isVisible() ?: false

fun enableMarquee(textView: TextView?) {
    textView?.enableMarquee()
}

fun applyBottomInsetMargin(view: View?) {
    view?.applyBottomInsetMargin()
}

/**
 * Unlike the view helpers, this hands a null context on to isActivityAlive, which then decides the
 * answer.
 */
fun isActivityAlive(context: Context?): Boolean = context.isActivityAlive()

fun isPlayStationProcess(context: Context): Boolean = context.isPlayStationProcess()

fun getCurrentProcessName(context: Context): String? = context.getCurrentProcessName()

fun getLocalizedText(text: PbCommon.LanguageText): String = text.getLocalizedText()

/**
 * A null value gives an empty string without calling the extension.
 */
fun toValueString(value: Any?): String = value?.toValueString() ?: ""

fun showDialogSafely(dialog: DialogFragment, fragmentManager: FragmentManager, tag: String) {
    dialog.showDialogSafely(fragmentManager, tag)
}

/**
 * Unlike the names in CoroutineLaunchKt, this one also lets the caller choose the start mode.
 * Context, start and block reach the extension in that order.
 */
fun launchWithExceptionHandler(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job = scope.launchWithExceptionHandler(context, start, block)
