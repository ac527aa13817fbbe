package com.linkedin.audiencenetwork.core.internal.auth;

import G6.c_2;

import P6.a_2;

import com.linkedin.audiencenetwork.core.Clock;
import com.linkedin.audiencenetwork.core.logging.Logger;

/**
 * Builds an AccessTokenBuilder from a Logger and a Clock. Both providers are asked again on every
 * get(), so any sharing comes from how those providers are set up.
 */
public final class AccessTokenBuilder_Factory implements c_2<AccessTokenBuilder> {
  private final a_2<Logger> loggerProvider;

  private final a_2<Clock> clockProvider;

  public AccessTokenBuilder_Factory(a_2<Logger> loggerProvider,
      a_2<Clock> clockProvider) {
    this.loggerProvider = loggerProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public AccessTokenBuilder get() {
    return newInstance(loggerProvider.get(), clockProvider.get());
  }

  public static AccessTokenBuilder_Factory create(a_2<Logger> loggerProvider,
      a_2<Clock> clockProvider) {
    return new AccessTokenBuilder_Factory(loggerProvider, clockProvider);
  }

  public static AccessTokenBuilder newInstance(Logger logger, Clock clock) {
    return new AccessTokenBuilder(logger, clock);
  }
}
