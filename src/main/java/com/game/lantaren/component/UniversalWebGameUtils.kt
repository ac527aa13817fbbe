/*
 * Returns false for a null container, otherwise its isShowingInner result.
 */
package com.game.lantaren.component

fun UniversalWebGameContainerComponent?.isContainerShowingInner(): Boolean {
    return this?.isShowingInner() == true
}
