package com.linkedin.audiencenetwork.core.internal.bindings;

import G6.c_2;
import G6.e_2;

import P6.a_2;

import android.content.Context;

import com.google.gson.Gson;
import com.linkedin.audiencenetwork.core.exceptionhandler.LiUncaughtExceptionHandler;
import com.linkedin.audiencenetwork.core.logging.Logger;
import com.linkedin.audiencenetwork.core.persistence.KeyValueStore;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.sync.Mutex;

/**
 * Builds the core KeyValueStore from six providers, all resolved on every get(). Nothing here
 * caches the store, so each get() reaches provideCoreKeyValueStoreImpl separately.
 */
public final class CoreComponent_MainModule_Companion_ProvideCoreKeyValueStoreImplFactory implements c_2<KeyValueStore> {
  private final a_2<Context> appContextProvider;

  private final a_2<Logger> loggerProvider;

  private final a_2<CoroutineContext> ioCoroutineContextProvider;

  private final a_2<LiUncaughtExceptionHandler> liUncaughtExceptionHandlerProvider;

  /**
   * AuthenticationServiceImpl_Factory also takes a Mutex provider. Whether the store and the
   * service lock on the same Mutex depends on how these providers are wired.
   */
  private final a_2<Mutex> mutexProvider;

  private final a_2<Gson> gsonProvider;

  public CoreComponent_MainModule_Companion_ProvideCoreKeyValueStoreImplFactory(
      a_2<Context> appContextProvider, a_2<Logger> loggerProvider,
      a_2<CoroutineContext> ioCoroutineContextProvider,
      a_2<LiUncaughtExceptionHandler> liUncaughtExceptionHandlerProvider,
      a_2<Mutex> mutexProvider, a_2<Gson> gsonProvider) {
    this.appContextProvider = appContextProvider;
    this.loggerProvider = loggerProvider;
    this.ioCoroutineContextProvider = ioCoroutineContextProvider;
    this.liUncaughtExceptionHandlerProvider = liUncaughtExceptionHandlerProvider;
    this.mutexProvider = mutexProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public KeyValueStore get() {
    // All six parameter types differ, so a misordered argument fails to compile instead of quietly
    // wiring the wrong dependency.
    return provideCoreKeyValueStoreImpl(appContextProvider.get(), loggerProvider.get(), ioCoroutineContextProvider.get(), liUncaughtExceptionHandlerProvider.get(), mutexProvider.get(), gsonProvider.get());
  }

  public static CoreComponent_MainModule_Companion_ProvideCoreKeyValueStoreImplFactory create(
      a_2<Context> appContextProvider, a_2<Logger> loggerProvider,
      a_2<CoroutineContext> ioCoroutineContextProvider,
      a_2<LiUncaughtExceptionHandler> liUncaughtExceptionHandlerProvider,
      a_2<Mutex> mutexProvider, a_2<Gson> gsonProvider) {
    return new CoreComponent_MainModule_Companion_ProvideCoreKeyValueStoreImplFactory(appContextProvider, loggerProvider, ioCoroutineContextProvider, liUncaughtExceptionHandlerProvider, mutexProvider, gsonProvider);
  }

  public static KeyValueStore provideCoreKeyValueStoreImpl(Context appContext, Logger logger,
      CoroutineContext ioCoroutineContext,
      LiUncaughtExceptionHandler liUncaughtExceptionHandler, Mutex mutex, Gson gson) {
    return (KeyValueStore) e_2.e(CoreComponent.MainModule.Companion.provideCoreKeyValueStoreImpl(appContext, logger, ioCoroutineContext, liUncaughtExceptionHandler, mutex, gson));
  }
}
