/*
 * Supplies Android's PowerManager by passing the resolved application Context to the module's
 * companion method and rejecting a null result.
 */
package com.linkedin.audiencenetwork.core.internal.bindings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import android.os.PowerManager;

public final class CoreComponent_MainModule_Companion_ProvidePowerManagerFactory implements Factory<PowerManager> {
  private final Provider<Context> appContextProvider;

  public CoreComponent_MainModule_Companion_ProvidePowerManagerFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  /**
   * The Context provider is called on each request and the module method runs again; nothing is
   * cached here.
   */
  @Override
  public PowerManager get() {
    return providePowerManager(appContextProvider.get());
  }

  public static CoreComponent_MainModule_Companion_ProvidePowerManagerFactory create(
      Provider<Context> appContextProvider) {
    return new CoreComponent_MainModule_Companion_ProvidePowerManagerFactory(appContextProvider);
  }

  /**
   * Lets callers that already hold a Context get the PowerManager directly; a null from the module
   * throws a NullPointerException.
   */
  public static PowerManager providePowerManager(Context appContext) {
    return (PowerManager) Preconditions.checkNotNullFromProvides(CoreComponent.MainModule.Companion.providePowerManager(appContext));
  }
}
