/*
 * Holds one class id, read from o_2.a_2.T once at class load, and returns it unchanged.
 */
package app.cyvirel;

import kotlin.reflect.jvm.internal.impl.builtins.o_2;
import kotlin.reflect.jvm.internal.impl.name.c_2;

public final class BuiltinClassIds {
	private static final c_2 anyClassId = o_2.a_2.T;
	
	public static final c_2 getAnyClassId() {
		return anyClassId;
	}
}
