/*
 * Singleton subclass of t0_2, built with "package" and false; its comparison gives 0 for itself, 1
 * when s0_2.a.b accepts the argument, and otherwise -1.
 */
package app.visibility

import kotlin.reflect.jvm.internal.impl.descriptors.s0_2
import kotlin.reflect.jvm.internal.impl.descriptors.t0_2

object PackageVisibility : t0_2("package", false) {
    override fun b(): String = "public/*package*/"
    override fun d(): t0_2 = s0_2.g_2.c
    override fun a(visibility: t0_2): Int? {
        return when {
            this === visibility -> 0
            s0_2.a.b(visibility) -> 1
            else -> -1
        }
    }
}
