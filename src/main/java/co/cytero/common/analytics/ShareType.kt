/*
 * Maps each share kind to the lowercase string that ShareBody sends as type.
 */
package co.cytero.common.analytics

enum class ShareType (val value: String) {
    GIF("gif"),
    MOMENT("moment"),
    VIDEO("video")
}
