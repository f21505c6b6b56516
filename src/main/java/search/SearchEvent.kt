package search

/** Posted on the EventBus by the request-car search field; the step on screen filters its list by query. */
data class SearchEvent(val query: String)
