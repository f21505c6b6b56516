/*
 * Stands in for the app's REST server (the /api/ endpoints of the Retrofit services in data/datasource),
 * which can't be had. A JDK HttpServer on 127.0.0.1 that does the work from seed.json beside this file:
 * users with passwords and OTP codes, access/refresh tokens (401 on an unknown token, then refresh),
 * cars with the filters, sort and paging the app sends, favourites per user, the requests and
 * reservations the app submits (stored and listed back), pages and lists from the seed data.
 * A payment stays unpaid unless a test calls markPaid. Point NetworkPrefs (SharedPreferences
 * "com.dortaza.ksa.motoryshop.network", key BASE_URL) at baseUrl.
 */
package server

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

@Suppress("UNCHECKED_CAST")
class StubServer(seedFile: File = File(System.getProperty("stub.seed", "stubs/server/seed.json"))) {

    /** One request as it reached the server. */
    class Received(val method: String, val path: String, val headers: Map<String, String>, val params: Map<String, String>,
                   val json: Map<String, Any?>? = null, val files: Map<String, ByteArray> = emptyMap())

    private class Call(val method: String, val path: String, val headers: Map<String, String>,
                       val params: Map<String, String>, val json: Map<String, Any?>?, val user: MutableMap<String, Any?>?)

    private class Reply(val code: Int, val body: Map<String, Any?>)

    private val json = Moshi.Builder().build().adapter(Any::class.java)
    private val seed = json.fromJson(seedFile.readText()) as Map<String, Any?>
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    private val users = list("users").map { it.toMutableMap() }.toMutableList()
    private val accessTokens = HashMap<String, Int>()
    private val refreshTokens = HashMap<String, Int>()
    private val otps = HashMap<String, String>()
    private val favourites = HashMap<Int, MutableSet<Int>>()
    private val notifySubscriptions = HashMap<Int, MutableSet<Int>>()
    private val payments = HashMap<String, MutableMap<String, Any?>>()
    private val reservations = ArrayList<MutableMap<String, Any?>>()
    private val carRequests = ArrayList<Map<String, Any?>>()
    private val leads = ArrayList<MutableMap<String, Any?>>()
    private val subscribers = ArrayList<String>()
    private val readNotifications = HashMap<Int, MutableSet<Int>>()
    private val submissions = HashMap<String, MutableList<Map<String, Any?>>>()
    val received: MutableList<Received> = CopyOnWriteArrayList()

    /** Newest app version; a client (header x-app-version) below it is told an update is available. */
    @Volatile var latestVersion: String = obj("app")["latest_version"] as String

    /** Oldest app version still served; a client below it is told the update is forced. */
    @Volatile var minVersion: String = obj("app")["min_version"] as String

    /**
     * Time each answer takes, as over a network. Screens that send their request before they
     * listen for its answer (the finance forms' SharedFlows keep no answer) need it.
     */
    @Volatile var latencyMillis: Long = 0

    val baseUrl: String get() = "http://127.0.0.1:${http.address.port}/api/"

    fun start(): StubServer = apply {
        http.createContext("/") { exchange -> if (latencyMillis > 0) Thread.sleep(latencyMillis); synchronized(this) { handle(exchange) } }
        http.start()
    }

    fun stop() = http.stop(0)

    /** The OTP code last sent to this phone (what the SMS would carry). */
    @Synchronized fun otpFor(phone: String): String? = otps[phone]

    /** Drops every access token, as the server does when they expire; refresh tokens stay valid. */
    @Synchronized fun expireAccessTokens() = accessTokens.clear()

    /** A test's own call marks the payment with this merchant reference as paid. */
    @Synchronized fun markPaid(merchantReference: String) { payments[merchantReference]?.set("paid", true) }

    /** A test's own call: the user with this phone paid the reservation fee of this car earlier (e.g. on the web site). */
    @Synchronized fun reservedEarlier(phone: String, carId: Int) {
        val car = byId("cars", carId)!!
        val ref = "MR" + UUID.randomUUID().toString().replace("-", "").take(12).uppercase()
        payments[ref] = mutableMapOf("ref" to ref, "car_id" to car["id"], "user_id" to userByPhone(phone)!!["id"], "amount" to car["reservation_fee"], "paid" to true)
        reservationOf(payments[ref]!!)
    }

    /** A test's own call: the user with this phone asked for finance of this car earlier (e.g. on the web site). */
    @Synchronized fun financedEarlier(phone: String, carId: Int) {
        leads += mutableMapOf<String, Any?>("lead_id" to leads.size + 1, "user_id" to userByPhone(phone)!!["id"], "vehicle_id" to carId)
    }

    /** A test's own call: the car is sold and taken off the shop; a list the app already shows still holds it. */
    @Synchronized fun withdraw(carId: Int) { (seed["cars"] as MutableList<Map<String, Any?>>).removeAll { it["id"].int() == carId } }

    /** A test's own call: the offer has ended and is taken off the offers list. */
    @Synchronized fun endOffer(offerId: Int) { (seed["offers"] as MutableList<Map<String, Any?>>).removeAll { it["id"].int() == offerId } }

    @Synchronized fun carRequests(): List<Map<String, Any?>> = carRequests.toList()

    /** What was posted to another form endpoint (".../submit/", e.g. corporate sales, services). */
    @Synchronized fun submissions(path: String): List<Map<String, Any?>> = submissions[path.trim('/')].orEmpty().toList()

    // ---------------------------------------------------------------- plumbing

