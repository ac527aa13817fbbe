package routeresult

/**
 * The success value an app link's callback gets once the link has taken the user into the room or
 * game it names.
 */
class LinkOpenResult
