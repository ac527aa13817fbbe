// Stand-in for the in-house native crash monitor (com.miberel.nativecrash), which no registry
// serves. Its native signal handler is not available, so no native crash is caught; the listener
// is kept, and nativeCrashCreate() (a test hook) reports a simulated crash to it instead of
// crashing the process.
package com.miberel.nativecrash

class NativeCrashMonitor private constructor() {
    companion object {
        @Volatile
        private var listener: NativeCrashListener? = null

        @JvmStatic
        fun init(crashListener: NativeCrashListener?) {
            listener = crashListener
        }

        @JvmStatic
        fun start(crashListener: NativeCrashListener?) {
            listener = crashListener
        }

        @JvmStatic
        fun setCrashListener(crashListener: NativeCrashListener?) {
            listener = crashListener
        }

        @JvmStatic
        fun nativeCrashCreate() {
            listener?.onCrash(Thread.currentThread().name, Error("simulated native crash (no native monitor)"))
        }
    }
}