    private fun list(key: String): List<Map<String, Any?>> = seed[key] as? List<Map<String, Any?>> ?: emptyList()
    private fun obj(key: String): Map<String, Any?> = seed[key] as? Map<String, Any?> ?: emptyMap()
    private fun Any?.int(): Int? = when (this) { is Number -> toInt(); is String -> toIntOrNull(); else -> null }
    private fun byId(key: String, id: Any?): Map<String, Any?>? = list(key).firstOrNull { it["id"].int() == id.int() }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath.removePrefix("/api/").trimEnd('/')
        val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to (it.value.firstOrNull() ?: "") }
        val params = LinkedHashMap<String, String>()
        exchange.requestURI.rawQuery?.let { params.putAll(form(it)) }
        val raw = exchange.requestBody.readBytes()
        val body = raw.toString(Charsets.UTF_8)
        val type = headers["content-type"] ?: ""
        var jsonBody: Map<String, Any?>? = null
        val files = LinkedHashMap<String, ByteArray>()
        when {
            type.startsWith("application/x-www-form-urlencoded") -> params.putAll(form(body))
            type.startsWith("application/json") && body.isNotBlank() -> jsonBody = json.fromJson(body) as? Map<String, Any?>
            // The app sends plain values (lead_id, lat ...) as the part's file name, files with their own name.
            // Read one char a byte (ISO-8859-1): a file keeps all its bytes, up to its part's boundary.
            type.startsWith("multipart/") -> Regex("name=\"([^\"]+)\"(?:; filename=\"([^\"]*)\")?\\r\\n(?:[^\\r\\n]+\\r\\n)*\\r\\n([\\s\\S]*?)\\r\\n--" +
                Regex.escape(type.substringAfter("boundary="))).findAll(raw.toString(Charsets.ISO_8859_1)).forEach {
                    fun utf8(v: String) = v.toByteArray(Charsets.ISO_8859_1).toString(Charsets.UTF_8)
                    val (name, fileName, content) = it.destructured
                    params[utf8(name)] = utf8(fileName.ifEmpty { content })
                    if (fileName.isNotEmpty()) files[utf8(name)] = content.toByteArray(Charsets.ISO_8859_1)
                }
        }
        received += Received(exchange.requestMethod, path, headers, params, jsonBody, files)
        val token = headers["authorization"]?.removePrefix("Bearer")?.trim().orEmpty()
        val user = accessTokens[token]?.let { id -> users.firstOrNull { it["id"].int() == id } }
        val reply = try {
            if (token.isNotEmpty() && user == null && !path.startsWith("v1/auth/refresh-token")) {
                fail(401, "Unauthorized")
            } else {
                route(Call(exchange.requestMethod, path, headers, params, jsonBody, user))
            }
        } catch (e: Exception) {
            fail(500, e.toString())
        }
        val out = LinkedHashMap(reply.body)
        out.putIfAbsent("update_available", updateAvailable(headers["x-app-version"]))
        val bytes = json.toJson(out).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(reply.code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun form(text: String): Map<String, String> = text.split('&').filter { it.isNotEmpty() }.associate {
        val (k, v) = (it.split('=', limit = 2) + "").take(2)
        URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
    }

    /** 0 when the client is up to date, 1 when a newer version exists, 2 (forced) when it is below the minimum version. */
    private fun updateAvailable(clientVersion: String?): Int {
        fun parts(v: String?) = v.orEmpty().split('.').map { it.toIntOrNull() ?: 0 }
        fun older(a: String?, b: String?): Boolean {
            val x = parts(a); val y = parts(b)
            for (i in 0 until maxOf(x.size, y.size)) {
                val d = x.getOrElse(i) { 0 } - y.getOrElse(i) { 0 }
                if (d != 0) return d < 0
            }
            return false
        }
        if (clientVersion == null) return 0
        return when {
            older(clientVersion, minVersion) -> 2
            older(clientVersion, latestVersion) -> 1
            else -> 0
        }
    }

    private fun ok(data: Any?, message: String = "") =
        Reply(200, mapOf("status" to 200, "message" to message, "data" to data, "errors" to emptyList<Any>(), "exception" to null))

    private fun fail(code: Int, message: String, vararg fieldErrors: Pair<String, String>) =
        Reply(code, mapOf("status" to code, "message" to message, "data" to null, "exception" to null,
            "errors" to fieldErrors.map { mapOf("field" to it.first, "errors" to it.second) }))

    /** A refusal the account screens and the payment check read from the answer's status and errors (they show those only from a 200 answer). */
    private fun refused(code: Int, message: String, vararg fieldErrors: Pair<String, String>) = Reply(200, fail(code, message, *fieldErrors).body)

    private fun component(name: String, data: Any?, vararg extra: Pair<String, Any?>) =
        linkedMapOf<String, Any?>("componentName" to name, "data" to data).apply { putAll(extra) }

    // ---------------------------------------------------------------- routes

    private fun route(c: Call): Reply {
        val p = c.path
        val seg = p.split('/')
        fun needsUser(): Reply? = if (c.user == null) fail(401, "Unauthorized") else null
        return when {
            p == "v1/auth/login" -> login(c)
            p == "v1/auth/register" -> register(c)
            p == "v1/auth/verify-otp" -> verifyOtp(c)
            p == "v1/auth/resend-otp" || p == "v1/auth/check-phone" -> sendOtp(c.params["phone"] ?: c.json?.get("phone") as String?, p.endsWith("check-phone"))
            p == "v1/auth/refresh-token" -> refresh(c)
            p == "v1/auth/reset-password" -> resetPassword(c)
            p == "v1/auth/user-information" -> needsUser() ?: ok(listOf(component("userInformation", listOf(userItem(c.user!!, false))), component("citiesList", list("cities"))))
            p == "v1/auth/update-user" -> needsUser() ?: updateUser(c)
            p == "v1/auth/change-password" -> needsUser() ?: changePassword(c)
            p == "v1/auth/update-phone" -> needsUser() ?: sendOtp(c.json?.get("phone") as String?, false, c.user)
            p == "v1/auth/update-email" || p == "v1/auth/email-resend-otp" -> needsUser() ?: emailOtp(c)
            p == "v1/auth/email-verify-otp" -> needsUser() ?: emailVerify(c)
            p == "v1/auth/logout" -> needsUser() ?: ok(null).also { accessTokens.values.removeAll { it == c.user!!["id"].int() } }
            p == "v1/vehicle-shop/list" -> carList(c)
            p.startsWith("v2/vehicle-shop/detail/") -> carDetails(c, seg[3].int())
            p.startsWith("v1/vehicle-shop/can-submit/") -> byId("cars", seg[3])?.let { ok(mapOf("can_submit" to (it["status"] == "available"))) } ?: fail(404, "Not found")
            p.startsWith("v1/vehicle-shop/notify-info/") -> notifyInfo(c, seg[3].int())
            p == "v1/vehicle-shop/vehicle-notify-status" -> needsUser() ?: notifyStatus(c)
            p == "v1/vehicle-shop/update-filters" -> filters(c)
            p == "v1/favourite/add-favourite" -> needsUser() ?: favourite(c, c.params["vehicle_id"].int(), true)
            p.startsWith("v1/favourite/remove-favourite/") -> needsUser() ?: favourite(c, seg[3].int(), false)
            p == "v1/favourite/favourite-list" -> needsUser() ?: favouriteList(c)
            p == "v1/common/configuration" -> configuration()
            p == "v1/common/cities-list" -> ok(list("cities"))
            p == "v1/common/version-update" -> ok(mapOf("app_version" to latestVersion, "title" to "Version $latestVersion",
                "button_label" to "Update", "link_label" to "Later", "short_url" to obj("app")["store_link"],
                "features_list" to (obj("app")["features"] as List<Map<String, Any?>>).map { mapOf("text" to it["title"], "image" to it["image"]) }))
            p == "v1/common/map-url" -> mapUrl(c.params["url"].orEmpty())
            p == "v1/common/log-user-device" -> ok(null)
            p == "v1/common/shortened-url" -> ok(mapOf("short_url" to "${baseUrl}s/${(c.json?.get("url") as String?).hashCode().toUInt()}"))
            p == "v1/newsletter" -> ok(obj("newsletter"))
            p == "v1/newsletter/submit" -> subscribe(c.params["email"])
            p == "v1/home" -> home(c)
            p == "v2/static/pages" -> ok(listOf(component("staticPages", list("pages"))) + obj("more").map { component(it.key, it.value) })
            p == "v1/static/how-buy" -> ok(listOf(component("howBuyCash", list("how_to_buy").filter { it["phone_number"] == null && it["finance"] != true }),
                component("howBuyFinance", list("how_to_buy").filter { it["finance"] == true }),
                component("helpInformation", list("how_to_buy").filter { it["phone_number"] != null })))
            p == "v1/static/contact" -> contact()
            p == "v1/help-center" -> ok(listOf(component("helpCenter", list("help_center"))))
            p == "v1/why-dortaza-shop" -> ok(mapOf("why_dortaza_shop" to list("why_dortaza").map { mapOf("title" to it["title"], "text" to it["body"], "text1" to it["text1"], "image" to it["image"], "link" to it["link"],
                "show_partners" to it["show_partners"], "show_authorized" to it["show_authorized"]) }) + obj("why_lists"))
            p == "v1/corporate-sale" -> ok(obj("corporate_sale"))
            p == "v1/notification/categories" -> needsUser() ?: ok(component("categories", list("notification_categories")
                .map { mapOf("id" to it["id"], "category_id" to it["id"], "name" to it["name"], "icon" to it["icon"]) }, "pages_count" to 1))
            p == "v1/notification" -> needsUser() ?: notifications(c)
            p.startsWith("v1/notification/detail/") -> needsUser() ?: list("notifications").firstOrNull { it["id"].int() == seg[3].int() }
                ?.let { readNotifications.getOrPut(c.user!!["id"].int()!!) { HashSet() } += it["id"].int()!!; ok(notificationItem(it, c.user)) } ?: fail(404, "Not found")
            p == "v1/special-offers" -> offers(c)
            p.startsWith("v1/special-offers/detail/") -> offerDetails(c, seg[3].int())
            p == "v1/request-car" -> requestCarForm(c)
            p == "v1/request-car/submit" -> submitCarRequest(c)
            p.startsWith("v1/purchase/details/") -> needsUser() ?: purchaseDetails(c, seg[3].int())
            p == "v1/purchase/get-payment-page" -> needsUser() ?: paymentPage(c)
            p == "v1/purchase/sumbit-display-cash" -> needsUser() ?: displayPurchase(c)
            p == "v1/purchase/check-payment-status" -> needsUser() ?: paymentStatus(c)
            p == "v1/purchase/my-reserved-vehicles" -> needsUser() ?: reservedList(c, false)
            p == "v1/purchase/my-display-purchased-vehicles" -> needsUser() ?: reservedList(c, true)
            p.startsWith("v1/purchase/reservation-details/") -> needsUser() ?: reservation(c, seg[3].int())?.let { ok(reservationComponents(it)) } ?: fail(404, "Not found")
            p.startsWith("v1/purchase/cancel-reservation/") -> needsUser() ?: reservation(c, seg[3].int())?.let { reservations.remove(it); ok(null) } ?: fail(404, "Not found")
            p.startsWith("v1/purchase/extend-reservation-period/") -> needsUser() ?: reservation(c, seg[3].int())?.let {
                it["end_time"] = (it["end_time"].int() ?: 0) + 86400; it["is_extending"] = true; ok(reservationComponents(it)) } ?: fail(404, "Not found")
            p == "v1/purchase/upload-files" -> needsUser() ?: reservation(c, c.params["reservation_id"].int())?.let { r ->
                r.putAll(c.params.filterKeys { it.endsWith("_upload") }.mapValues { true })
                r["percentage"] = listOf("identity_upload", "insurance_certificate_upload", "money_transfer_upload").count { r[it] == true } * 30 +
                    (if (c.params["lat"] != null) 10 else 0)
                ok(reservationComponents(r)) } ?: fail(404, "Not found")
            p == "v1/finance/finance-process" || p == "v1/finance/internal-process" -> needsUser() ?: financeProcess(c)
            p == "v1/finance/my-finance-vehicles" -> needsUser() ?: financeCars(c)
            p.startsWith("v1/finance/finance-details/") -> needsUser() ?: lead(c, seg[3].int())?.let { ok(financeUpload(it)) } ?: fail(404, "Not found")
            p == "v1/finance/upload-files" -> needsUser() ?: lead(c, c.params["lead_id"].int())?.let { l ->
                l.putAll(c.params.filterKeys { it.endsWith("_upload") }.mapValues { true })
                c.params["lat"]?.let { l["lat"] = it.toDoubleOrNull(); l["long"] = c.params["long"]?.toDoubleOrNull() }
                ok(financeUpload(l)) } ?: fail(404, "Not found")
            p.startsWith("v1/finance/info/") || p.startsWith("v1/finance/internal/") -> needsUser() ?: financeForm(c, seg[3].int(), p.startsWith("v1/finance/info/"), seg.getOrNull(4).int())
            p == "v2/our-services" -> ok(mapOf("page_title" to "Our services", "page_description" to "Services for your car", "data" to list("services")))
            p == "v2/our-services/submit" -> submitForm(c, "service_id", "name", "phone", "email")
            p == "v1/corporate-sale/submit" -> submitForm(c, "name", "company_name", "phone", "email")
            else -> fail(404, "No endpoint $p")
        }
    }

    // ---------------------------------------------------------------- users, OTP, tokens

    private fun userItem(u: Map<String, Any?>, withTokens: Boolean): Map<String, Any?> {
        val now = (System.currentTimeMillis() / 1000).toInt()
        val item = linkedMapOf<String, Any?>("id" to u["id"], "phone" to u["phone"], "status" to (if (u["is_active"] == true) "active" else "inactive"),
            "name" to u["name"], "name_en" to u["name_en"], "email" to u["email"], "city_id" to u["city_id"],
            "city_name" to byId("cities", u["city_id"])?.get("name"), "is_active" to u["is_active"], "retries" to 3,
            "can_resend_otp" to true, "can_resend_date" to now + 60, "current_date" to now, "delete_account_url" to obj("app")["delete_account_url"])
        if (withTokens) {
            val access = UUID.randomUUID().toString(); val refresh = UUID.randomUUID().toString()
            accessTokens[access] = u["id"].int()!!; refreshTokens[refresh] = u["id"].int()!!
            item["access_token"] = access; item["refresh_token"] = refresh
        }
        return item
    }

    private fun auth(u: Map<String, Any?>, step: String, withTokens: Boolean = true, message: String = "") =
        ok(mapOf("componentName" to step, "show_popup_otp" to (u["is_active"] != true), "data" to listOf(userItem(u, withTokens))), message)

    private fun userByPhone(phone: String?) = users.firstOrNull { it["phone"] == phone }

    private fun login(c: Call): Reply {
        val u = userByPhone(c.params["username"])
        if (u == null || u["password"] != c.params["password"]) {
            return refused(400, "Wrong phone number or password", "password" to "Wrong phone number or password")
        }
        return auth(u, "login", withTokens = u["is_active"] == true)
    }

    /** A Saudi mobile number as the forms take it, and the field error that refuses any other. */
    private val mobile = Regex("05\\d{8}")
    private val mobileRefused = "phone" to "Mobile must be 10 digits starting with 05"

    private fun register(c: Call): Reply {
        val phone = c.params["phone"].orEmpty()
        val errors = buildList {
            if (c.params["name"].isNullOrBlank()) add("name" to "Name is required")
            if (!mobile.matches(phone)) add(mobileRefused)
            if ((c.params["password"]?.length ?: 0) < 8) add("password" to "Password must be at least 8 characters")
            if (userByPhone(phone) != null) add("phone" to "This mobile number is already registered")
        }
        if (errors.isNotEmpty()) return refused(422, errors.first().second, *errors.toTypedArray())
        val u = mutableMapOf<String, Any?>("id" to (users.maxOfOrNull { it["id"].int() ?: 0 } ?: 0) + 1, "phone" to phone,
            "password" to c.params["password"], "name" to c.params["name"], "name_en" to c.params["name"],
            "email" to c.params["email"], "city_id" to null, "is_active" to false)
        users += u
        newOtp(phone)
        return auth(u, "registerStep", withTokens = false)
    }

    private fun newOtp(phone: String) { otps[phone] = (1000 + (Math.random() * 9000).toInt()).toString() }

    private fun sendOtp(phone: String?, mustExist: Boolean, user: MutableMap<String, Any?>? = null): Reply {
        if (phone == null || (mustExist && userByPhone(phone) == null)) return refused(404, "This mobile number is not registered", "phone" to "This mobile number is not registered")
        newOtp(phone)
        user?.set("pending_phone", phone)
        return auth(user ?: userByPhone(phone) ?: mapOf("phone" to phone), "checkPhoneStep", withTokens = false)
    }

    private fun verifyOtp(c: Call): Reply {
        val phone = c.params["phone"]
        if (phone == null || otps[phone] == null || otps[phone] != c.params["code"]) return refused(400, "Wrong code", "code" to "Wrong code")
        otps.remove(phone)
        val u = userByPhone(phone) ?: users.firstOrNull { it["pending_phone"] == phone }?.also { it["phone"] = phone; it.remove("pending_phone") }
            ?: return fail(404, "Not found")
        u["is_active"] = true
        u["otp_verified"] = true
        return auth(u, c.params["step"] ?: "registerStep")
    }

    private fun refresh(c: Call): Reply {
        val id = refreshTokens.remove(c.headers["refresh-token"]) ?: return fail(401, "Session expired")
        val u = users.first { it["id"].int() == id }
        return auth(u, "refreshToken")
    }

    private fun resetPassword(c: Call): Reply {
        val b = c.json.orEmpty()
        val u = userByPhone(b["phone"] as String?) ?: return fail(404, "Not found")
        if (u["otp_verified"] != true) return refused(403, "Verify the code first")
        if (b["password"] != b["confirm_password"]) return refused(422, "Passwords do not match", "confirm_password" to "Passwords do not match")
        u["password"] = b["password"]; u.remove("otp_verified")
        return auth(u, "resetPassword")
    }

    private fun changePassword(c: Call): Reply {
        val b = c.json.orEmpty()
        val u = c.user!!
        if (b["old_password"] != null && b["old_password"] != u["password"]) return refused(422, "Wrong password", "old_password" to "Wrong password")
        if (b["password"] != b["confirm_password"]) return refused(422, "Passwords do not match", "confirm_password" to "Passwords do not match")
        u["password"] = b["password"] ?: b["new_password"]
        return auth(u, "changePassword", withTokens = false)
    }

    private fun updateUser(c: Call): Reply {
        val b = c.json.orEmpty(); val u = c.user!!
        listOf("name", "name_en", "email", "city_id").forEach { k -> if (b.containsKey(k)) u[k] = if (k == "city_id") b[k].int() else b[k] }
        return ok(mapOf("name" to u["name"], "name_en" to u["name_en"], "email" to u["email"], "city_id" to u["city_id"]))
    }

    private fun emailOtp(c: Call): Reply {
        val user = c.user!!
        val email = c.json?.get("email") as String? ?: user["pending_email"] as String? ?: user["email"] as String?
        user["pending_email"] = email
        otps["email:$email"] = (1000 + (Math.random() * 9000).toInt()).toString()
        // An address other than the verified one is confirmed by the code sent to it.
        return ok(mapOf("componentName" to "emailStep", "show_popup_otp" to (email != user["email"] || user["is_active"] != true),
            "data" to listOf(userItem(user, false))))
    }

    private fun emailVerify(c: Call): Reply {
        val email = c.user!!["pending_email"] as String?
        if (email == null || otps["email:$email"] != c.json?.get("otp")?.toString()) return refused(400, "Wrong code", "code" to "Wrong code")
        c.user["email"] = email
        return auth(c.user, "emailStep", withTokens = false)
    }

    // ---------------------------------------------------------------- cars

    private fun carItem(car: Map<String, Any?>, user: Map<String, Any?>?): Map<String, Any?> {
        val make = byId("makes", car["make_id"]); val model = byId("models", car["model_id"])
        val title = "${make?.get("name")} ${model?.get("name")} ${car["year"].int()}"
        return linkedMapOf("id" to car["id"], "title" to title, "images" to (car["images"] ?: emptyList<String>()), "year" to car["year"],
            "condition" to car["condition"], "vehicle_condition" to car["condition"], "status" to car["status"], "status_text" to car["status"],
            "is_favorite" to (user != null && favourites[user["id"].int()]?.contains(car["id"].int()) == true),
            "make_id" to car["make_id"], "make_name" to make?.get("name"), "make_logo" to make?.get("logo"),
            "model_id" to car["model_id"], "model_name" to model?.get("name"), "city_id" to car["city_id"],
            "city_name" to byId("cities", car["city_id"])?.get("name"), "has_finance" to car["has_finance"], "has_cash" to car["has_cash"], "finance_type" to car["finance_type"],
            "transmission" to byId("transmissions", car["transmission_id"])?.get("name"), "mileage" to car["mileage"],
            "price" to car["price"], "price_with_vat" to car["price"], "monthly_payment" to car["monthly_payment"], "period" to car["period"],
            "body_type" to byId("body_types", car["body_type_id"])?.get("name"), "is_special_offer" to (car["special_offer_type"] != null),
            "special_offer_type" to car["special_offer_type"], "enabled_purchase" to (car["status"] == "available"), "is_vat_inclusive" to true) +
            listOf("is_aljuf", "aljuf_url", "preferred_financing_company", "preferred_financing_company_period",
                "preferred_financing_company_downpayment").associateWith { car[it] }
    }

    private fun matches(car: Map<String, Any?>, q: Map<String, String>): Boolean {
        fun eq(param: String, field: String) = q[param].isNullOrEmpty() || car[field].toString().removeSuffix(".0") == q[param]
        val price = car["price"].int() ?: 0
        val mileage = byId("mileages", q["mileage_id"])
        return eq("vehicle_condition", "condition") && eq("make_id", "make_id") && eq("model_id", "model_id") && eq("year", "year") &&
            eq("city_id", "city_id") && eq("fuel_type_id", "fuel_type_id") && eq("transmission_id", "transmission_id") &&
            eq("color_id", "color_id") && eq("special_offer_type", "special_offer_type") &&
            (q["body_type_ids"].isNullOrEmpty() || q["body_type_ids"]!!.split(',').map { it.trim() }.contains(car["body_type_id"].int().toString())) &&
            (q["price_range"].isNullOrEmpty() || q["price_range"]!!.split('-').let { price >= (it[0].toIntOrNull() ?: 0) && price <= (it.getOrNull(1)?.toIntOrNull() ?: Int.MAX_VALUE) }) &&
            (mileage == null || (car["mileage"].int() ?: 0) in (mileage["min"].int() ?: 0)..(mileage["max"].int() ?: Int.MAX_VALUE)) &&
            (q["is_finance"] != "1" || car["has_finance"] == true) && (q["is_featured"] != "1" || car["is_featured"] == true) &&
            (q["is_available"] != "1" || car["status"] == "available")
    }

    private fun carList(c: Call): Reply {
        var cars = list("cars").filter { matches(it, c.params) }
        c.params["sort"]?.takeIf { it.isNotEmpty() && it != "clear" }?.let { s ->
            val key = s.removePrefix("-")
            cars = cars.sortedBy { (it[key] as? Number)?.toDouble() ?: 0.0 }
            if (s.startsWith("-")) cars = cars.reversed()
        }
        val perPage = c.params["per-page"].int()?.takeIf { it > 0 } ?: 10
        val page = c.params["page"].int()?.takeIf { it > 0 } ?: 1
        val pages = (cars.size + perPage - 1) / perPage
        val makes = list("makes").map { m -> m + ("count" to list("cars").count { it["make_id"].int() == m["id"].int() }) }
        val models = list("models").filter { c.params["make_id"].isNullOrEmpty() || it["make_id"].int() == c.params["make_id"].int() }
        return ok(listOf(component("makesList", makes), component("modelsList", models),
            component("vehiclesList", cars.drop((page - 1) * perPage).take(perPage).map { carItem(it, c.user) }, "pages_count" to pages)))
    }

    private fun carDetails(c: Call, id: Int?): Reply {
        val car = byId("cars", id) ?: return fail(404, "This car is no longer available")
        val item = LinkedHashMap(carItem(car, c.user))
        item["ad_number"] = car["id"]; item["share_link"] = "${baseUrl}cars/${car["id"]}"
        item["description"] = item["title"]; item["reservation_fee"] = car["reservation_fee"]
        item["colors"] = byId("colors", car["color_id"])?.let { mapOf("color_name" to it["name"], "color" to it["hex"]) }
        item["similar_vehicles"] = list("cars").filter { it["id"] != car["id"] && it["make_id"] == car["make_id"] }.map { carItem(it, c.user) }
        item["notify_information"] = mapOf("show_notify_me" to (car["status"] != "available"), "notify_me_enabled" to (c.user != null),
            "notify_me_reasons" to list("notify_reasons"))
        item["is_interested"] = subscribed(c, car); item["notify_id"] = car["id"]
        car.forEach { (k, v) -> if (v != null && k != "other_vehicles") item[k] = v }
        item["other_vehicles"] = (car["other_vehicles"] as List<*>?)?.mapNotNull { byId("cars", it)?.let { o -> carItem(o, c.user) } }
        car["timer_hours"].int()?.let { hours -> // a timed offer: the countdown runs from the server's clock
            val now = System.currentTimeMillis() / 1000
            item["enabled_timer"] = true
            item["countdown_details"] = mapOf("current_time" to now, "end_time" to now + hours * 3600L, "started" to true, "timer_text" to car["timer_text"])
        }
        return ok(listOf(component("vehicleDetails", item)))
    }

    private fun notifyInfo(c: Call, id: Int?): Reply {
        val car = byId("cars", id) ?: return fail(404, "Not found")
        val info = "notify_information" to mapOf("show_notify_me" to true, "notify_me_enabled" to (c.user != null),
            "notify_me_reasons" to list("notify_reasons"))
        // the notify information first, then the car with it (the app reads the car from the second entry)
        return ok(listOf(component("notifyInfo", mapOf(info)), component("vehicleDetails", carItem(car, c.user) + info)))
    }

    private fun subscribed(c: Call, car: Map<String, Any?>) = c.user != null && notifySubscriptions[c.user!!["id"].int()]?.contains(car["id"].int()) == true

    /** Without a reason the user asks to be told about the car; with one, the user stops that. */
    private fun notifyStatus(c: Call): Reply {
        val car = byId("cars", c.params["vehicle_id"].int()) ?: return fail(404, "This car is no longer available", "vehicle_id" to "Unknown car")
        val set = notifySubscriptions.getOrPut(c.user!!["id"].int()!!) { LinkedHashSet() }
        return ok(mapOf("status_changed" to if ((c.params["reason_id"] ?: c.params["message"]).isNullOrEmpty()) set.add(car["id"].int()!!) else set.remove(car["id"].int()!!)))
    }

    private fun filters(c: Call): Reply {
        val makeId = c.params["make_id"].int()?.takeIf { it != 0 } // the make picker's "All" sends 0: no make
        val cars = list("cars").filter { makeId == null || it["make_id"].int() == makeId }
        return ok(listOf(
            component("makesList", list("makes")), component("modelsList", list("models").filter { makeId == null || it["make_id"].int() == makeId }),
            component("citiesList", list("cities")), component("bodyTypesList", (listOf(obj("all_body_type")) + list("body_types")).map { mapOf("body_type_id" to it["id"], "body_type_name" to it["name"]) }),
            component("yearsList", cars.mapNotNull { it["year"].int() }.distinct().sortedDescending().map { mapOf("year" to it) }),
            component("mileageList", list("mileages")), component("priceRangeList", list("price_ranges")),
            component("transmissionsList", list("transmissions")), component("colorsList", list("colors")), component("fuelTypeList", list("fuel_types"))))
    }

    private fun favourite(c: Call, carId: Int?, add: Boolean): Reply {
        if (byId("cars", carId) == null) return fail(404, "This car is no longer available", "vehicle_id" to "Unknown car")
        val set = favourites.getOrPut(c.user!!["id"].int()!!) { LinkedHashSet() }
        return if (add) ok(mapOf("is_added" to set.add(carId!!), "is_removed" to false))
        else ok(mapOf("is_added" to false, "is_removed" to set.remove(carId)))
    }

    private fun favouriteList(c: Call): Reply {
        val ids = favourites[c.user!!["id"].int()].orEmpty().toList()
        val perPage = c.params["per-page"].int()?.takeIf { it > 0 } ?: 10
        val page = c.params["page"].int()?.takeIf { it > 0 } ?: 1
        val cars = ids.mapNotNull { byId("cars", it) }
        return ok(component("vehiclesList", cars.drop((page - 1) * perPage).take(perPage).map { carItem(it, c.user) },
            "pages_count" to (cars.size + perPage - 1) / perPage))
    }

    private fun home(c: Call): Reply {
        val cars = list("cars").filter { it["status"] == "available" }
        return ok(listOf(
            component("makesList", list("makes"), "view_all" to true),
            component("quickLinksList", list("banners")),
            component("latestVehiclesList", cars.sortedByDescending { it["year"].int() }.take(4).map { carItem(it, c.user) }, "view_all" to true,
                "link" to obj("home_row_links")["latestVehiclesList"]),
            component("discountVehiclesList", cars.filter { it["special_offer_type"] == "discount" }.map { carItem(it, c.user) }, "view_all" to true,
                "link" to obj("home_row_links")["discountVehiclesList"]),
            component("lowBudgetVehiclesList", cars.filter { (it["price"].int() ?: 0) <= 100000 }.map { carItem(it, c.user) },
                "link" to obj("home_row_links")["lowBudgetVehiclesList"]),
            component("bodyTypesList", list("body_types")),
            component("requestCar", listOf(obj("request_car"))), component("corporateSaleData", listOf(obj("corporate_sales"))),
            component("makesListFilter", list("makes")), component("homePageMenu", list("home_page_menu")),
            component("notificationCheck", emptyList<Any>(), "has_notification" to (c.user != null && list("notifications").isNotEmpty()))))
    }

    /** Turns a shop link into what the app routes by: a car's "detail", a filtered "vehicle-shop", or the page's own key; a link's `type` (a listing's condition, an offers page's kind) is handed on. */
    private fun mapUrl(url: String): Reply {
        val path = url.substringAfter("://").substringAfter('/').substringBefore('?').trim('/').split('/')
        val id = Regex("/(?:detail|cars?)/(\\d+)").find(url)?.groupValues?.get(1)?.toIntOrNull()
        val query = url.substringAfter('?', "").let { if (it.isEmpty()) emptyMap() else form(it) }
        return when {
            id != null && byId("cars", id) != null -> ok(mapOf("url_type" to "detail", "vehicle_id" to id))
            id != null -> fail(404, "This car is no longer available")
            path.contains("vehicle-shop") -> ok(mapOf("url_type" to "vehicle-shop", "make_id" to query["make_id"].int(), "model_id" to query["model_id"].int(),
                "make_name" to byId("makes", query["make_id"].int())?.get("name"), "make_logo" to byId("makes", query["make_id"].int())?.get("logo"),
                "type" to query["type"], "parameters" to query))
            path.firstOrNull() == "cancel-notify" -> ok(mapOf("url_type" to "cancel-notify", "vehicle_id" to path.getOrNull(1).int()))
            else -> ok(mapOf("url_type" to path.lastOrNull { it.isNotEmpty() }, "type" to query["type"], "merchant_reference" to query["merchant_reference"]))
        }
    }

    private fun configuration(): Reply = ok(mapOf(
        "makes_list" to list("makes"), "models_list" to list("models"), "cites_list" to list("cities")) + obj("configuration"))

    private fun contact(): Reply {
        val ct = obj("contact")
        return ok(listOf(component("contactUs", mapOf("contact_info" to mapOf("email" to ct["email"], "phone_number" to ct["phone"], "whatsapp_phone_number" to ct["whatsapp_phone"]),
            "map_info" to mapOf("lat" to ct["lat"], "long" to ct["lng"]), "trusted_by_info" to (ct["trusted_by"] ?: emptyList<Any>())))))
    }

    private fun subscribe(email: String?): Reply {
        if (email == null || !Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) return refused(422, "Enter a valid e-mail", "email" to "Enter a valid e-mail")
        if (email in subscribers) return refused(409, "Already subscribed", "email" to "Already subscribed")
        subscribers += email
        return ok(obj("newsletter"), "Subscribed")
    }

    /** A notification counts as read by a user once its details were fetched by that user. */
    private fun notificationItem(n: Map<String, Any?>, user: Map<String, Any?>?) = mapOf("id" to n["id"], "notification_id" to n["id"],
        "is_read" to if (readNotifications[user?.get("id").int()]?.contains(n["id"].int()) == true) 1 else 0,
        "send_date" to System.currentTimeMillis() / 1000 - 3600, "current_date_time" to System.currentTimeMillis() / 1000,
        "notification_title" to n["title"], "notification_message" to n["message"], "url" to n["url"], "url_label" to n["url_label"],
        "category_id" to n["category_id"])

    private fun notifications(c: Call): Reply {
        val items = list("notifications").filter { c.params["category_id"].isNullOrEmpty() || it["category_id"].int() == c.params["category_id"].int() }
        val perPage = c.params["per-page"].int()?.takeIf { it > 0 } ?: 10
        val page = c.params["page"].int()?.takeIf { it > 0 } ?: 1
        return ok(component("notifications", items.drop((page - 1) * perPage).take(perPage).map { notificationItem(it, c.user) },
            "pages_count" to (items.size + perPage - 1) / perPage))
    }

    private fun offers(c: Call): Reply {
        val perPage = c.params["per-page"].int()?.takeIf { it > 0 } ?: 10
        val page = c.params["page"].int()?.takeIf { it > 0 } ?: 1
        val offers = list("offers")
        return ok(mapOf("pages_count" to (offers.size + perPage - 1) / perPage,
            "offers" to offers.drop((page - 1) * perPage).take(perPage).map { mapOf("id" to it["id"], "image" to it["image"], "title" to it["title"]) }))
    }

    private fun offerDetails(c: Call, id: Int?): Reply {
        val offer = byId("offers", id) ?: return fail(404, "This offer has ended")
        val cars = list("cars").filter { it["special_offer_type"] == offer["special_offer_type"] }
        val perPage = c.params["per-page"].int()?.takeIf { it > 0 } ?: 10
        val page = c.params["page"].int()?.takeIf { it > 0 } ?: 1
        return ok(mapOf("pages_count" to (cars.size + perPage - 1) / perPage,
            "special_offer_info" to listOf(mapOf("title" to offer["title"], "description" to offer["description"], "image" to offer["image"],
                "offer_begin" to offer["offer_begin"], "offer_end" to offer["offer_end"])),
            "special_offer_vehicle" to cars.drop((page - 1) * perPage).take(perPage).map { carItem(it, c.user) }))
    }

    // ---------------------------------------------------------------- requests, reservations, payments

    private fun requestCarForm(c: Call): Reply {
        val makeId = c.params["make_id"].int()
        return ok(mapOf("makes" to list("makes"), "models" to list("models").filter { makeId == null || it["make_id"].int() == makeId },
            "years" to seed["request_car_years"], "grades" to list("grades"), "payment_methods" to list("payment_methods"), "pages" to list("pages")))
    }

    private fun submitCarRequest(c: Call): Reply {
        val b = c.json.orEmpty()
        val missing = listOf("make_id", "model_id", "years").filter { b[it] == null }
        if (missing.isNotEmpty()) return refused(422, "${missing.first()} is required", *missing.map { it to "Required" }.toTypedArray())
        carRequests += b + ("user_id" to c.user?.get("id"))
        return ok(mapOf("success_massage" to listOf(mapOf("number" to carRequests.size.toString(), "title" to "Request sent",
            "text" to "We will contact you soon"))), "Request sent")
    }

    /** A form's request: refused with an error for each needed field left empty (the form shows them by field), else stored. */
    private fun submitForm(c: Call, vararg needed: String): Reply {
        val b = c.json ?: c.params
        val errors = needed.filter { b[it]?.toString().isNullOrBlank() }.map { it to "This field is required" } +
            listOfNotNull(mobileRefused.takeIf { !b["phone"]?.toString().isNullOrBlank() && !mobile.matches(b["phone"].toString()) })
        if (errors.isNotEmpty()) return refused(422, errors.first().second, *errors.toTypedArray())
        val sent = submissions.getOrPut(c.path) { ArrayList() }.apply { add(b + ("user_id" to c.user?.get("id"))) }
        return ok(mapOf("success_massage" to "Request ${sent.size} sent, we will contact you soon"), "Request sent")
    }

    private fun purchaseDetails(c: Call, carId: Int?): Reply {
        val car = byId("cars", carId) ?: return fail(404, "This car is no longer available")
        val item = carItem(car, c.user) + mapOf("reservation_fee" to car["reservation_fee"], "name" to c.user!!["name"],
            "phone" to c.user["phone"], "email" to c.user["email"], "city_id" to c.user["city_id"])
        // receipt sections and lines: type (the app reads totals by it), value; their words are the seed's receipt words by type; prices include VAT
        val words = obj("receipt")
        fun section(type: String, vararg details: Pair<String, Any?>) = mapOf("type" to type, "title" to words[type],
            "details" to details.map { mapOf("label" to words[it.first], "type" to it.first, "value" to it.second) })
        val price = car["price"].int() ?: 0
        return ok(listOf(component("vehicleFormDetails", listOf(item + ("is_display_car" to (car["is_display_car"] == true)))),
            component("userData", listOf(item)), component("citiesList", list("cities")),
            component("addons", list("addons")), component("insurance", list("insurance")),
            component("receiptInformation", listOf(section("car_cost", "car_price" to price),
                section("additional_service"), section("insurance_service"),
                section("total_and_tax", "total_amount_before_tax" to price * 100 / 115,
                    "tax" to price - price * 100 / 115, "fee_plates" to 0, "total" to price),
                section("reservation_and_remaining", "reservation_fee" to car["reservation_fee"],
                    "remaining_amount" to price - (car["reservation_fee"].int() ?: 0))))))
    }

    private fun paymentPage(c: Call): Reply {
        val b = c.json.orEmpty()
        val car = byId("cars", b["item_id"]) ?: return fail(404, "This car is no longer available", "item_id" to "Unknown car")
        if (car["status"] != "available") return fail(409, "This car is already reserved")
        val ref = newPayment(c, car)
        return ok(mapOf("payment_url" to "${baseUrl}pay/$ref", "success_url" to "${baseUrl}pay/$ref/success", "can_submit" to true,
            "title" to "Reservation fee", "description" to "${car["reservation_fee"].int()} SAR", "is_redirect" to true))
    }

    /** A display car is bought without paying online: the request is kept as a purchase (no countdown to pay in). */
    private fun displayPurchase(c: Call): Reply {
        val car = byId("cars", c.json.orEmpty()["item_id"]) ?: return fail(404, "This car is no longer available", "item_id" to "Unknown car")
        if (car["is_display_car"] != true) return fail(422, "This car is not a display car")
        val now = (System.currentTimeMillis() / 1000).toInt()
        reservations += mutableMapOf("reservation_id" to (reservations.maxOfOrNull { it["reservation_id"].int() ?: 0 } ?: 0) + 1, "vehicle_id" to car["id"], "user_id" to c.user!!["id"],
            "reservation_fee" to car["reservation_fee"], "current_time" to now, "end_time" to now, "is_extending" to false,
            "percentage" to 0, "display" to true)
        return ok(mapOf("can_submit" to true, "title" to "Request sent", "description" to "We will contact you soon"))
    }

    private fun newPayment(c: Call, car: Map<String, Any?>): String {
        val ref = "MR" + UUID.randomUUID().toString().replace("-", "").take(12).uppercase()
        payments[ref] = mutableMapOf("ref" to ref, "car_id" to car["id"], "user_id" to c.user!!["id"], "amount" to car["reservation_fee"], "paid" to false)
        return ref
    }

    private fun paymentStatus(c: Call): Reply {
        val pay = payments[c.params["merchant_reference"]]?.takeIf { it["user_id"] == c.user!!["id"] }
            ?: return fail(404, "Unknown payment", "merchant_reference" to "Unknown payment")
        if (pay["paid"] != true) return refused(402, "The payment is not completed")
        return ok(reservationComponents(reservationOf(pay)), "Reserved")
    }

    /** The reservation a paid payment made (made on the first status check). */
    private fun reservationOf(pay: Map<String, Any?>): MutableMap<String, Any?> = reservations.firstOrNull { it["ref"] == pay["ref"] } ?: run {
        val now = (System.currentTimeMillis() / 1000).toInt()
        mutableMapOf<String, Any?>("reservation_id" to (reservations.maxOfOrNull { it["reservation_id"].int() ?: 0 } ?: 0) + 1,
            "ref" to pay["ref"], "vehicle_id" to pay["car_id"], "user_id" to pay["user_id"], "reservation_fee" to pay["amount"],
            "current_time" to now, "end_time" to now + 3 * 86400, "is_extending" to false, "percentage" to 0).also { reservations += it }
    }

    // ---------------------------------------------------------------- finance leads

    private fun lead(c: Call, id: Int?) = leads.firstOrNull { it["lead_id"].int() == id && it["user_id"] == c.user!!["id"] }

    /** Flat-rate instalment: (price - down payment - final payment) plus profit per year, spread over the months. */
    private fun installment(price: Int, down: Int, final: Int, period: Int, rate: Int) =
        (price - down - final) * (100 + rate * period / 12) / 100 / period

    private fun financeForm(c: Call, carId: Int?, calculator: Boolean, companyId: Int? = null): Reply {
        val car = byId("cars", carId) ?: return fail(404, "This car is no longer available")
        if (car["has_finance"] != true) return fail(422, "This car is not offered with finance")
        val f = obj("finance")
        val price = car["price"].int() ?: 0
        val period = c.params["period"].int()?.takeIf { it > 0 } ?: 60 // 0 or none: the default period
        val minDown = price / 10
        val down = c.params["downpayment"].int()?.takeIf { it > 0 } ?: minDown
        if (calculator && down < minDown) return fail(422, "Down payment below the minimum", "downpayment" to "The minimum down payment is $minDown")
        val residual = f["residual_value"].int() ?: 0
        val final = price * residual / 100
        val companies = f["companies"] as List<Map<String, Any?>>
        val rate = (companies.firstOrNull { it["company_id"].int() == companyId } ?: companies[0])["profit_rate"].int() ?: 0
        val monthly = installment(price, down, final, period, rate)
        val item = carItem(car, c.user) + mapOf("default_period" to period, "minimum_downpayment_amount" to minDown, "downpayment_amount" to down,
            "monthly_installment" to monthly, "monthly_payment" to monthly, "period" to period, "final_payment" to final,
            "total_amount" to down + final + monthly * period, "residual_value_rate" to residual, "residual_value" to residual,
            "minimum_monthly_income" to f["minimum_monthly_income"], "is_display_car" to false,
            "period_list" to f["period_list"], "advantages" to car["finance_packages"])
        val user = mapOf("name" to c.user!!["name"], "phone" to c.user["phone"], "email" to c.user["email"], "city_id" to c.user["city_id"])
        val banks = (f["banks"] as List<Map<String, Any?>>).map { it + mapOf("period" to 60, "residual_value" to residual,
            "monthly_installment" to installment(price, minDown, final, 60, it["profit_rate"].int() ?: 0)) }
        return ok(listOf(component("vehicleDetails", listOf(item)), component("userData", listOf(user)),
            component("citiesList", list("cities")), component("occupationList", f["occupations"]), component("transferBanks", f["transfer_banks"]),
            component("termsAndConditions", list("pages").filter { it["key"] == "terms" }), component("privacyPolicy", list("pages").filter { it["key"] == "privacy" }),
            if (calculator) component("financingCompaniesList", companies) else component("internalFinanceBanks", banks)) +
            (if (calculator) emptyList() else listOf(component("nationalitiesList", f["nationalities"])))) // the calculator's answer has no nationalities
    }

    private fun financeProcess(c: Call): Reply {
        val b = c.json.orEmpty()
        val car = byId("cars", b["vehicle_id"]) ?: return fail(404, "This car is no longer available", "vehicle_id" to "Unknown car")
        if (car["has_finance"] != true) return fail(422, "This car is not offered with finance")
        if ((b["monthly_income"].int() ?: 0) <= 0) return fail(422, "Enter your monthly income", "monthly_income" to "Required")
        val l = mutableMapOf<String, Any?>("lead_id" to leads.size + 1, "user_id" to c.user!!["id"], "vehicle_id" to car["id"]) + b
        leads += l.toMutableMap()
        return ok(listOf(component("financeFilesChecks", listOf(mapOf("lead_id" to l["lead_id"], "percentage" to 0)))), "Request sent")
    }

    private fun financeUpload(l: Map<String, Any?>): List<Map<String, Any?>> {
        val car = byId("cars", l["vehicle_id"])
        val files = listOf("salary_introduction_letter_upload", "driver_license_upload", "gosi_certificate_upload", "identity_upload")
        val item = mapOf("lead_id" to l["lead_id"], "vehicle_id" to l["vehicle_id"], "title" to car?.let { carItem(it, null)["title"] },
            "year" to car?.get("year"), "monthly_payment" to (l["monthly_payment"] ?: l["monthly_installment"]), "period" to l["period"],
            "percentage" to files.count { l[it] == true } * 20 + (if (l["lat"] != null) 20 else 0),
            "salary_introduction_letter_file" to (l[files[0]] == true), "driver_license_file" to (l[files[1]] == true),
            "gosi_certificate_file" to (l[files[2]] == true), "identity_file" to (l[files[3]] == true),
            "additional_1_file" to (l["additional_1_upload"] == true), "additional_2_file" to (l["additional_2_upload"] == true),
            "location" to (l["lat"] != null), "lat" to l["lat"], "long" to l["long"])
        return listOf(component("financeFilesChecks", listOf(item)), component("financeDetails", listOf(item)))
    }

    private fun financeCars(c: Call): Reply {
        val mine = leads.filter { it["user_id"] == c.user!!["id"] }
        val perPage = c.params["per-page"].int()?.takeIf { it > 0 } ?: 10
        val page = c.params["page"].int()?.takeIf { it > 0 } ?: 1
        return ok(mapOf("componentName" to "financeVehicles", "pages_count" to (mine.size + perPage - 1) / perPage,
            "data" to mine.drop((page - 1) * perPage).take(perPage).map { l ->
                val item = financeUpload(l)[0]["data"] as List<Map<String, Any?>>
                item[0] + mapOf("price" to byId("cars", l["vehicle_id"])?.get("price"), "finance_type" to "internal")
            }))
    }

    private fun reservation(c: Call, id: Int?) = reservations.firstOrNull { it["reservation_id"].int() == id && it["user_id"] == c.user!!["id"] }

    private fun reservationComponents(r: Map<String, Any?>): List<Map<String, Any?>> {
        val car = byId("cars", r["vehicle_id"])
        val item = mapOf("reservation_id" to r["reservation_id"], "current_time" to r["current_time"], "end_time" to r["end_time"],
            "is_extending" to r["is_extending"], "percentage" to r["percentage"], "title" to car?.let { carItem(it, null)["title"] },
            "value" to r["reservation_fee"].int()?.toString(), "label" to "Reservation fee")
        return listOf(component("reservationTime", listOf(item)), component("receiptInformation", listOf(item)), component("banksInfo", list("bank_accounts")),
            component("cashFilesChecks", listOf(item + ("money_transfer_file" to ((r["percentage"].int() ?: 0) > 0)))))
    }

    private fun reservedList(c: Call, displayOnly: Boolean): Reply {
        val mine = reservations.filter { it["user_id"] == c.user!!["id"] && (it["display"] == true) == displayOnly }
        val perPage = c.params["per-page"].int()?.takeIf { it > 0 } ?: 10
        val page = c.params["page"].int()?.takeIf { it > 0 } ?: 1
        val ct = obj("contact")
        return ok(mapOf("componentName" to "reservedVehicles", "pages_count" to (mine.size + perPage - 1) / perPage,
            "contact_data" to mapOf("phone_number" to ct["phone"], "whatsapp_phone_number" to ct["whatsapp_phone"]),
            "data" to mine.drop((page - 1) * perPage).take(perPage).map { r ->
                val car = byId("cars", r["vehicle_id"])!!
                mapOf("reservation_id" to r["reservation_id"], "vehicle_id" to car["id"], "year" to car["year"], "title" to carItem(car, null)["title"],
                    // the list's flag shows the row's extend button (ReservedCarsItemBinding): true while it can still be extended
                    "price" to car["price"], "reservation_fee" to r["reservation_fee"], "is_extending" to (r["is_extending"] != true), "percentage" to r["percentage"],
                    "countdown_details" to mapOf("current_time" to r["current_time"], "end_time" to r["end_time"]))
            }))
    }
}
