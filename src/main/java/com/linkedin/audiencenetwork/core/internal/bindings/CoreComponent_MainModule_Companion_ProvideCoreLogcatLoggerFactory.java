package com.linkedin.audiencenetwork.core.internal.bindings;

import G6.c_2;
import G6.e_2;

import P6.a_2;

import android.content.Context;

import com.linkedin.audiencenetwork.core.logging.LogcatLoggingLevel;
import com.linkedin.audiencenetwork.core.logging.Logger;

import kotlin.coroutines.CoroutineContext;

/**
 * Builds the Logcat Logger from the app Context, a logging level, a prefix tag and an IO coroutine
 * context. Each of these is resolved again on every get().
 */
public final class CoreComponent_MainModule_Companion_ProvideCoreLogcatLoggerFactory implements c_2<Logger> {
  private final a_2<Context> appContextProvider;

  private final a_2<LogcatLoggingLevel> logcatLoggingLevelProvider;

  private final a_2<String> prefixTagProvider;

  private final a_2<CoroutineContext> ioCoroutineContextProvider;

  /**
   * prefixTagProvider is the only String here, and every other parameter has its own type. A
   * mistake in argument order therefore shows up as a compile error.
   */
  public CoreComponent_MainModule_Companion_ProvideCoreLogcatLoggerFactory(
      a_2<Context> appContextProvider,
      a_2<LogcatLoggingLevel> logcatLoggingLevelProvider, a_2<String> prefixTagProvider,
      a_2<CoroutineContext> ioCoroutineContextProvider) {
    this.appContextProvider = appContextProvider;
    this.logcatLoggingLevelProvider = logcatLoggingLevelProvider;
    this.prefixTagProvider = prefixTagProvider;
    this.ioCoroutineContextProvider = ioCoroutineContextProvider;
  }

  @Override
  public Logger get() {
    return provideCoreLogcatLogger(appContextProvider.get(), logcatLoggingLevelProvider.get(), prefixTagProvider.get(), ioCoroutineContextProvider.get());
  }

  public static CoreComponent_MainModule_Companion_ProvideCoreLogcatLoggerFactory create(
      a_2<Context> appContextProvider,
      a_2<LogcatLoggingLevel> logcatLoggingLevelProvider, a_2<String> prefixTagProvider,
      a_2<CoroutineContext> ioCoroutineContextProvider) {
    return new CoreComponent_MainModule_Companion_ProvideCoreLogcatLoggerFactory(appContextProvider, logcatLoggingLevelProvider, prefixTagProvider, ioCoroutineContextProvider);
  }

  public static Logger provideCoreLogcatLogger(Context appContext,
      LogcatLoggingLevel logcatLoggingLevel, String prefixTag,
      CoroutineContext ioCoroutineContext) {
    return (Logger) e_2.e(CoreComponent.MainModule.Companion.provideCoreLogcatLogger(appContext, logcatLoggingLevel, prefixTag, ioCoroutineContext));
  }
}
