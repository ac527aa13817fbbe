package base.sys.router

import json.JsonNode

/**
 * A push event (type 41) that the router handles: its "link" is opened like any deep link; an
 * event without a link does nothing.
 */
fun handleEvent(jsonNode: JsonNode?) {
    val link = jsonNode?.getString("link")
    if (!link.isNullOrEmpty()) {
        AppRouterFacade.openDeepLink(link)
    }
}
