package service

/**
 * Opens a play-guide link tapped in the voice room's messages, in the play guide's web page.
 */
interface PlayGuideHandler {

    fun openLink(link: String)
}
