/*
 * Dependency-injection factory for TrackingServiceImpl, holding providers for the network service,
 * the I/O coroutine context and the uncaught exception handler. get resolves all three on each
 * call and builds a new service through newInstance. create wraps providers in a factory.
 */
package com.linkedin.audiencenetwork.core.internal.tracking;

import app.di.internal.Factory;

import app.inject.Provider;

import com.linkedin.audiencenetwork.core.exceptionhandler.LiUncaughtExceptionHandler;
import com.linkedin.audiencenetwork.core.networking.NetworkService;

import kotlin.coroutines.CoroutineContext;

public final class TrackingServiceImpl_Factory implements Factory<TrackingServiceImpl> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<CoroutineContext> ioCoroutineContextProvider;

  private final Provider<LiUncaughtExceptionHandler> liUncaughtExceptionHandlerProvider;

  public TrackingServiceImpl_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<CoroutineContext> ioCoroutineContextProvider,
      Provider<LiUncaughtExceptionHandler> liUncaughtExceptionHandlerProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.ioCoroutineContextProvider = ioCoroutineContextProvider;
    this.liUncaughtExceptionHandlerProvider = liUncaughtExceptionHandlerProvider;
  }

  @Override
  public TrackingServiceImpl get() {
    // Resolved in constructor-parameter order each time; nothing is cached, so two calls give two
    // separate TrackingServiceImpl objects.
    return newInstance(networkServiceProvider.get(), ioCoroutineContextProvider.get(), liUncaughtExceptionHandlerProvider.get());
  }

  public static TrackingServiceImpl_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<CoroutineContext> ioCoroutineContextProvider,
      Provider<LiUncaughtExceptionHandler> liUncaughtExceptionHandlerProvider) {
    return new TrackingServiceImpl_Factory(networkServiceProvider, ioCoroutineContextProvider, liUncaughtExceptionHandlerProvider);
  }

  /**
   * Builds the service directly from values that are already resolved, bypassing the providers.
   */
  public static TrackingServiceImpl newInstance(NetworkService networkService,
      CoroutineContext ioCoroutineContext,
      LiUncaughtExceptionHandler liUncaughtExceptionHandler) {
    return new TrackingServiceImpl(networkService, ioCoroutineContext, liUncaughtExceptionHandler);
  }
}
