// Stand-in for the in-house native crash monitor (com.miberel.nativecrash), which no registry
// serves.
package com.miberel.nativecrash;

public interface NativeCrashListener {
    void onCrash(String threadName, Error error);
}
