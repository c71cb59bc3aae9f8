/*
 * Lists video events with the string each one sends as the VideoActionBody type.
 */
package co.cytero.common.analytics

enum class VideoActionType(val value: String) {
    SKIP("skip"),
    EIGHTY_PERCENT("eightyPercent"),
    END("end"),
    FAIL("error"),
    AD_IMPRESSION("adImpression"),
    AD_LOAD("adLoad"),
    LOAD("load")
}
