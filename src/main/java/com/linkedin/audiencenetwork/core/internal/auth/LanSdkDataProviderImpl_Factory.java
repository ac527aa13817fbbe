package com.linkedin.audiencenetwork.core.internal.auth;

import G6.c_2;

import P6.a_2;

import com.linkedin.audiencenetwork.core.auth.AuthenticationService;

/**
 * Needs an AuthenticationService, while AuthenticationServiceImpl takes only a provider of
 * LanSdkDataProvider. Because that side waits, the two can refer to each other.
 */
public final class LanSdkDataProviderImpl_Factory implements c_2<LanSdkDataProviderImpl> {
  private final a_2<String> clientAppIdProvider;

  private final a_2<String> clientVersionProvider;

  private final a_2<String> lanSdkVersionProvider;

  private final a_2<AuthenticationService> authenticationServiceProvider;

  /**
   * Three String providers come in a row: clientAppId, clientVersion and lanSdkVersion. Swapping
   * them still compiles, so their order must match newInstance.
   */
  public LanSdkDataProviderImpl_Factory(a_2<String> clientAppIdProvider,
      a_2<String> clientVersionProvider, a_2<String> lanSdkVersionProvider,
      a_2<AuthenticationService> authenticationServiceProvider) {
    this.clientAppIdProvider = clientAppIdProvider;
    this.clientVersionProvider = clientVersionProvider;
    this.lanSdkVersionProvider = lanSdkVersionProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public LanSdkDataProviderImpl get() {
    return newInstance(clientAppIdProvider.get(), clientVersionProvider.get(), lanSdkVersionProvider.get(), authenticationServiceProvider.get());
  }

  public static LanSdkDataProviderImpl_Factory create(a_2<String> clientAppIdProvider,
      a_2<String> clientVersionProvider, a_2<String> lanSdkVersionProvider,
      a_2<AuthenticationService> authenticationServiceProvider) {
    return new LanSdkDataProviderImpl_Factory(clientAppIdProvider, clientVersionProvider, lanSdkVersionProvider, authenticationServiceProvider);
  }

  public static LanSdkDataProviderImpl newInstance(String clientAppId, String clientVersion,
      String lanSdkVersion, AuthenticationService authenticationService) {
    return new LanSdkDataProviderImpl(clientAppId, clientVersion, lanSdkVersion, authenticationService);
  }
}
