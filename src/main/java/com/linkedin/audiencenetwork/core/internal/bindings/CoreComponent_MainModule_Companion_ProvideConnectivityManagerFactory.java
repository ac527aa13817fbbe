/*
 * Supplies Android's ConnectivityManager by handing the resolved application Context to the
 * module's companion method and null-checking the result.
 */
package com.linkedin.audiencenetwork.core.internal.bindings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import android.net.ConnectivityManager;

public final class CoreComponent_MainModule_Companion_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final Provider<Context> appContextProvider;

  public CoreComponent_MainModule_Companion_ProvideConnectivityManagerFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  /**
   * Each call resolves the Context and invokes the module method again; this factory keeps no
   * instance of its own.
   */
  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(appContextProvider.get());
  }

  public static CoreComponent_MainModule_Companion_ProvideConnectivityManagerFactory create(
      Provider<Context> appContextProvider) {
    return new CoreComponent_MainModule_Companion_ProvideConnectivityManagerFactory(appContextProvider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws a NullPointerException, so a null
   * manager never reaches callers.
   */
  public static ConnectivityManager provideConnectivityManager(Context appContext) {
    return (ConnectivityManager) Preconditions.checkNotNullFromProvides(CoreComponent.MainModule.Companion.provideConnectivityManager(appContext));
  }
}
