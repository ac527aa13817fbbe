// Stand-in for the LinkedIn Audience Network SDK public interfaces (com.linkedin.audiencenetwork.core),
// which no registry serves; the SDK internals in the project tree implement and call these.
// Qualifier naming which SDK module a parameter belongs to.
package com.linkedin.audiencenetwork.core

@Retention(AnnotationRetention.RUNTIME)
annotation class ModuleType(val value: String)
