/*
 * Supplies composable content that builds a modifier through two SizeKt calls and hands a cached
 * draw lambda to CanvasKt.a. LoginDevicesPageSingletons wraps this object under key -657270911,
 * the same key passed to ComposerKt.U here.
 */
package com.game.ui.bind

import androidx.compose.foundation.CanvasKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.f_2

// Composable content: a Canvas filling its bounds that draws a single circle.
internal object CanvasContentLambda : Function2<Composer, Int, Unit> {
    private fun drawEmptyCanvas(canvas: DrawScope): Unit {
        f_2.e(
            canvas,
            Color.b.i(),
            0.0f,
            0L,
            0.0f,
            null,
            null,
            0,
            126,
            null
        )
        return Unit
    }

    fun drawContent(composer: Composer, changed: Int) {
        // The body is skipped only when the low two bits of changed equal 2 and composer.h() is
        // true. For example, changed = 6 gives 6 and 3 = 2, while changed = 1 always runs the
        // body.
        if ((changed and 3) == 2 && composer.h()) {
            composer.J()
            return
        }
        if (ComposerKt.L()) {
            ComposerKt.U(
                -657270911,
                changed,
                -1,
                "com.game.ui.bind.ComposableSingletons\$LoginDevicesPageKt.lambda-1.<anonymous> (LoginDevicesPage.kt:129)"
            )
        }
        val modifier = SizeKt.c(
            SizeKt.g(Modifier.a, 0.0f, 1, null),
            0.0f,
            1,
            null
        )
        composer.T(618788314)
        // The draw lambda is built and passed to composer.r only when composer.A() returns the
        // same instance as Composer.a.a(). Otherwise the value A() returned is reused, so the cast
        // below relies on it being a Function1<DrawScope, Unit>.
        var onDraw = composer.A()
        if (onDraw === Composer.a.a()) {
            onDraw = { gCanvas: DrawScope -> drawEmptyCanvas(gCanvas) }
            composer.r(onDraw)
        }
        @Suppress("UNCHECKED_CAST")
        val function = onDraw as Function1<DrawScope, Unit>
        composer.N()
        CanvasKt.a(modifier, function, composer, 54)
        // Closes the ComposerKt.U call made at the start, under the same ComposerKt.L() check.
        if (ComposerKt.L()) {
            ComposerKt.T()
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        drawContent(composer, changed)
    }
}
