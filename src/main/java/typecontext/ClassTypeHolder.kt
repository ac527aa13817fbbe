/*
 * Wraps a class descriptor as a type holder whose type is the class's default type. Equality and
 * hash code use only the descriptor, so two holders for the same class are equal even when built
 * with different outer holders.
 */
package typecontext

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.types.SimpleType

open class ClassTypeHolder(
    final override val classDescriptor: ClassDescriptor,
    outer: ClassTypeHolder?
) : TypeHolder, ClassHolder {
    override val type: SimpleType
        get() = classDescriptor.defaultType

    /**
     * With no outer holder, this holder is its own root.
     */
    private val root = outer ?: this
    private val descriptor = classDescriptor

    override fun equals(other: Any?): Boolean {
        return classDescriptor == (other as? ClassTypeHolder)?.classDescriptor
    }

    override fun hashCode(): Int {
        return classDescriptor.hashCode()
    }

    override fun toString(): String {
        return "Class{$type}"
    }
}
