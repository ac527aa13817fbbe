package com.linkedin.audiencenetwork.core.internal.bindings;

import G6.c_2;
import G6.e_2;

import P6.a_2;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * Looks up ConnectivityManager through the application Context on every get(). This factory keeps
 * no instance of its own, so any reuse must come from whoever holds the factory.
 */
public final class CoreComponent_MainModule_Companion_ProvideConnectivityManagerFactory implements c_2<ConnectivityManager> {
  private final a_2<Context> appContextProvider;

  public CoreComponent_MainModule_Companion_ProvideConnectivityManagerFactory(
      a_2<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(appContextProvider.get());
  }

  public static CoreComponent_MainModule_Companion_ProvideConnectivityManagerFactory create(
      a_2<Context> appContextProvider) {
    return new CoreComponent_MainModule_Companion_ProvideConnectivityManagerFactory(appContextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(Context appContext) {
    return (ConnectivityManager) e_2.e(CoreComponent.MainModule.Companion.provideConnectivityManager(appContext));
  }
}
