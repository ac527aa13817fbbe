/*
 * Declares the lookups a caller uses to resolve a class id to a descriptor, test whether a package
 * holds a given name, or list the classes of a package.
 */
package app.cyvirel;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.d_2;
import kotlin.reflect.jvm.internal.impl.name.b_2;
import kotlin.reflect.jvm.internal.impl.name.c_2;
import kotlin.reflect.jvm.internal.impl.name.f_2;

/**
 * Component to provide access to class descriptors.
 */
public interface ClassDescriptorProvider {
	d_2 getClassDescriptor(b_2 classId);
	
	boolean hasClassNamed(c_2 packageFqName, f_2 name);

	Collection getPackageClasses(c_2 packageFqName);
}
