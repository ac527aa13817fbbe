package app.firebase.tracing;

import android.os.Trace;

/**
 * Trace sections around Firebase component creation: push opens a section named after the
 * component, pop closes the innermost one.
 */
final class ComponentTrace {

    private ComponentTrace() {
    }

    static void push(String name) {
        Trace.beginSection(name);
    }

    static void pop() {
        Trace.endSection();
    }
}
