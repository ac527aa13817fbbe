/*
 * Rewrites a Firebase registrar's component list, in the registrar's order. Each component with a
 * non-null name gets a factory that pushes that name onto ComponentTrace before creating the
 * instance and pops it afterwards. Unnamed components are returned unchanged.
 */
package app.firebase.tracing;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the factory of each named Firebase component so that its
 * creation runs inside a trace section.
 */
public class TracedComponentRegistrar implements ComponentRegistrarProcessor {

    @Override
    public List<Component<?>> processRegistrar(ComponentRegistrar componentRegistrar) {
        List<Component<?>> result = new ArrayList<>();
        for (Component component : componentRegistrar.getComponents()) {
            String name = component.getName();
            if (name != null) {
                // withFactory yields a copy with the new factory. The lambda calls the captured
                // original component's factory, so the copy never calls itself.
                Component traced = component.withFactory(container -> {
                    try {
                        ComponentTrace.push(name);
                        return component.getFactory().create(container);
                    } finally {
                        // Popping in finally keeps the trace stack balanced even when the original
                        // factory throws.
                        ComponentTrace.pop();
                    }
                });
                result.add(traced);
            } else {
                result.add(component);
            }
        }
        return result;
    }
}
