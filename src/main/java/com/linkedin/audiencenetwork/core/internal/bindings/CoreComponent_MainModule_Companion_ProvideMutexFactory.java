/*
 * Supplies a coroutine Mutex from the module's companion with no inputs, through a single shared
 * factory instance that holds no state.
 */
package com.linkedin.audiencenetwork.core.internal.bindings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.sync.Mutex;

public final class CoreComponent_MainModule_Companion_ProvideMutexFactory implements Factory<Mutex> {
  /**
   * Calls the module on every request. Whether callers share one Mutex depends on the module
   * method or the binding scope, not on this factory.
   */
  @Override
  public Mutex get() {
    return provideMutex();
  }

  public static CoreComponent_MainModule_Companion_ProvideMutexFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Mutex provideMutex() {
    return (Mutex) Preconditions.checkNotNullFromProvides(CoreComponent.MainModule.Companion.provideMutex());
  }

  private static final class InstanceHolder {
    private static final CoreComponent_MainModule_Companion_ProvideMutexFactory INSTANCE = new CoreComponent_MainModule_Companion_ProvideMutexFactory();
  }
}
