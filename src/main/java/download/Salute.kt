/*
 * Holds one DownloadHelper for the "salute" folder, created on first getGreeting call.
 */
package download

object Salute {
    private val greetingLazy = lazy {
        DownloadHelper("salute")
    }
    const val SIZE = 8
    fun getGreeting() = greetingLazy.value
}
