// Stand-in for the LinkedIn Audience Network SDK public interfaces (com.linkedin.audiencenetwork.core),
// which no registry serves; the SDK internals in the project tree implement and call these.
// Qualifier naming which coroutine context a parameter receives.
package com.linkedin.audiencenetwork.core

@Retention(AnnotationRetention.RUNTIME)
annotation class CoroutineContextType(val value: String)
