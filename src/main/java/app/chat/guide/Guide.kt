/*
 * Lifecycle contract for chat guides: create, destroy and dismiss.
 */
package app.chat.guide

interface Guide {

    fun onCreate()

    fun onDestroy()

    fun dismiss()
}
