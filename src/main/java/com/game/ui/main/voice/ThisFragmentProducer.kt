/*
 * Adapts a fixed Fragment to Function0, returning that same instance on every call.
 */
package com.game.ui.main.voice

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class ThisFragmentProducer(private val thisViewModels: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = thisViewModels
}
