/*
 * Single shared subclass of t0_2, reached through instance, whose constructor passes
 * "protected_static" and true to t0_2; b returns a fixed display string and d returns s0_2.g_2.c.
 */
package app.visibility;

import kotlin.reflect.jvm.internal.impl.descriptors.s0_2;
import kotlin.reflect.jvm.internal.impl.descriptors.t0_2;

public final class ProtectedStaticVisibility extends t0_2 {
    public static final ProtectedStaticVisibility instance = new ProtectedStaticVisibility();

    @Override
    public String b() {
        return "protected/*protected static*/";
    }

    @Override
    public t0_2 d() {
        return s0_2.g_2.c;
    }

    private ProtectedStaticVisibility() {
        super("protected_static", true);
    }

}
