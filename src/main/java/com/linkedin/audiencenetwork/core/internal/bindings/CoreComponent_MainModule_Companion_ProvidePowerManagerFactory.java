package com.linkedin.audiencenetwork.core.internal.bindings;

import G6.c_2;
import G6.e_2;

import P6.a_2;

import android.content.Context;
import android.os.PowerManager;

/**
 * Looks up PowerManager through the application Context on each get(). The factory holds only the
 * Context provider, so any reuse comes from whoever holds the factory.
 */
public final class CoreComponent_MainModule_Companion_ProvidePowerManagerFactory implements c_2<PowerManager> {
  private final a_2<Context> appContextProvider;

  public CoreComponent_MainModule_Companion_ProvidePowerManagerFactory(
      a_2<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public PowerManager get() {
    return providePowerManager(appContextProvider.get());
  }

  public static CoreComponent_MainModule_Companion_ProvidePowerManagerFactory create(
      a_2<Context> appContextProvider) {
    return new CoreComponent_MainModule_Companion_ProvidePowerManagerFactory(appContextProvider);
  }

  public static PowerManager providePowerManager(Context appContext) {
    return (PowerManager) e_2.e(CoreComponent.MainModule.Companion.providePowerManager(appContext));
  }
}
