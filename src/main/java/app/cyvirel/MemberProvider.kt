/*
 * Abstracts lookups on a class: functions by name, constructors, nested classes and static
 * members, each returned as an untyped collection. EmptyMemberProvider answers every one of these
 * four queries with an empty list, so it can stand in wherever nothing should be found.
 */
package app.cyvirel

import kotlin.reflect.jvm.internal.impl.descriptors.d_2
import kotlin.reflect.jvm.internal.impl.name.f_2

interface MemberProvider {
    fun getFunctionsFor(name: f_2, classDescriptor: d_2): Collection<*>
    fun getConstructors(classDescriptor: d_2): Collection<*>
    fun getNestedClasses(classDescriptor: d_2): Collection<*>
    fun getStaticMembers(classDescriptor: d_2): Collection<*>

    object EmptyMemberProvider : MemberProvider {
        override fun getFunctionsFor(name: f_2, classDescriptor: d_2): Collection<*> = emptyList<Any>()
        override fun getConstructors(classDescriptor: d_2): Collection<*> = emptyList<Any>()
        override fun getNestedClasses(classDescriptor: d_2): Collection<*> = emptyList<Any>()
        override fun getStaticMembers(classDescriptor: d_2): Collection<*> = emptyList<Any>()
    }
}
