/*
 * Same shape as the package variant but built with true, and its comparison also returns null for
 * one specific value.
 */
package app.visibility

import kotlin.reflect.jvm.internal.impl.descriptors.s0_2
import kotlin.reflect.jvm.internal.impl.descriptors.t0_2

object ProtectedAndPackageVisibility : t0_2("protected_and_package", true) {
    override fun b(): String = "protected/*protected and package*/"
    override fun d(): t0_2 = s0_2.g_2.c
    override fun a(visibility: t0_2): Int? {
        return when {
            this == visibility -> 0
            // This check runs before the s0_2.a.b test, so s0_2.b_2.c gets null even if that test
            // would accept it.
            visibility === s0_2.b_2.c -> null
            s0_2.a.b(visibility) -> 1
            else -> -1
        }
    }
}
