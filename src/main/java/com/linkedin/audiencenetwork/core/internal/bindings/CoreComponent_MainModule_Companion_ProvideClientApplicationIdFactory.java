package com.linkedin.audiencenetwork.core.internal.bindings;

import G6.c_2;
import G6.e_2;

import P6.a_2;

import android.content.Context;

/**
 * Supplies the client application id as a String derived from the app Context. The Context is
 * resolved on every get(), and nothing here caches the result.
 */
public final class CoreComponent_MainModule_Companion_ProvideClientApplicationIdFactory implements c_2<String> {
  private final a_2<Context> appContextProvider;

  public CoreComponent_MainModule_Companion_ProvideClientApplicationIdFactory(
      a_2<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public String get() {
    return provideClientApplicationId(appContextProvider.get());
  }

  public static CoreComponent_MainModule_Companion_ProvideClientApplicationIdFactory create(
      a_2<Context> appContextProvider) {
    return new CoreComponent_MainModule_Companion_ProvideClientApplicationIdFactory(appContextProvider);
  }

  public static String provideClientApplicationId(Context appContext) {
    return (String) e_2.e(CoreComponent.MainModule.Companion.provideClientApplicationId(appContext));
  }
}
