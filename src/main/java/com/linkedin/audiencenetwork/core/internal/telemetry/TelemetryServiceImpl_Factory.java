/*
 * Dependency-injection factory for TelemetryServiceImpl. It keeps six providers; get resolves five
 * of them to values and passes the sixth, lanSdkDataProvider, on as a provider. It then builds a
 * new service through newInstance. create wraps the providers in a factory, and newInstance builds
 * the service directly when the values are already at hand.
 */
package com.linkedin.audiencenetwork.core.internal.telemetry;

import app.di.internal.Factory;

import app.inject.Provider;

import com.linkedin.audiencenetwork.core.CoreService;
import com.linkedin.audiencenetwork.core.data.LanSdkDataProvider;
import com.linkedin.audiencenetwork.core.exceptionhandler.LiUncaughtExceptionHandler;
import com.linkedin.audiencenetwork.core.logging.Logger;
import com.linkedin.audiencenetwork.core.networking.NetworkService;

import kotlin.coroutines.CoroutineContext;

public final class TelemetryServiceImpl_Factory implements Factory<TelemetryServiceImpl> {
  private final Provider<Logger> loggerProvider;

  private final Provider<CoreService> coreServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<LiUncaughtExceptionHandler> liUncaughtExceptionHandlerProvider;

  private final Provider<CoroutineContext> ioCoroutineContextProvider;

  /**
   * Unlike the other fields, this provider is never resolved in this class; it reaches the service
   * constructor unchanged.
   */
  private final Provider<LanSdkDataProvider> lanSdkDataProvider;

  public TelemetryServiceImpl_Factory(Provider<Logger> loggerProvider,
      Provider<CoreService> coreServiceProvider, Provider<NetworkService> networkServiceProvider,
      Provider<LiUncaughtExceptionHandler> liUncaughtExceptionHandlerProvider,
      Provider<CoroutineContext> ioCoroutineContextProvider,
      Provider<LanSdkDataProvider> lanSdkDataProvider) {
    this.loggerProvider = loggerProvider;
    this.coreServiceProvider = coreServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.liUncaughtExceptionHandlerProvider = liUncaughtExceptionHandlerProvider;
    this.ioCoroutineContextProvider = ioCoroutineContextProvider;
    this.lanSdkDataProvider = lanSdkDataProvider;
  }

  @Override
  public TelemetryServiceImpl get() {
    // Providers are resolved in parameter order on every call, and each call returns a new
    // TelemetryServiceImpl; no instance is kept.
    return newInstance(loggerProvider.get(), coreServiceProvider.get(), networkServiceProvider.get(), liUncaughtExceptionHandlerProvider.get(), ioCoroutineContextProvider.get(), lanSdkDataProvider);
  }

  public static TelemetryServiceImpl_Factory create(Provider<Logger> loggerProvider,
      Provider<CoreService> coreServiceProvider, Provider<NetworkService> networkServiceProvider,
      Provider<LiUncaughtExceptionHandler> liUncaughtExceptionHandlerProvider,
      Provider<CoroutineContext> ioCoroutineContextProvider,
      Provider<LanSdkDataProvider> lanSdkDataProvider) {
    return new TelemetryServiceImpl_Factory(loggerProvider, coreServiceProvider, networkServiceProvider, liUncaughtExceptionHandlerProvider, ioCoroutineContextProvider, lanSdkDataProvider);
  }

  public static TelemetryServiceImpl newInstance(Logger logger, CoreService coreService,
      NetworkService networkService, LiUncaughtExceptionHandler liUncaughtExceptionHandler,
      CoroutineContext ioCoroutineContext, Provider<LanSdkDataProvider> lanSdkDataProvider) {
    return new TelemetryServiceImpl(logger, coreService, networkService, liUncaughtExceptionHandler, ioCoroutineContext, lanSdkDataProvider);
  }
}
