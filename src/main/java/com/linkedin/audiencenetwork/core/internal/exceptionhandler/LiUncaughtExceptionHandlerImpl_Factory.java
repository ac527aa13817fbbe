/*
 * Dependency-injection factory for the uncaught exception handler. It holds three providers, and
 * each get call resolves all three and builds a new LiUncaughtExceptionHandlerImpl through
 * newInstance. create wraps providers in a factory, and newInstance builds directly from values.
 */
package com.linkedin.audiencenetwork.core.internal.exceptionhandler;

import app.di.internal.Factory;

import app.inject.Provider;

import android.content.Context;

import com.linkedin.audiencenetwork.core.logging.Logger;

public final class LiUncaughtExceptionHandlerImpl_Factory implements Factory<LiUncaughtExceptionHandlerImpl> {
  private final Provider<Context> appContextProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Its Boolean is unboxed into newInstance's boolean parameter, so a null from this provider
   * throws NullPointerException in get.
   */
  private final Provider<Boolean> handleSdkCrashesGracefullyProvider;

  public LiUncaughtExceptionHandlerImpl_Factory(Provider<Context> appContextProvider,
      Provider<Logger> loggerProvider, Provider<Boolean> handleSdkCrashesGracefullyProvider) {
    this.appContextProvider = appContextProvider;
    this.loggerProvider = loggerProvider;
    this.handleSdkCrashesGracefullyProvider = handleSdkCrashesGracefullyProvider;
  }

  @Override
  public LiUncaughtExceptionHandlerImpl get() {
    // Nothing is cached: every call asks each provider again and returns a fresh instance.
    return newInstance(appContextProvider.get(), loggerProvider.get(), handleSdkCrashesGracefullyProvider.get());
  }

  public static LiUncaughtExceptionHandlerImpl_Factory create(
      Provider<Context> appContextProvider, Provider<Logger> loggerProvider,
      Provider<Boolean> handleSdkCrashesGracefullyProvider) {
    return new LiUncaughtExceptionHandlerImpl_Factory(appContextProvider, loggerProvider, handleSdkCrashesGracefullyProvider);
  }

  public static LiUncaughtExceptionHandlerImpl newInstance(Context appContext, Logger logger,
      boolean handleSdkCrashesGracefully) {
    return new LiUncaughtExceptionHandlerImpl(appContext, logger, handleSdkCrashesGracefully);
  }
}
