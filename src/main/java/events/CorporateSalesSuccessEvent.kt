package events

/** Posted on the EventBus when a corporate-sales request was accepted; the landing page then shows the success sheet. */
class CorporateSalesSuccessEvent
