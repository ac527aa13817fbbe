/*
 * A receiver context bound to a declaration descriptor, with an optional name. The receiver type
 * and type holder pass to ReceiverContext, and toString shows only the descriptor.
 */
package typecontext

import kotlin.reflect.jvm.internal.impl.descriptors.a_2
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.KotlinType

class DeclarationContext(
    val declarationDescriptor: a_2,
    receiverType: KotlinType,
    override val name: Name?,
    typeHolder: TypeHolder?
) : ReceiverContext(
    receiverType, typeHolder
), NamedContext {
    override fun toString(): String {
        return "Cxt { $declarationDescriptor }"
    }
}
