// Stand-in for the LinkedIn Audience Network SDK public interfaces (com.linkedin.audiencenetwork.core),
// which no registry serves; the SDK internals in the project tree implement and call these.
// No SDK component is ever built in this app, so getComponent() answers null.
package com.linkedin.audiencenetwork.core

import com.linkedin.audiencenetwork.core.internal.bindings.CoreComponent

object CoreServiceProvider {
    @JvmStatic
    fun getComponent(): CoreComponent? = null
}
