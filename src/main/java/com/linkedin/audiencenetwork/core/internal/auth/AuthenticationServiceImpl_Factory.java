package com.linkedin.audiencenetwork.core.internal.auth;

import G6.c_2;

import P6.a_2;

import android.content.Context;

import com.linkedin.audiencenetwork.core.Clock;
import com.linkedin.audiencenetwork.core.data.LanSdkDataProvider;
import com.linkedin.audiencenetwork.core.exceptionhandler.LiUncaughtExceptionHandler;
import com.linkedin.audiencenetwork.core.logging.Logger;
import com.linkedin.audiencenetwork.core.networking.NetworkService;
import com.linkedin.audiencenetwork.core.persistence.KeyValueStore;
import com.linkedin.audiencenetwork.core.telemetry.TelemetryService;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.sync.Mutex;

/**
 * Assembles AuthenticationServiceImpl from thirteen dependencies. Every get() resolves all of them
 * except lanSdkDataProvider, which stays a provider.
 */
public final class AuthenticationServiceImpl_Factory implements c_2<AuthenticationServiceImpl> {
  private final a_2<Context> appContextProvider;

  private final a_2<Logger> loggerProvider;

  private final a_2<LiUncaughtExceptionHandler> liUncaughtExceptionHandlerProvider;

  /**
   * This and mainCoroutineContextProvider share a type. Swapping them in any argument list below
   * still compiles, so keep their positions matched with newInstance.
   */
  private final a_2<CoroutineContext> ioCoroutineContextProvider;

  private final a_2<CoroutineContext> mainCoroutineContextProvider;

  /**
   * AuthenticationServiceImpl and the key-value store factory both take a Mutex provider. Whether
   * they lock on the same Mutex depends on how these providers are wired.
   */
  private final a_2<Mutex> mutexProvider;

  private final a_2<KeyValueStore> keyValueStoreProvider;

  private final a_2<String> clientApiKeyProvider;

  private final a_2<NetworkService> networkServiceProvider;

  private final a_2<AccessTokenBuilder> accessTokenBuilderProvider;

  private final a_2<LanSdkDataProvider> lanSdkDataProvider;

  private final a_2<TelemetryService> telemetryServiceProvider;

  private final a_2<Clock> clockProvider;

  public AuthenticationServiceImpl_Factory(a_2<Context> appContextProvider,
      a_2<Logger> loggerProvider,
      a_2<LiUncaughtExceptionHandler> liUncaughtExceptionHandlerProvider,
      a_2<CoroutineContext> ioCoroutineContextProvider,
      a_2<CoroutineContext> mainCoroutineContextProvider, a_2<Mutex> mutexProvider,
      a_2<KeyValueStore> keyValueStoreProvider, a_2<String> clientApiKeyProvider,
      a_2<NetworkService> networkServiceProvider,
      a_2<AccessTokenBuilder> accessTokenBuilderProvider,
      a_2<LanSdkDataProvider> lanSdkDataProvider,
      a_2<TelemetryService> telemetryServiceProvider, a_2<Clock> clockProvider) {
    this.appContextProvider = appContextProvider;
    this.loggerProvider = loggerProvider;
    this.liUncaughtExceptionHandlerProvider = liUncaughtExceptionHandlerProvider;
    this.ioCoroutineContextProvider = ioCoroutineContextProvider;
    this.mainCoroutineContextProvider = mainCoroutineContextProvider;
    this.mutexProvider = mutexProvider;
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.clientApiKeyProvider = clientApiKeyProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.accessTokenBuilderProvider = accessTokenBuilderProvider;
    this.lanSdkDataProvider = lanSdkDataProvider;
    this.telemetryServiceProvider = telemetryServiceProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public AuthenticationServiceImpl get() {
    // lanSdkDataProvider is passed as the provider itself, not its value. LanSdkDataProviderImpl
    // needs an AuthenticationService, so resolving it here would need an AuthenticationService
    // before this one exists.
    return newInstance(appContextProvider.get(), loggerProvider.get(), liUncaughtExceptionHandlerProvider.get(), ioCoroutineContextProvider.get(), mainCoroutineContextProvider.get(), mutexProvider.get(), keyValueStoreProvider.get(), clientApiKeyProvider.get(), networkServiceProvider.get(), accessTokenBuilderProvider.get(), lanSdkDataProvider, telemetryServiceProvider.get(), clockProvider.get());
  }

  public static AuthenticationServiceImpl_Factory create(a_2<Context> appContextProvider,
      a_2<Logger> loggerProvider,
      a_2<LiUncaughtExceptionHandler> liUncaughtExceptionHandlerProvider,
      a_2<CoroutineContext> ioCoroutineContextProvider,
      a_2<CoroutineContext> mainCoroutineContextProvider, a_2<Mutex> mutexProvider,
      a_2<KeyValueStore> keyValueStoreProvider, a_2<String> clientApiKeyProvider,
      a_2<NetworkService> networkServiceProvider,
      a_2<AccessTokenBuilder> accessTokenBuilderProvider,
      a_2<LanSdkDataProvider> lanSdkDataProvider,
      a_2<TelemetryService> telemetryServiceProvider, a_2<Clock> clockProvider) {
    return new AuthenticationServiceImpl_Factory(appContextProvider, loggerProvider, liUncaughtExceptionHandlerProvider, ioCoroutineContextProvider, mainCoroutineContextProvider, mutexProvider, keyValueStoreProvider, clientApiKeyProvider, networkServiceProvider, accessTokenBuilderProvider, lanSdkDataProvider, telemetryServiceProvider, clockProvider);
  }

  /**
   * Takes lanSdkDataProvider as a provider rather than a value, so the service can fetch it after
   * construction.
   */
  public static AuthenticationServiceImpl newInstance(Context appContext, Logger logger,
      LiUncaughtExceptionHandler liUncaughtExceptionHandler, CoroutineContext ioCoroutineContext,
      CoroutineContext mainCoroutineContext, Mutex mutex, KeyValueStore keyValueStore,
      String clientApiKey, NetworkService networkService, AccessTokenBuilder accessTokenBuilder,
      a_2<LanSdkDataProvider> lanSdkDataProvider, TelemetryService telemetryService,
      Clock clock) {
    return new AuthenticationServiceImpl(appContext, logger, liUncaughtExceptionHandler, ioCoroutineContext, mainCoroutineContext, mutex, keyValueStore, clientApiKey, networkService, accessTokenBuilder, lanSdkDataProvider, telemetryService, clock);
  }
}
