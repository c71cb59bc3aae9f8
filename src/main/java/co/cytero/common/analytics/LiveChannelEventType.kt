/*
 * Live-channel events, each carrying the lowercase string sent as the event.
 */
package co.cytero.common.analytics

enum class LiveChannelEventType(val event: String) {
    START("start"),
    STOP("stop")
}
