/*
 * A receiver context tied to a class descriptor, with an optional name from NamedContext. The
 * receiver type and type holder pass straight to ReceiverContext, and toString prints the
 * inherited type and then the descriptor.
 */
package typecontext

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.KotlinType

class ClassReceiverContext(
    private val classDescriptor: ClassDescriptor,
    receiverType: KotlinType,
    override val name: Name?,
    typeHolder: TypeHolder?
) : ReceiverContext(
    receiverType, typeHolder
), NamedContext {
    override fun toString(): String {
        return "$type: Ctx { $classDescriptor }"
    }
}
