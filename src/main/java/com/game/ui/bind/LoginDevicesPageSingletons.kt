/*
 * Holds one composableLambdaInstance that wraps CanvasContentLambda under key -657270911.
 * getComposable returns whatever the mutable, @JvmField-exposed field holds at that moment.
 */
package com.game.ui.bind

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaKt

object LoginDevicesPageSingletons {
    @JvmField
    var composableLambda: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(-657270911, false, CanvasContentLambda)

    fun getComposable(): Function2<Composer, Int, Unit> {
        return composableLambda
    }
}
