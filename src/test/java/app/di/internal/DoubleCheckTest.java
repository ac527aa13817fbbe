/*
 * Tests DoubleCheck.asProvider, which wraps an app.di.inject.Provider into an
 * app.di.provider.Provider that keeps the first value it gets. One test counts calls to the
 * wrapped provider. The other has the wrapped provider call its own wrapper before returning, so
 * the inner and outer calls produce different objects and the wrapper must throw
 * IllegalStateException.
 */
package app.di.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

public class DoubleCheckTest {

    @Test
    public void theWrappedProviderRunsOnceAndItsValueIsKept() {
        // A one-element array lets the anonymous class change the count.
        final int[] calls = {0};
        app.di.provider.Provider scoped = DoubleCheck.asProvider(new app.di.inject.Provider<Object>() {
            @Override
            public Object get() {
                calls[0]++;
                return new Object();
            }
        });
        Object first = scoped.get();
        assertSame(first, scoped.get());
        assertEquals(1, calls[0]);
    }

    @Test
    public void aRecursiveCallThatReturnsAnotherValueFails() {
        final app.di.provider.Provider[] self = new app.di.provider.Provider[1];
        self[0] = DoubleCheck.asProvider(new app.di.inject.Provider<Object>() {
            private boolean inner;

            @Override
            public Object get() {
                if (!inner) {
                    inner = true;
                    self[0].get();
                }
                return new Object();
            }
        });
        try {
            self[0].get();
            fail();
        } catch (IllegalStateException expected) {
            // Scoped provider was invoked recursively returning different results
        }
    }
}
