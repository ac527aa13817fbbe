/*
 * Empty marker interface carrying Google's KeepForSdk annotation.
 */
package sdk;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface SdkKeepMarker {

}
