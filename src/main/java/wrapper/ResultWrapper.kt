package wrapper

/**
 * A server reply whose "result" is kept as its JSON text (data), for callers that read it with
 * their own parser instead of a mapped model.
 */
class ResultWrapper(val data: String?)
