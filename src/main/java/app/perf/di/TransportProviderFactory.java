/*
 * Factory that hands out the module's Supplier of TransportFactory, not a TransportFactory itself:
 * get() returns the supplier stored in PerfModule after Preconditions.checkProvidesReturn, leaving
 * the choice of when to call it to the receiver.
 */
package app.perf.di;

import app.di.internal.Factory;
import app.di.internal.Preconditions;

import callbacks.Supplier;

import com.google.android.datatransport.TransportFactory;

public final class TransportProviderFactory implements Factory<Supplier<TransportFactory>> {
    private final PerfModule module;

    public TransportProviderFactory(PerfModule module) {
        this.module = module;
    }

    public static TransportProviderFactory create(PerfModule module) {
        return new TransportProviderFactory(module);
    }

    public static Supplier provideTransportProvider(PerfModule instance) {
        return Preconditions.checkProvidesReturn(instance.getTransportProvider());
    }

    @Override
    public Supplier get() {
        return provideTransportProvider(module);
    }
}
