/*
 * Supplies LanSdkDataProviderImpl to Dagger from three String values and an AuthenticationService.
 * Each is resolved from its provider when get() is called and passed by position to the
 * constructor.
 */
package com.linkedin.audiencenetwork.core.internal.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.linkedin.audiencenetwork.core.auth.AuthenticationService;

public final class LanSdkDataProviderImpl_Factory implements Factory<LanSdkDataProviderImpl> {
  /**
   * The three String providers differ only by position: client app id, client version, then SDK
   * version. The constructor, create(), get() and newInstance must keep that order, or values are
   * silently swapped.
   */
  private final Provider<String> clientAppIdProvider;

  private final Provider<String> clientVersionProvider;

  private final Provider<String> lanSdkVersionProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  public LanSdkDataProviderImpl_Factory(Provider<String> clientAppIdProvider,
      Provider<String> clientVersionProvider, Provider<String> lanSdkVersionProvider,
      Provider<AuthenticationService> authenticationServiceProvider) {
    this.clientAppIdProvider = clientAppIdProvider;
    this.clientVersionProvider = clientVersionProvider;
    this.lanSdkVersionProvider = lanSdkVersionProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  /**
   * Unlike the authentication service factory, this resolves the AuthenticationService at once, so
   * that service must be obtainable whenever this object is built.
   */
  @Override
  public LanSdkDataProviderImpl get() {
    return newInstance(clientAppIdProvider.get(), clientVersionProvider.get(), lanSdkVersionProvider.get(), authenticationServiceProvider.get());
  }

  public static LanSdkDataProviderImpl_Factory create(Provider<String> clientAppIdProvider,
      Provider<String> clientVersionProvider, Provider<String> lanSdkVersionProvider,
      Provider<AuthenticationService> authenticationServiceProvider) {
    return new LanSdkDataProviderImpl_Factory(clientAppIdProvider, clientVersionProvider, lanSdkVersionProvider, authenticationServiceProvider);
  }

  public static LanSdkDataProviderImpl newInstance(String clientAppId, String clientVersion,
      String lanSdkVersion, AuthenticationService authenticationService) {
    return new LanSdkDataProviderImpl(clientAppId, clientVersion, lanSdkVersion, authenticationService);
  }
}
