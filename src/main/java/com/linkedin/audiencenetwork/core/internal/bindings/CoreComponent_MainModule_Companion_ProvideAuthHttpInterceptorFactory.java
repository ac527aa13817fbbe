package com.linkedin.audiencenetwork.core.internal.bindings;

import G6.c_2;
import G6.e_2;

import P6.a_2;

import com.linkedin.audiencenetwork.core.auth.AuthenticationService;
import com.linkedin.audiencenetwork.core.logging.Logger;
import com.linkedin.audiencenetwork.core.networking.HttpInterceptor;

import kotlin.coroutines.CoroutineContext;

/**
 * Builds the auth HttpInterceptor. The AuthenticationService is handed over as a provider, not a
 * value, so building the interceptor does not build the service.
 */
public final class CoreComponent_MainModule_Companion_ProvideAuthHttpInterceptorFactory implements c_2<HttpInterceptor> {
  private final a_2<Logger> loggerProvider;

  private final a_2<AuthenticationService> authenticationServiceProvider;

  private final a_2<CoroutineContext> ioCoroutineContextProvider;

  public CoreComponent_MainModule_Companion_ProvideAuthHttpInterceptorFactory(
      a_2<Logger> loggerProvider,
      a_2<AuthenticationService> authenticationServiceProvider,
      a_2<CoroutineContext> ioCoroutineContextProvider) {
    this.loggerProvider = loggerProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.ioCoroutineContextProvider = ioCoroutineContextProvider;
  }

  @Override
  public HttpInterceptor get() {
    // Logger and coroutine context are resolved on each get(), but authenticationServiceProvider
    // is passed on unresolved. Calling get() on it here would build the service while the
    // interceptor is still being built.
    return provideAuthHttpInterceptor(loggerProvider.get(), authenticationServiceProvider, ioCoroutineContextProvider.get());
  }

  public static CoreComponent_MainModule_Companion_ProvideAuthHttpInterceptorFactory create(
      a_2<Logger> loggerProvider,
      a_2<AuthenticationService> authenticationServiceProvider,
      a_2<CoroutineContext> ioCoroutineContextProvider) {
    return new CoreComponent_MainModule_Companion_ProvideAuthHttpInterceptorFactory(loggerProvider, authenticationServiceProvider, ioCoroutineContextProvider);
  }

  public static HttpInterceptor provideAuthHttpInterceptor(Logger logger,
      a_2<AuthenticationService> authenticationServiceProvider, CoroutineContext ioCoroutineContext) {
    return (HttpInterceptor) e_2.e(CoreComponent.MainModule.Companion.provideAuthHttpInterceptor(logger, authenticationServiceProvider, ioCoroutineContext));
  }
}
