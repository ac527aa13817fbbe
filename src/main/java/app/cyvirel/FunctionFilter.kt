/*
 * Defines a yes/no test on a class and one of its functions, with two singletons: AcceptAll admits
 * everything, and ExcludeAnnotated rejects a function when the M0 check on its annotations with
 * BuiltinClassIds.getAnyClassId() is true.
 */
package app.cyvirel

import kotlin.reflect.jvm.internal.impl.descriptors.c0_2
import kotlin.reflect.jvm.internal.impl.descriptors.d_2

interface FunctionFilter {
    fun accept(classDescriptor: d_2, functionDescriptor: c0_2): Boolean

    object AcceptAll : FunctionFilter {
        override fun accept(classDescriptor: d_2, functionDescriptor: c0_2) = true
    }

    object ExcludeAnnotated : FunctionFilter {
        override fun accept(classDescriptor: d_2, functionDescriptor: c0_2): Boolean {
            return !functionDescriptor.annotations.M0(BuiltinClassIds.getAnyClassId())
        }
    }
}
