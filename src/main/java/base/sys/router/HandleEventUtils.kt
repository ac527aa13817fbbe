package base.sys.router

import json.JsonNode

/**
 * A push event (type 41) that the router handles: the node goes to the router's handleEvent,
 * which sends its content to the users in its "toUidList".
 */
fun handleEvent(jsonNode: JsonNode?) {
    if (jsonNode != null) {
        AppRouterFacade.handleEvent(jsonNode)
    }
}
