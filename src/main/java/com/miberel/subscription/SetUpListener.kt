/*
 * Callback receiving the result of a GoogleSubscriptionService setup call.
 */
package com.miberel.subscription

interface SetUpListener {
    fun onSetUpResult(googlePaySetUpResult: GooglePaySetUpResult)
}
