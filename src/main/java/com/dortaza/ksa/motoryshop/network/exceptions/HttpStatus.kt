/*
 * Lists the HTTP statuses the app names, each paired with its numeric code, and maps a raw code
 * back to its entry.
 */
package com.dortaza.ksa.motoryshop.network.exceptions

/**
 * The HTTP statuses the server answers with; valueOf gives null for a code not listed.
 */
enum class HttpStatus(val code: Int) {
    OK(200),
    CREATED(201),
    NO_CONTENT(204),
    BAD_REQUEST(400),
    UNAUTHORIZED(401),
    FORBIDDEN(403),
    NOT_FOUND(404),
    METHOD_NOT_ALLOWED(405),
    CONFLICT(409),
    UNPROCESSABLE_ENTITY(422),
    TOO_MANY_REQUESTS(429),
    INTERNAL_SERVER_ERROR(500),
    BAD_GATEWAY(502),
    SERVICE_UNAVAILABLE(503),
    GATEWAY_TIMEOUT(504);

    companion object {
        /**
         * Scans the entries in declaration order and returns the first whose code matches, so a
         * status not listed, such as 418, gives null.
         */
        fun valueOf(code: Int): HttpStatus? = values().firstOrNull { it.code == code }
    }
}
