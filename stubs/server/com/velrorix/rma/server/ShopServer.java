// Stand-in for the shop's REST server (the WordPress/WooCommerce-style API under /wp-json/... that RestApiService
// calls) and for Google's geocode/json, for the tests and the start command; not the shop's own server. It answers
// from shop.json beside it and the named places of stubs/android/places.json, keeps users, tokens, one-time codes,
// profiles, addresses, favourites, orders and survey answers in memory, and computes its answers from them.
// The app reaches it through the system property rma.server (RestClient). Run by itself (prints its URL):
//   mvn -B -q test-compile exec:java -Dexec.mainClass=com.velrorix.rma.server.ShopServer -Dexec.classpathScope=test -Dexec.args=8089
package com.velrorix.rma.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public class ShopServer {

    /** A one-time code the server sent: phone is the country code and number in digits, e.g. 85512345678. */
    public static final class Otp {
        public final String phone;
        public final String type;
        public final String code;
        final LocalDateTime sentAt;
        boolean verified;
        boolean used;

        Otp(String phone, String type, String code, LocalDateTime sentAt) {
            this.phone = phone;
            this.type = type;
            this.code = code;
            this.sentAt = sentAt;
        }

        @Override
        public String toString() {
            return "+" + phone + " (" + type + "): " + code;
        }
    }

    /** An answer other than 200: sent as an ErrorModel body {message, code, status}. */
    private static final class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static final int CODE_MINUTES = 5;
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd MMM yyyy, hh:mm a", Locale.ENGLISH);

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject data = read("/com/velrorix/rma/server/shop.json").getAsJsonObject();
    private final JsonObject settings = data.getAsJsonObject("settings");
    private final JsonArray places = read("/places.json").getAsJsonArray();
    private Clock clock = Clock.system(ZoneId.of(settings.get("timezone").getAsString()));
    private HttpServer http;
    private ExecutorService threads;
    private String url;

    private final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final List<Otp> outbox = new ArrayList<>();
    private final Map<Integer, List<JsonObject>> addresses = new HashMap<>();
    private final Map<Integer, Set<Integer>> favourites = new HashMap<>();
    private final Map<Integer, JsonObject> orders = new LinkedHashMap<>();
    private final List<JsonObject> surveyAnswers = new ArrayList<>();
    private final Set<Integer> readNotifications = new HashSet<>();
    private int nextUserId = 501;
    private int nextOrderId = 1001;
    private int nextAddressId = 1;

    public ShopServer() {
        for (JsonElement user : data.getAsJsonArray("users")) {
            users.put(integer(user.getAsJsonObject(), "ID"), user.getAsJsonObject().deepCopy());
        }
    }

    public static void main(String[] args) throws Exception {
        String url = new ShopServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Shop server stand-in at " + url + " (start the app with -Drma.server=" + url + "; Ctrl-C stops it)");
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- test API

    /** Serves on 127.0.0.1 at the port (0: a free one) and gives back the base URL, http://127.0.0.1:PORT. */
    public synchronized String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        threads = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "shop-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(threads);
        http.createContext("/", this::handle);
        http.start();
        url = "http://127.0.0.1:" + http.getAddress().getPort();
        return url;
    }

    public synchronized String url() {
        return url;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            threads.shutdownNow();
            http = null;
        }
    }

    /** Every one-time code sent so far, oldest first. */
    public synchronized List<Otp> outbox() {
        return new ArrayList<>(outbox);
    }

    /** The last code sent to a phone (country code and number in digits, e.g. 85512345678), or null. */
    public synchronized String lastCode(String phone) {
        for (int i = outbox.size() - 1; i >= 0; i--) {
            if (outbox.get(i).phone.equals(phone)) return outbox.get(i).code;
        }
        return null;
    }

    public synchronized JsonObject user(int customerId) {
        JsonObject user = users.get(customerId);
        return user == null ? null : user.deepCopy();
    }

    /** The user with that phone (digits, e.g. 85512345678), or null. */
    public synchronized JsonObject user(String phone) {
        JsonObject user = userByPhone(phone);
        return user == null ? null : user.deepCopy();
    }

    /** Orders as GET /wp-json/wc/v3/orders/{id} serves them, oldest first. */
    public synchronized List<JsonObject> orders() {
        List<JsonObject> copies = new ArrayList<>();
        for (JsonObject order : orders.values()) copies.add(refresh(order).deepCopy());
        return copies;
    }

    public synchronized void setOrderStatus(int orderId, String status) {
        JsonObject order = orders.get(orderId);
        if (order == null) throw new IllegalArgumentException("no order " + orderId);
        setStatus(order, status);
    }

    public synchronized List<JsonObject> addresses(int customerId) {
        List<JsonObject> copies = new ArrayList<>();
        for (JsonObject address : addressesOf(customerId)) copies.add(address.deepCopy());
        return copies;
    }

    public synchronized Set<Integer> favourites(int customerId) {
        return new LinkedHashSet<>(favouritesOf(customerId));
    }

    /** Each answer: order_id, customer_id, points, comments, options, country. */
    public synchronized List<JsonObject> surveyAnswers() {
        List<JsonObject> copies = new ArrayList<>();
        for (JsonObject answer : surveyAnswers) copies.add(answer.deepCopy());
        return copies;
    }

    /** The clock of open hours, code and coupon expiry, ages and order times (default: now in the shop's zone). */
    public synchronized void setClock(Clock clock) {
        this.clock = clock;
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] body;
        try {
            Object answer;
            Request request = new Request(exchange);
            synchronized (this) {
                answer = route(request);
            }
            if (answer instanceof byte[]) {
                type = "image/png";
                body = (byte[]) answer;
            } else if (answer instanceof String) {
                type = "text/html; charset=utf-8";
                body = ((String) answer).getBytes(StandardCharsets.UTF_8);
            } else {
                body = gson.toJson((JsonElement) answer).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Failure failure) {
            status = failure.status;
            // WordPress and WooCommerce give errors a string code, such as rest_no_route, and put
            // the HTTP status under data. These error bodies put the number in both code and
            // status instead.
            body = gson.toJson(obj("message", failure.getMessage(), "code", status, "status", status)).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException | IOException e) {
            status = 400;
            body = gson.toJson(obj("message", "Bad request: " + e, "code", status, "status", status)).getBytes(StandardCharsets.UTF_8);
        }
        try {
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } finally {
            exchange.close();
        }
    }

    /** One request: its query and form fields together, its JSON body, headers and the base URL it came to. */
    private static final class Request {
        final String method;
        final String path;
        final String base;
        final Map<String, List<String>> fields = new HashMap<>();
        final JsonObject json;
        final HttpExchange exchange;

        Request(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath();
            String host = exchange.getRequestHeaders().getFirst("Host");
            base = "http://" + (host != null ? host : "127.0.0.1:" + exchange.getLocalAddress().getPort());
            decode(exchange.getRequestURI().getRawQuery());
            String text = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8).trim();
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            if (contentType != null && contentType.contains("x-www-form-urlencoded")) decode(text);
            json = text.startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
        }

        private void decode(String encoded) throws UnsupportedEncodingException {
            if (encoded == null || encoded.isEmpty()) return;
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                fields.computeIfAbsent(name, key -> new ArrayList<>()).add(value);
            }
        }

        String get(String name) {
            List<String> values = fields.get(name);
            return values == null || values.isEmpty() ? "" : values.get(0).trim();
        }

        boolean has(String name) {
            return fields.containsKey(name);
        }

        List<String> all(String name) {
            List<String> values = fields.get(name);
            return values == null ? new ArrayList<>() : values;
        }

        String header(String name) {
            String value = exchange.getRequestHeaders().getFirst(name);
            return value == null ? "" : value.trim();
        }
    }

    /**
     * No OAuth1 signature, consumer key or secret is checked on any route. WooCommerce, by
     * contrast, answers 401 to reads of products, orders, coupons, taxes and payment gateways made
     * without valid credentials.
     */
    private Object route(Request r) throws IOException {
        switch (r.method + " " + r.path) {
            case "POST /wp-json/digits/v2/send_otp":
            case "POST /wp-json/digits/v2/resend_otp":
                return sendCode(r);
            case "POST /wp-json/digits/v2/verify_otp":
                return verifyCode(r);
            case "POST /wp-json/digits/v2/login_user":
                return login(r);
            case "POST /wp-json/wp/v2/fb_login":
                return facebookLogin(r);
            case "POST /wp-json/digits/v2/logout":
                signedIn(r);
                tokens.remove(bearer(r));
                return obj("success", true, "message", "You are logged out");
            case "GET /wp-json/wp/v2/get_user":
                return profile(r);
            case "POST /wp-json/wp/v2/update_user":
                return updateUser(r);
            case "POST /wp-json/wp/v2/add_mobile":
                return addMobile(r);
            case "GET /wp-json/wc/v3/products":
                return productList(r);
            case "POST /wp-json/wp/v2/variation":
                return variation(r);
            case "GET /wp-json/wc/v3/products/brands":
                return brands(r);
            case "GET /wp-json/wp/v2/home_category":
                return categories(r, "");
            case "GET /wp-json/wp/v2/get_cpu_locations":
                return outlets();
            case "GET /wp-json/wp/v2/banners":
                return banners(r);
            case "POST /wp-json/wp/v2/delivery_zone":
                return deliveryZone(r);
            case "POST /wp-json/wp/v2/delivery_check":
                return deliveryCheck(r);
            case "GET /wp-json/wp/v2/define_zone":
                return zones();
            case "GET /wp-json/wc/v3/taxes":
                return list(obj("id", 1, "country", r.get("country").toUpperCase(Locale.ROOT), "rate",
                        setting("tax_rate") + ".0000", "name", "VAT"));
            case "GET /wp-json/wc/v3/payment_gateways":
                return gateways(r);
            case "GET /wp-json/wp/v2/default_payment":
                return defaultPayment(r);
            case "GET /wp-json/wp/v2/discount_gateway":
                return paymentDiscount(r);
            case "GET /wp-json/wc/v3/coupons":
                return coupon(r);
            case "POST /wp-json/wc/v3/orders":
                return createOrder(r);
            case "GET /wp-json/wc/v3/orders":
                return orderHistory(r);
            case "GET /wp-json/wp/v2/order_status":
                return orderStatus(r);
            case "GET /wp-json/wp/v2/open_hours":
                return openHours(r);
            case "GET /wp-json/wp/v2/currency":
                return obj("base", setting("currency"), "rates", obj("KHR", setting("khr_rate")));
            case "GET /wp-json/wp/v2/app_update":
                return obj("success", newer(setting("app_version"), r.get("version")), "data", obj("title",
                        setting("update_title"), "descrition", setting("update_text"), "url", setting("update_url")));
            case "GET /wp-json/wp/v2/maintenance":
                return obj("success", true, "data", obj("maintenance_mode", bool(settings, "maintenance_mode"),
                        "message", setting("maintenance_message")));
            case "GET /wp-json/wp/v2/notification":
                return notifications(r);
            case "GET /wp-json/wp/v2/nps_survey":
                return survey(r);
            case "POST /wp-json/wp/v2/nps_survey_rating":
                return rate(r);
            case "GET /wp-json/wp/v2/address":
                return obj("success", true, "data", list(addressesOf(id(signedIn(r))).toArray()));
            case "POST /wp-json/wp/v2/address":
                return addAddress(r);
            case "POST /wp-json/wp/v2/add_favourite":
            case "POST /wp-json/wp/v2/delete_favourite":
                return favourite(r, r.path.endsWith("add_favourite"));
            case "GET /wp-json/wp/v2/favourites":
                return favouriteList(r);
            case "GET /maps/api/geocode/json":
                return geocode(r);
            default:
        }
        String id;
        if (r.method.equals("GET")) {
            if ((id = tail(r.path, "/wp-json/wc/v3/products/brands/")) != null) return brandDetail(r, id);
            if ((id = tail(r.path, "/wp-json/wc/v3/products/")) != null) {
                return productJson(product(number(id)), r, customerNamed(r, "user_id"));
            }
            if ((id = tail(r.path, "/wp-json/wp/v2/get_cpu_brands/")) != null) return outletBrands(r, id);
            if ((id = tail(r.path, "/wp-json/wp/v2/brands/")) != null) return categories(r, id);
            if ((id = tail(r.path, "/wp-json/wc/v3/orders/")) != null) return refresh(order(id)).deepCopy();
            if ((id = tail(r.path, "/wp-json/wp/v2/notification/")) != null) return notification(r, id);
            if ((id = tail(r.path, "/wp-json/wp/v2/bogo_promotion/")) != null) return freeItems(r, id);
            if ((id = tail(r.path, "/payway/")) != null) return payPage(r, id);
            if (r.path.startsWith("/payway/")) return payResult(r);
            if ((id = tail(r.path, "/wp-content/uploads/")) != null && id.endsWith(".png")) return png(id);
            if (data.getAsJsonObject("pages").has(r.path)) {
                return "<html><body><p>" + str(data.getAsJsonObject("pages"), r.path) + "</p></body></html>";
            }
        }
        if (r.method.equals("DELETE") && (id = tail(r.path, "/wp-json/wp/v2/address/")) != null) return deleteAddress(r, id);
        throw new Failure(404, "No route was found matching the URL and request method");
    }

    /** The last path segment after prefix, or null when the path does not start with it. */
    private static String tail(String path, String prefix) {
        if (!path.startsWith(prefix)) return null;
        String rest = path.substring(prefix.length());
        return rest.isEmpty() || rest.contains("/") ? null : rest;
    }

    // ---------------------------------------------------------------- sign-in and profile

    private JsonObject sendCode(Request r) {
        String phone = phone(r.get("countrycode"), r.get("mobileNo"));
        String type = r.get("type");
        if (type.equals("update") && userByPhone(phone) != null) {
            return obj("success", false, "message", "+" + phone + " is already registered");
        }
        // The code only goes into the outbox and is printed on standard output. No message reaches
        // the phone, unlike the service this stands in for.
        Otp otp = new Otp(phone, type, String.format("%06d", random.nextInt(1000000)), now());
        outbox.add(otp);
        System.out.println("[shop server] one-time code for " + otp);
        return obj("success", true, "message", "We sent a 6-digit code to +" + phone);
    }

    /** The last unused, unexpired code of that type sent to the phone, or null. */
    private Otp code(String phone, String type) {
        for (int i = outbox.size() - 1; i >= 0; i--) {
            Otp otp = outbox.get(i);
            if (otp.phone.equals(phone) && otp.type.equals(type)) {
                return otp.used || otp.sentAt.plusMinutes(CODE_MINUTES).isBefore(now()) ? null : otp;
            }
        }
        return null;
    }

    private JsonObject verifyCode(Request r) {
        Otp otp = code(phone(r.get("countrycode"), r.get("mobileNo")), r.get("type"));
        if (otp == null || !otp.code.equals(r.get("otp"))) {
            return obj("success", false, "message", "The code is wrong or has expired");
        }
        otp.verified = true;
        return obj("success", true, "message", "Your number is verified");
    }

    private JsonObject login(Request r) {
        String phone = phone(r.get("countrycode"), r.get("user"));
        Otp otp = code(phone, "login");
        if (otp == null || !otp.code.equals(r.get("otp"))) {
            return obj("success", false, "message", "The code is wrong or has expired");
        }
        otp.used = true;
        JsonObject user = userByPhone(phone);
        if (user == null) {
            user = newUser();
            user.addProperty("phone", phone);
        }
        return session(user, "phone", str(user, "first_name").isEmpty());
    }

    private JsonObject facebookLogin(Request r) {
        String facebookToken = r.get("access_token");
        if (facebookToken.isEmpty()) return obj("success", false, "message", "Facebook sign-in failed");
        JsonObject user = null;
        for (JsonObject known : users.values()) {
            if (str(known, "facebook_token").equals(facebookToken)) user = known;
        }
        boolean isNew = user == null;
        if (isNew) {
            user = newUser();
            user.addProperty("facebook_token", facebookToken);
        }
        return session(user, "facebook", isNew);
    }

    private JsonObject newUser() {
        JsonObject user = obj("ID", nextUserId++, "phone", "", "first_name", "", "last_name", "", "dob", "", "user_email", "");
        users.put(id(user), user);
        return user;
    }

    private JsonObject session(JsonObject user, String loginType, boolean isNew) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) token.append(String.format("%02x", b));
        tokens.put(token.toString(), id(user));
        String phone = str(user, "phone");
        return obj("success", true, "message", "Welcome", "data", obj("customer_id", id(user), "access_token", token.toString(),
                "token_type", "Bearer", "login_type", loginType, "mobile_no", phone.isEmpty() ? false : "+" + phone,
                "new_user", isNew, "login", true, "message", !isNew ? "Welcome back"
                        : loginType.equals("facebook") ? "Welcome! Add your phone number" : "Welcome! Tell us your name"));
    }

    private String bearer(Request r) {
        String authorization = r.header("Authorization");
        return authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : "";
    }

    /** The user of the bearer token; HTTP 401 when it is missing or unknown. */
    private JsonObject signedIn(Request r) {
        Integer id = tokens.get(bearer(r));
        if (id == null) throw new Failure(401, "Unauthorized");
        return users.get(id);
    }

    /** The user of the bearer token, else of the parameter or the customer_id header (the OAuth1-signed client). */
    private JsonObject customerNamed(Request r, String param) {
        Integer id = tokens.get(bearer(r));
        if (id == null) {
            String named = !r.get(param).isEmpty() ? r.get(param) : r.header("customer_id");
            id = named.matches("\\d+") ? Integer.valueOf(named) : null;
        }
        return id == null ? null : users.get(id);
    }

    private JsonObject userByPhone(String phone) {
        for (JsonObject user : users.values()) {
            if (str(user, "phone").equals(phone)) return user;
        }
        return null;
    }

    /** Country code and number as digits: "+855" and "012 345 678" give 85512345678. */
    private static String phone(String countryCode, String number) {
        String digits = number.replaceAll("\\D", "").replaceFirst("^0+", "");
        if (digits.isEmpty()) throw new Failure(400, "A phone number is needed");
        return countryCode.replaceAll("\\D", "") + digits;
    }

    private JsonObject profile(Request r) {
        JsonObject user = signedIn(r);
        String phone = str(user, "phone");
        return obj("success", true, "data", obj("ID", id(user), "user_email", str(user, "user_email"),
                "display_name", (str(user, "first_name") + " " + str(user, "last_name")).trim(),
                "first_name", str(user, "first_name"), "last_name", str(user, "last_name"),
                "digits_phone", phone.isEmpty() ? "" : "+" + phone, "dob", str(user, "dob"),
                "messenger_link", r.base + setting("messenger_link"), "about_link", r.base + setting("about_link"),
                "terms_conditions_link", r.base + setting("terms_conditions_link"), "call_center", setting("call_center"),
                "tax_percentage", setting("tax_rate"), "minimum_order", integer(settings, "minimum_order"),
                "delivery_options", settings.get("delivery_options").deepCopy(), "bill_note", settings.get("bill_note").deepCopy()));
    }

    private JsonObject updateUser(Request r) {
        JsonObject user = signedIn(r);
        String problem = null;
        if (!r.get("dob").isEmpty() && !r.get("dob").matches("\\d{4}-\\d{2}-\\d{2}")) problem = "The date of birth is not a date";
        String phone = r.get("mobileNo").isEmpty() ? str(user, "phone") : phone(r.get("countrycode"), r.get("mobileNo"));
        Otp otp = null;
        if (!phone.equals(str(user, "phone"))) {
            otp = code(phone, "update");
            if (otp == null || !otp.verified) problem = "Please verify +" + phone + " first";
            if (userByPhone(phone) != null) problem = "+" + phone + " is already registered";
        }
        if (problem != null) return obj("success", false, "status", false, "main_message", problem, "message", problem);
        if (otp != null) {
            otp.used = true;
            user.addProperty("phone", phone);
        }
        for (String field : new String[]{"first_name", "last_name", "dob"}) {
            if (r.has(field)) user.addProperty(field, r.get(field));
        }
        return obj("success", true, "status", true, "main_message", "Welcome, " + str(user, "first_name") + "!",
                "message", "Your profile is saved", "description", "");
    }

    private JsonObject addMobile(Request r) {
        JsonObject user = signedIn(r);
        String phone = phone(r.get("country_code"), r.get("phone"));
        JsonObject owner = userByPhone(phone);
        if (owner != null && owner != user) return obj("success", false, "message", "+" + phone + " is already registered");
        user.addProperty("phone", phone);
        return obj("success", true, "message", "Your number is saved", "description", "");
    }

    // ---------------------------------------------------------------- catalogue

    private JsonArray productList(Request r) {
        JsonObject viewer = customerNamed(r, "user_id");
        String search = r.get("search").toLowerCase(Locale.ROOT);
        String brand = r.get("brand");
        String category = r.get("category");
        String type = r.get("type");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("products")) {
            JsonObject p = element.getAsJsonObject();
            if (!sold(p, r.get("country"), r.get("cpu"))) continue;
            if (!brand.isEmpty() && !brand.equals(str(p, "brand"))) continue;
            if (!category.isEmpty() && !contains(arr(p, "categories"), category)) continue;
            if (!type.isEmpty() && !type.equals(type(p))) continue;
            if (r.get("is_drink").equals("true") && !isDrink(p)) continue;
            if (!search.isEmpty() && !str(p, "name").toLowerCase(Locale.ROOT).contains(search)) continue;
            found.add(p);
        }
        if (r.get("orderby").equals("popularity")) found.sort(Comparator.comparingInt(p -> -unitsOrdered(integer(p, "id"))));
        JsonArray page = new JsonArray();
        for (JsonObject p : page(found, r)) page.add(productJson(p, r, viewer));
        return page;
    }

    private static <T> List<T> page(List<T> all, Request r) {
        // WordPress collection routes reject a per_page below 1 or above 100 with a 400, and
        // report the totals in X-WP-Total and X-WP-TotalPages headers. Here any whole per_page is
        // taken and no such header is sent. For example, per_page=0 gives an empty page, and
        // per_page=500 a page of up to 500 items.
        int perPage = r.get("per_page").isEmpty() ? 10 : Integer.parseInt(r.get("per_page"));
        int from = (r.get("page").isEmpty() ? 0 : Math.max(0, Integer.parseInt(r.get("page")) - 1)) * perPage;
        return from >= all.size() ? new ArrayList<T>() : all.subList(from, Math.min(all.size(), from + perPage));
    }

    /** Whether the product's brand sells in the country (2 letters) and at the outlet; "" means any. */
    private boolean sold(JsonObject p, String country, String cpu) {
        JsonObject brand = brand(str(p, "brand"));
        if (!country.isEmpty() && !country.equalsIgnoreCase(str(brand, "country"))) return false;
        if (cpu.isEmpty()) return true;
        JsonObject outlet = find("outlets", "id", cpu);
        return outlet != null && contains(arr(outlet, "brands"), str(p, "brand"));
    }

    private int unitsOrdered(int productId) {
        int units = 0;
        for (JsonObject order : orders.values()) {
            for (JsonElement line : arr(order, "line_items")) {
                if (integer(line.getAsJsonObject(), "product_id") == productId) units += integer(line.getAsJsonObject(), "quantity");
            }
        }
        return units;
    }

    private JsonObject productJson(JsonObject p, Request r, JsonObject viewer) {
        double regular = num(p, "regular_price");
        double sale = num(p, "sale_price");
        boolean inStock = !str(p, "stock").equals("outofstock");
        JsonObject brand = brand(str(p, "brand"));
        JsonObject json = obj("id", integer(p, "id"), "name", str(p, "name"), "type", type(p),
                "short_description", str(p, "short_description"), "regular_price", regular, "sale_price", sale,
                "price", sale > 0 ? sale : regular, "discount", sale > 0 ? discount(regular, sale) : null,
                "stock_status", inStock ? "instock" : "outofstock", "message", inStock ? "" : str(p, "stock_message"),
                "unavailable_message", "", "image_url", image(r, str(p, "image")),
                "brands", obj("id", str(brand, "id"), "name", str(brand, "name"), "image_url", image(r, str(brand, "image"))),
                "categories", arr(p, "categories").deepCopy(), "vegetarian", bool(p, "vegetarian"),
                "is_favorite", viewer != null && favouritesOf(id(viewer)).contains(integer(p, "id")),
                "plastic_free", bool(p, "plastic_free"), "visibility", visible(p),
                "age_restricted", bool(p, "age_restricted"), "currency_symbol", setting("currency_symbol"),
                "attributes", arr(p, "attributes").deepCopy(), "default_attributes", arr(p, "default_attributes").deepCopy());
        JsonObject promotion = promotionOf(p);
        json.addProperty("bogo_promotion", promotion != null);
        if (promotion != null) {
            json.add("bogo_attributes", obj("bogo_id", integer(promotion, "id"), "bogo_title", str(promotion, "title"),
                    "bogo_buy_quantity", integer(promotion, "buy"), "bogo_get_quantity", integer(promotion, "get")));
        }
        if (type(p).equals("bundle")) {
            JsonArray items = new JsonArray();
            for (JsonElement element : arr(p, "bundled_items")) {
                JsonObject item = element.getAsJsonObject();
                JsonObject q = product(integer(item, "product_id"));
                JsonObject v = variationOf(q, integer(item, "variation_id"));
                items.add(obj("product_id", integer(q, "id"), "bundled_item_id", integer(item, "bundled_item_id"),
                        "product_title", str(q, "name"), "product_image", image(r, str(q, "image")),
                        "bundle_regular_price", price(v != null ? v : q), "bundle_sale_price", 0,
                        "bundle_brand_image", image(r, str(brand(str(q, "brand")), "image")), "quantity", integer(item, "quantity"),
                        "variation_id", integer(item, "variation_id"), "vegetarian", bool(q, "vegetarian"),
                        "attributes", arr(item, "attributes").deepCopy(), "product_discount", null));
            }
            json.add("bundled_items", items);
        }
        return json;
    }

    private static String discount(double regular, double sale) {
        return Math.round((regular - sale) * 100 / regular) + "%";
    }

    private JsonObject variation(Request r) {
        JsonObject p = product(integer(r.json, "product_id"));
        Map<String, String> chosen = new HashMap<>();
        for (JsonElement a : arr(r.json, "attributes")) {
            chosen.put(str(a.getAsJsonObject(), "name").toLowerCase(Locale.ROOT), str(a.getAsJsonObject(), "value"));
        }
        boolean inStock = !str(p, "stock").equals("outofstock");
        for (JsonElement element : arr(p, "variations")) {
            JsonObject v = element.getAsJsonObject();
            boolean matches = true;
            for (Map.Entry<String, JsonElement> a : v.getAsJsonObject("attributes").entrySet()) {
                matches &= a.getValue().getAsString().equalsIgnoreCase(chosen.get(a.getKey().toLowerCase(Locale.ROOT)));
            }
            if (matches) {
                double regular = num(v, "regular_price");
                double sale = num(v, "sale_price");
                return obj("id", integer(v, "id"), "regular_price", regular, "sale_price", sale, "price", price(v),
                        "image", image(r, str(v, "image")), "discount", sale > 0 ? discount(regular, sale) : null,
                        "add_to_cart", inStock, "message", inStock ? "" : str(p, "stock_message"));
            }
        }
        return obj("id", 0, "add_to_cart", false, "message", "This choice is not available");
    }

    private JsonArray brands(Request r) {
        JsonArray found = new JsonArray();
        for (JsonElement brand : data.getAsJsonArray("brands")) {
            String country = r.get("country");
            if (country.isEmpty() || country.equalsIgnoreCase(str(brand.getAsJsonObject(), "country"))) {
                found.add(brandJson(brand.getAsJsonObject(), r));
            }
        }
        return found;
    }

    private JsonObject brandJson(JsonObject brand, Request r) {
        int count = 0;
        for (JsonElement p : data.getAsJsonArray("products")) {
            if (str(p.getAsJsonObject(), "brand").equals(str(brand, "id")) && visible(p.getAsJsonObject())) count++;
        }
        String image = image(r, str(brand, "image"));
        return obj("id", str(brand, "id"), "name", str(brand, "name"), "count", count, "image", obj("src", image),
                "image_url", image, "message", str(brand, "message"), "status", bool(brand, "status"),
                "visibility", bool(brand, "visibility"));
    }

    private JsonObject brandDetail(Request r, String id) {
        JsonObject brand = find("brands", "id", id);
        if (brand == null) throw new Failure(404, "Invalid brand id");
        return brandJson(brand, r);
    }

    private JsonObject outlets() {
        JsonArray found = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("outlets")) {
            JsonObject outlet = element.getAsJsonObject();
            found.add(obj("id", str(outlet, "id"), "name", str(outlet, "name"), "slug", str(outlet, "slug"),
                    "address", str(outlet, "address"), "pin", obj("lat", num(outlet, "lat"), "lng", num(outlet, "lng"))));
        }
        return obj("success", true, "data", found);
    }

    private JsonObject outletBrands(Request r, String id) {
        JsonObject outlet = find("outlets", "id", id);
        if (outlet == null) throw new Failure(404, "Invalid outlet id");
        JsonArray found = new JsonArray();
        for (JsonElement brand : arr(outlet, "brands")) found.add(brandJson(brand(brand.getAsString()), r));
        return obj("success", true, "data", found);
    }

    /** The categories that have products on sale (of the brand, when brandId is not ""). */
    private JsonArray categories(Request r, String brandId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("categories")) {
            JsonObject category = element.getAsJsonObject();
            for (JsonElement p : data.getAsJsonArray("products")) {
                JsonObject product = p.getAsJsonObject();
                if (contains(arr(product, "categories"), str(category, "id")) && visible(product)
                        && (brandId.isEmpty() ? sold(product, r.get("country"), r.get("cpu")) : str(product, "brand").equals(brandId))) {
                    found.add(category);
                    break;
                }
            }
        }
        if (r.get("orderby").equals("slug")) found.sort(Comparator.comparing(c -> str(c, "slug")));
        JsonArray answer = new JsonArray();
        for (JsonObject c : found) {
            answer.add(obj("id", str(c, "id"), "name", str(c, "name"), "slug", str(c, "slug"), "image", obj("src", image(r, str(c, "image")))));
        }
        return answer;
    }

    private JsonObject banners(Request r) {
        JsonArray found = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("banners")) {
            JsonObject banner = element.getAsJsonObject();
            if (!str(banner, "type").equals("category")
                    && !sold(product(number(str(banner, "link_to"))), r.get("country"), r.get("cpu"))) continue;
            found.add(obj("id", str(banner, "id"), "title", str(banner, "title"), "image_url", image(r, str(banner, "image")),
                    "link_to", str(banner, "link_to"), "type", str(banner, "type")));
        }
        return obj("success", true, "data", found);
    }

    private JsonArray freeItems(Request r, String id) {
        JsonObject promotion = find("bogo", "id", id);
        if (promotion == null) throw new Failure(404, "Invalid promotion id");
        JsonArray found = new JsonArray();
        for (JsonElement free : arr(promotion, "free_items")) {
            JsonObject p = product(free.getAsInt());
            found.add(obj("product_id", integer(p, "id"), "product_title", str(p, "name"), "product_price", 0,
                    "product_regular_price", price(p), "product_image", image(r, str(p, "image")),
                    "brand_image", image(r, str(brand(str(p, "brand")), "image"))));
        }
        return found;
    }

    // ---------------------------------------------------------------- zones and places

    /** The delivery zone whose polygon holds the point, or null. */
    private JsonObject zoneAt(double lat, double lng) {
        for (JsonElement zone : data.getAsJsonArray("zones")) {
            JsonArray polygon = arr(zone.getAsJsonObject(), "polygon");
            boolean inside = false;
            for (int i = 0, j = polygon.size() - 1; i < polygon.size(); j = i++) {
                double lat1 = polygon.get(i).getAsJsonArray().get(0).getAsDouble(), lng1 = polygon.get(i).getAsJsonArray().get(1).getAsDouble();
                double lat2 = polygon.get(j).getAsJsonArray().get(0).getAsDouble(), lng2 = polygon.get(j).getAsJsonArray().get(1).getAsDouble();
                if ((lng1 > lng) != (lng2 > lng) && lat < (lat2 - lat1) * (lng - lng1) / (lng2 - lng1) + lat1) inside = !inside;
            }
            if (inside) return zone.getAsJsonObject();
        }
        return null;
    }

    private JsonObject zoneAt(String lat, String lng) {
        try {
            return zoneAt(Double.parseDouble(lat), Double.parseDouble(lng));
        } catch (RuntimeException notAPoint) {
            return null;
        }
    }

    private JsonObject deliveryZone(Request r) {
        JsonObject zone = zoneAt(r.get("lat"), r.get("long"));
        return obj("success", zone != null, "data", obj("message",
                zone != null ? "We deliver to " + str(zone, "name") : "Sorry, we don't deliver to this place yet"));
    }

    /** Whether the product can be delivered in the zone: its brand sells in the zone's country, and in that zone. */
    private boolean deliverable(JsonObject p, JsonObject zone) {
        return zone != null && sold(p, str(zone, "country"), "")
                && (!p.has("zones") || contains(arr(p, "zones"), str(zone, "id")));
    }

    private JsonObject deliveryCheck(Request r) {
        JsonObject zone = zoneAt(str(r.json, "lat"), str(r.json, "long"));
        JsonArray unavailable = new JsonArray();
        for (JsonElement id : arr(r.json, "product_ids")) {
            JsonObject p = find("products", "id", id.getAsString());
            if (p == null || !deliverable(p, zone)) unavailable.add(id.getAsInt());
        }
        String message = zone == null ? "Sorry, we don't deliver to this place yet"
                : unavailable.size() > 0 ? "Some items can't be delivered to this place" : "";
        return obj("success", unavailable.size() == 0, "message", message, "itmes", unavailable);
    }

    private JsonArray zones() {
        JsonArray found = new JsonArray();
        for (JsonElement zone : data.getAsJsonArray("zones")) {
            JsonArray points = new JsonArray();
            for (JsonElement point : arr(zone.getAsJsonObject(), "polygon")) {
                points.add(obj("lat", point.getAsJsonArray().get(0).getAsString(), "lng", point.getAsJsonArray().get(1).getAsString()));
            }
            found.add(points);
        }
        return found;
    }

    /**
     * Google's Geocoding API needs an API key and answers a point with results at several levels
     * of detail. This stub ignores any key and gives exactly one result: the named place nearest
     * the point, however far away. ZERO_RESULTS comes only when places.json is empty. A latlng
     * that is not two numbers throws, so handle answers HTTP 400, whereas Google replies with a
     * status field such as INVALID_REQUEST.
     */
    private JsonObject geocode(Request r) {
        String[] point = r.get("latlng").split(",");
        double lat = Double.parseDouble(point[0]), lng = Double.parseDouble(point[1]);
        JsonObject nearest = null;
        double best = Double.MAX_VALUE;
        for (JsonElement element : places) {
            JsonObject place = element.getAsJsonObject();
            double dLat = Math.toRadians(num(place, "lat") - lat), dLng = Math.toRadians(num(place, "lng") - lng);
            double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat))
                    * Math.cos(Math.toRadians(num(place, "lat"))) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
            if (a < best) {
                best = a;
                nearest = place;
            }
        }
        if (nearest == null) return obj("results", new JsonArray(), "status", "ZERO_RESULTS");
        JsonArray components = list(
                obj("long_name", str(nearest, "name"), "short_name", str(nearest, "name"), "types", list("point_of_interest", "establishment")),
                obj("long_name", str(nearest, "city"), "short_name", str(nearest, "city"), "types", list("locality", "political")),
                obj("long_name", str(nearest, "countryName"), "short_name", str(nearest, "country"), "types", list("country", "political")));
        return obj("status", "OK", "results", list(obj("formatted_address", str(nearest, "address"), "place_id", str(nearest, "id"),
                "address_components", components, "types", list("point_of_interest"),
                "geometry", obj("location", obj("lat", num(nearest, "lat"), "lng", num(nearest, "lng")), "location_type", "GEOMETRIC_CENTER"))));
    }

    // ---------------------------------------------------------------- payment, coupons, opening hours

    private JsonObject gatewayJson(JsonObject g, Request r) {
        JsonObject json = obj("id", str(g, "id"), "title", str(g, "title"), "description", str(g, "description"),
                "enabled", true, "method_description", str(g, "method_description"),
                "settings", obj("image_url", obj("value", image(r, str(g, "image"))),
                        "order_status", obj("value", bool(g, "online") ? "pending" : "processing")));
        for (String key : new String[]{"discount_type", "discount_symbol", "discount_value"}) {
            if (g.has(key)) json.addProperty(key, str(g, key));
        }
        return json;
    }

    private JsonArray gateways(Request r) {
        JsonArray found = new JsonArray();
        for (JsonElement g : data.getAsJsonArray("gateways")) found.add(gatewayJson(g.getAsJsonObject(), r));
        return found;
    }

    /** The gateway of the customer's last order, else the first one. */
    private JsonObject defaultPayment(Request r) {
        JsonObject user = customerNamed(r, "customer_id");
        JsonObject chosen = data.getAsJsonArray("gateways").get(0).getAsJsonObject();
        for (JsonObject order : orders.values()) {
            JsonObject g = find("gateways", "id", str(order, "payment_method"));
            if (user != null && integer(order, "customer_id") == id(user) && g != null) chosen = g;
        }
        return gatewayJson(chosen, r);
    }

    /** A gateway's discount: for "percent" its percentage, else its amount (as the cart computes it). */
    private JsonObject paymentDiscount(Request r) {
        JsonObject g = find("gateways", "id", r.get("payment_method"));
        if (g == null || !g.has("discount_type")) {
            return obj("success", false, "data", obj("message", "", "discount_type", "", "discount_amount", "0"));
        }
        return obj("success", true, "data", obj("message", str(g, "title") + " discount",
                "discount_type", str(g, "discount_type").equals("percent") ? "percent" : "fixed_cart",
                "discount_amount", str(g, "discount_value")));
    }

    private double paymentDiscount(JsonObject g, double subtotal) {
        if (!g.has("discount_type")) return 0;
        double value = num(g, "discount_value");
        return round(str(g, "discount_type").equals("percent") ? subtotal * value / 100 : Math.min(value, subtotal));
    }

    private JsonObject couponByCode(String code) {
        for (JsonElement c : data.getAsJsonArray("coupons")) {
            if (str(c.getAsJsonObject(), "code").equalsIgnoreCase(code.trim())) return c.getAsJsonObject();
        }
        return null;
    }

    /** Why the coupon can't be used on that total, or null when it can. */
    private String couponProblem(JsonObject coupon, double total) {
        if (LocalDateTime.parse(str(coupon, "date_expires"), ISO).isBefore(now())) {
            return "The coupon " + str(coupon, "code") + " has expired";
        }
        if (total < num(coupon, "minimum_amount")) {
            return "The coupon " + str(coupon, "code") + " needs an order of at least " + setting("currency_symbol") + str(coupon, "minimum_amount");
        }
        return null;
    }

    private JsonArray coupon(Request r) {
        JsonObject coupon = couponByCode(r.get("code"));
        if (coupon == null) return new JsonArray();
        String problem = couponProblem(coupon, dbl(r.get("total_amount")));
        return list(problem != null ? obj("success", false, "data", obj("message", problem)) : coupon.deepCopy());
    }

    private JsonObject openHours(Request r) {
        JsonObject outlet = find("outlets", "id", r.get("cpu"));
        String open = outlet != null && outlet.has("open") ? str(outlet, "open") : setting("open");
        String close = outlet != null && outlet.has("close") ? str(outlet, "close") : setting("close");
        int minute = now().getHour() * 60 + now().getMinute();
        boolean isOpen = minutes(open) <= minute && minute < minutes(close);
        return obj("success", true, "data", obj("place_order", isOpen, "status", isOpen ? "open" : "closed",
                "message_1", isOpen ? "" : setting("closed_message"),
                "message_2", isOpen ? "" : setting("closed_hint").replace("{open}", open), "open_times", open + " - " + close));
    }

    private static int minutes(String time) {
        String[] parts = time.split(":");
        return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
    }

    // ---------------------------------------------------------------- orders

    private JsonObject createOrder(Request r) {
        JsonObject body = r.json;
        JsonObject user = users.get(integer(body, "customer_id"));
        if (user == null) throw new Failure(400, "Unknown customer");
        JsonArray lines = new JsonArray();
        List<Integer> restricted = new ArrayList<>();
        Map<Integer, Integer> bought = new HashMap<>();
        Map<Integer, Integer> free = new HashMap<>();
        boolean hasDrink = false, wantsDrink = false;
        double subtotal = 0;
        for (JsonElement element : arr(body, "line_items")) {
            JsonObject line = element.getAsJsonObject();
            JsonObject p = find("products", "id", str(line, "product_id"));
            int quantity = integer(line, "quantity");
            if (p == null || quantity <= 0) return failed("", "Sorry", "A product in your cart is no longer sold", null);
            JsonObject v = variationOf(p, integer(line, "variation_id"));
            if (integer(line, "variation_id") > 0 && v == null) return failed("", "Sorry", str(p, "name") + ": that choice is no longer sold", null);
            if (str(p, "stock").equals("outofstock")) return failed("", "Sorry", str(p, "name") + " is sold out", null);
            boolean isFree = line.has("total") && num(line, "total") == 0;
            double unit = isFree ? 0 : price(v != null ? v : p);
            JsonArray meta = new JsonArray();
            if (v != null) {
                for (Map.Entry<String, JsonElement> a : v.getAsJsonObject("attributes").entrySet()) {
                    meta.add(obj("id", meta.size() + 1, "key", a.getKey(), "value", a.getValue().getAsString()));
                }
            }
            for (JsonElement item : arr(line, "bundle_configuration")) {
                JsonObject part = find("products", "id", str(item.getAsJsonObject(), "product_id"));
                meta.add(obj("id", meta.size() + 1, "key", "Bundle item",
                        "value", integer(item.getAsJsonObject(), "quantity") + " x " + str(part, "name")));
            }
            if (isFree) {
                JsonObject promotion = null;
                for (JsonElement promo : data.getAsJsonArray("bogo")) {
                    if (contains(arr(promo.getAsJsonObject(), "free_items"), str(p, "id"))) promotion = promo.getAsJsonObject();
                }
                if (promotion == null) return failed("", "Sorry", str(p, "name") + " is not a free item", null);
                free.merge(integer(promotion, "id"), quantity, Integer::sum);
                meta.add(obj("id", meta.size() + 1, "key", "Free item", "value", str(promotion, "title")));
            } else if (promotionOf(p) != null) {
                bought.merge(integer(promotionOf(p), "id"), quantity, Integer::sum);
            }
            if (bool(p, "age_restricted")) restricted.add(integer(p, "id"));
            hasDrink |= isDrink(p);
            wantsDrink |= bool(p, "suggest_beverage");
            subtotal = round(subtotal + unit * quantity);
            lines.add(obj("id", lines.size() + 1, "product_id", integer(p, "id"), "variation_id", v != null ? integer(v, "id") : 0,
                    "name", str(p, "name"), "quantity", quantity, "brand_image", image(r, str(brand(str(p, "brand")), "image")),
                    "image_url", image(r, str(p, "image")), "regular_price", isFree ? 0 : num(v != null ? v : p, "regular_price"),
                    "sale_price", isFree ? 0 : num(v != null ? v : p, "sale_price"), "price", unit,
                    "subtotal", money(unit * quantity), "total", money(unit * quantity),
                    "plastic_free", bool(p, "plastic_free"), "meta_data", meta));
        }
        if (lines.size() == 0) return failed("", "Sorry", "Your cart is empty", null);
        for (Map.Entry<Integer, Integer> entry : free.entrySet()) {
            JsonObject promotion = find("bogo", "id", String.valueOf(entry.getKey()));
            int allowed = bought.getOrDefault(entry.getKey(), 0) / integer(promotion, "buy") * integer(promotion, "get");
            if (entry.getValue() > allowed) return failed("", "Sorry", "Free items need their promotion: " + str(promotion, "title"), null);
        }
        if (!restricted.isEmpty()) {
            if (str(user, "dob").isEmpty()) {
                return failed("missing-age", "How old are you?", "Some items are sold only from 18. Please add your date of birth.", null);
            }
            if (Period.between(LocalDate.parse(str(user, "dob")), now().toLocalDate()).getYears() < 18) {
                return failed("under_18", "Not under 18", "Some items in your cart are sold only to customers of 18 or older.", restricted);
            }
        }
        if (wantsDrink && !hasDrink && !bool(body, "beverage")) {
            JsonObject drinks = null;
            for (JsonElement c : data.getAsJsonArray("categories")) {
                if (bool(c.getAsJsonObject(), "beverage")) drinks = c.getAsJsonObject();
            }
            JsonObject answer = failed("missing-beverage", "Something to drink?", "Your order has no drink. Add one?", null);
            answer.getAsJsonObject("data").addProperty("cat_id", str(drinks, "id"));
            answer.getAsJsonObject("data").addProperty("img_url", image(r, str(drinks, "image")));
            return answer;
        }
        boolean delivery = !body.has("delivery") || bool(body, "delivery");
        JsonObject billing = body.has("billing") ? body.getAsJsonObject("billing").deepCopy() : new JsonObject();
        JsonObject outlet = find("outlets", "id", str(body, "cpu"));
        for (JsonElement line : lines) {
            JsonObject p = find("products", "id", str(line.getAsJsonObject(), "product_id"));
            if (delivery ? !deliverable(p, zoneAt(str(billing, "lat"), str(billing, "long"))) : outlet == null || !sold(p, "", str(outlet, "id"))) {
                return failed("", "Sorry", str(p, "name") + (delivery ? " can't be delivered to this place" : " is not sold at this outlet"), null);
            }
        }
        JsonObject gateway = find("gateways", "id", str(body, "payment_method"));
        if (gateway == null) return failed("", "Sorry", "Please choose a payment method", null);
        double discount = 0;
        JsonArray couponLines = new JsonArray(), feeLines = new JsonArray();
        if (arr(body, "coupon_lines").size() > 0) {
            JsonObject coupon = couponByCode(str(arr(body, "coupon_lines").get(0).getAsJsonObject(), "code"));
            String problem = coupon == null ? "This coupon is not valid" : couponProblem(coupon, subtotal);
            if (problem != null) return failed("", "Sorry", problem, null);
            discount = round(str(coupon, "discount_type").equals("percent") ? subtotal * num(coupon, "amount") / 100
                    : Math.min(num(coupon, "amount"), subtotal));
            couponLines.add(obj("id", integer(coupon, "id"), "code", str(coupon, "code"), "discount", discount));
        } else if (paymentDiscount(gateway, subtotal) > 0) {
            discount = paymentDiscount(gateway, subtotal);
            feeLines.add(obj("name", str(gateway, "title") + " discount", "total", money(-discount)));
        }
        int id = nextOrderId++;
        boolean online = bool(gateway, "online");
        JsonObject order = obj("id", id, "number", String.valueOf(id), "customer_id", id(user),
                "status", online ? "pending" : "processing", "currency_symbol", setting("currency_symbol"),
                "date_created", now().format(ISO), "order_time", now().format(SHOWN),
                "estimate_delivery", setting(delivery ? "delivery_estimate" : "pickup_estimate"), "delivery", delivery,
                "line_items", lines, "bill_note", str(body, "bill_note"), "customer_note", str(body, "customer_note"),
                "delivery_options", str(body, "delivery_options"), "billing", billing,
                "payment_method", str(gateway, "id"), "payment_method_title", str(gateway, "title"),
                "payment_img", image(r, str(gateway, "image")), "payment_des", str(gateway, "description"),
                "subtotal", subtotal, "discount_total", discount, "total", round(subtotal - discount),
                "coupon_lines", couponLines, "fee_lines", feeLines);
        if (!delivery) {
            order.add("cpu", obj("id", str(outlet, "id"), "name", str(outlet, "name"), "address", str(outlet, "address"),
                    "lat", str(outlet, "lat"), "lng", str(outlet, "lng")));
        }
        orders.put(id, order);
        JsonObject answer = obj("success", true, "id", id, "number", String.valueOf(id), "status", str(order, "status"),
                "total", num(order, "total"), "payment_method_title", str(gateway, "title"),
                "data", obj("status", str(order, "status"), "message", "Thank you! Your order #" + id + " is placed."));
        if (online) answer.addProperty("payment_url", r.base + "/payway/" + id);
        return answer;
    }

    private static JsonObject failed(String status, String title, String message, List<Integer> items) {
        return obj("success", false, "data", obj("status", status, "message_title", title, "message", message,
                "items", items == null ? new JsonArray() : list(items.toArray())));
    }

    private JsonObject order(String id) {
        JsonObject order = id.matches("\\d+") ? orders.get(Integer.valueOf(id)) : null;
        if (order == null) throw new Failure(404, "Invalid order id");
        return order;
    }

    /** A processing order is done once complete_after_minutes have passed since it was placed. */
    private JsonObject refresh(JsonObject order) {
        if (str(order, "status").equals("processing") && LocalDateTime.parse(str(order, "date_created"), ISO)
                .plusMinutes(integer(settings, "complete_after_minutes")).isBefore(now())) {
            setStatus(order, "completed");
        }
        return order;
    }

    private void setStatus(JsonObject order, String status) {
        order.addProperty("status", status);
        if (status.equals("completed")) order.addProperty("date_completed", now().format(ISO));
    }

    /** The customer's orders, newest first. */
    private List<JsonObject> ordersOf(int customerId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject order : orders.values()) {
            if (integer(order, "customer_id") == customerId) found.add(0, refresh(order));
        }
        return found;
    }

    private JsonArray orderHistory(Request r) {
        // WooCommerce's order list, without a customer filter, gives every order the credentials
        // may see. Here, when no customer can be found from the bearer token, the customer
        // parameter or the customer_id header, the list is empty.
        JsonObject user = customerNamed(r, "customer");
        JsonArray found = new JsonArray();
        if (user != null) {
            for (JsonObject order : page(ordersOf(id(user)), r)) found.add(order.deepCopy());
        }
        return found;
    }

    private JsonObject orderStatus(Request r) {
        for (JsonObject order : ordersOf(id(signedIn(r)))) {
            if (str(order, "status").equals("processing")) {
                return obj("success", true, "data", obj("order_id", str(order, "id"), "number", str(order, "number"),
                        "order_status", "processing", "message", "Your order #" + str(order, "number") + " is being prepared",
                        "in_progess", true));
            }
        }
        return obj("success", true, "data", obj("order_id", "", "number", "", "order_status", "", "message", "", "in_progess", false));
    }

    private String payPage(Request r, String id) {
        JsonObject order = order(id);
        String success = "/payway/" + id + "/payment-success";
        if (str(order, "payment_method").equals("wing")) {
            success += "?wing_account=" + str(users.get(integer(order, "customer_id")), "phone") + "&transaction_id=T" + id
                    + "&amount=" + money(num(order, "total"));
        }
        return "<html><body><h1>" + str(order, "payment_method_title") + "</h1><p>Order #" + id + ": " + setting("currency_symbol")
                + money(num(order, "total")) + "</p><p><a href=\"" + success + "\">Pay</a></p><p><a href=\"/payway/" + id
                + "/payment-cancel\">Cancel</a></p></body></html>";
    }

    private String payResult(Request r) {
        String[] parts = r.path.split("/");
        JsonObject order = order(parts.length == 4 ? parts[2] : "");
        boolean paid = parts[3].equals("payment-success");
        if (!paid && !parts[3].equals("payment-cancel")) throw new Failure(404, "No such payment step");
        if (str(order, "status").equals("pending")) setStatus(order, paid ? "processing" : "cancelled");
        return "<html><body><p>Order #" + str(order, "id") + (paid ? " is paid." : " is cancelled.") + "</p></body></html>";
    }

    // ---------------------------------------------------------------- survey, notifications, addresses, favourites

    /** The customer's latest completed order that has no survey answer yet, or null. */
    private JsonObject orderToRate(JsonObject user) {
        for (JsonObject order : ordersOf(id(user))) {
            boolean answered = false;
            for (JsonObject answer : surveyAnswers) answered |= integer(answer, "order_id") == integer(order, "id");
            if (str(order, "status").equals("completed") && !answered) return order;
        }
        return null;
    }

    private JsonObject survey(Request r) {
        JsonObject order = orderToRate(signedIn(r));
        if (order == null) return obj("success", false, "data", obj("message", "There is no order to rate"));
        int items = 0;
        for (JsonElement line : arr(order, "line_items")) items += integer(line.getAsJsonObject(), "quantity");
        JsonObject survey = data.getAsJsonObject("survey");
        return obj("success", true, "data", obj("order", obj("order_id", integer(order, "id"), "order_number", str(order, "number"),
                "total_items", items, "total_price", money(num(order, "total")), "currency", setting("currency_symbol"),
                "created_at", str(order, "order_time")), "title", str(survey, "title"),
                "message", str(survey, "message").replace("{number}", str(order, "number")),
                "bad_experience", survey.get("bad_experience").deepCopy(), "average_experience", survey.get("average_experience").deepCopy(),
                "good_experience", survey.get("good_experience").deepCopy()));
    }

    private JsonObject rate(Request r) {
        JsonObject user = signedIn(r);
        JsonObject order = orderToRate(user);
        int points = (int) dbl(str(r.json, "points"));
        if (order == null) return obj("success", "There is no order to rate", "message", "", "description", "");
        if (points < 1 || points > 10) return obj("success", "Please give a score from 1 to 10", "message", "", "description", "");
        surveyAnswers.add(obj("order_id", integer(order, "id"), "customer_id", id(user), "points", points,
                "comments", str(r.json, "comments"), "options", arr(r.json, "options").deepCopy(), "country", str(r.json, "country")));
        JsonObject survey = data.getAsJsonObject("survey");
        return obj("success", true, "message", str(survey, "thanks_title"), "description", str(survey, "thanks_message"));
    }

    private JsonObject notificationJson(JsonObject note, Request r) {
        return obj("id", integer(note, "id"), "title", str(note, "title"), "message", str(note, "message"),
                "brand_id", note.has("brand_id") ? str(note, "brand_id") : null,
                "read_status", readNotifications.contains(integer(note, "id")), "image", image(r, str(note, "image")));
    }

    private JsonArray notifications(Request r) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement note : data.getAsJsonArray("notifications")) all.add(0, note.getAsJsonObject());
        JsonArray found = new JsonArray();
        for (JsonObject note : page(all, r)) found.add(notificationJson(note, r));
        return found;
    }

    private JsonObject notification(Request r, String id) {
        JsonObject note = find("notifications", "id", id);
        if (note == null) throw new Failure(404, "Invalid notification id");
        readNotifications.add(integer(note, "id"));
        return notificationJson(note, r);
    }

    private List<JsonObject> addressesOf(int customerId) {
        return addresses.computeIfAbsent(customerId, key -> new ArrayList<>());
    }

    private JsonObject addAddress(Request r) {
        JsonObject user = signedIn(r);
        if (r.get("name").isEmpty()) return obj("success", false, "data", obj("message", "Please name this place"));
        JsonObject address = obj("id", String.valueOf(nextAddressId++), "name", r.get("name"), "address", r.get("address"),
                "lat", Double.parseDouble(r.get("lat")), "long", Double.parseDouble(r.get("long")), "note", r.get("note"));
        addressesOf(id(user)).add(address);
        return obj("success", true, "data", obj("message", "Your place is saved", "id", str(address, "id")));
    }

    private JsonObject deleteAddress(Request r, String id) {
        boolean removed = addressesOf(id(signedIn(r))).removeIf(address -> str(address, "id").equals(id));
        return obj("success", removed, "data", obj("message", removed ? "Your place is deleted" : "There is no such place"));
    }

    private Set<Integer> favouritesOf(int customerId) {
        return favourites.computeIfAbsent(customerId, key -> new LinkedHashSet<>());
    }

    private JsonObject favourite(Request r, boolean add) {
        JsonObject user = signedIn(r);
        JsonObject p = product(number(r.get("product_id")));
        if (add) favouritesOf(id(user)).add(integer(p, "id"));
        else favouritesOf(id(user)).remove(integer(p, "id"));
        return obj("status", true, "message", list(str(p, "name") + (add ? " is in your favourites" : " is no longer in your favourites")));
    }

    private JsonArray favouriteList(Request r) {
        JsonObject user = signedIn(r);
        JsonArray found = new JsonArray();
        for (int id : favouritesOf(id(user))) found.add(productJson(product(id), r, user));
        return found;
    }

    // ---------------------------------------------------------------- data helpers

    private LocalDateTime now() {
        return LocalDateTime.now(clock);
    }

    private String setting(String key) {
        return str(settings, key);
    }

    private JsonObject find(String table, String key, String value) {
        for (JsonElement row : data.getAsJsonArray(table)) {
            if (str(row.getAsJsonObject(), key).equals(value)) return row.getAsJsonObject();
        }
        return null;
    }

    private JsonObject product(int id) {
        JsonObject p = find("products", "id", String.valueOf(id));
        if (p == null) throw new Failure(404, "Invalid product id");
        return p;
    }

    private JsonObject brand(String id) {
        return find("brands", "id", id);
    }

    private static JsonObject variationOf(JsonObject p, int variationId) {
        for (JsonElement v : arr(p, "variations")) {
            if (integer(v.getAsJsonObject(), "id") == variationId) return v.getAsJsonObject();
        }
        return null;
    }

    private JsonObject promotionOf(JsonObject p) {
        return p.has("bogo") ? find("bogo", "id", str(p, "bogo")) : null;
    }

    private boolean isDrink(JsonObject p) {
        for (JsonElement c : arr(p, "categories")) {
            if (bool(find("categories", "id", c.getAsString()), "beverage")) return true;
        }
        return false;
    }

    private static boolean visible(JsonObject p) {
        return !p.has("visibility") || bool(p, "visibility");
    }

    private static String type(JsonObject p) {
        return p.has("type") ? str(p, "type") : "simple";
    }

    private static double price(JsonObject p) {
        return num(p, "sale_price") > 0 ? num(p, "sale_price") : num(p, "regular_price");
    }

    private static String image(Request r, String name) {
        return name.isEmpty() ? "" : r.base + "/wp-content/uploads/" + name + ".png";
    }

    private static boolean newer(String latest, String version) {
        String[] a = latest.split("\\."), b = version.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? number(a[i]) : 0, y = i < b.length ? number(b[i]) : 0;
            if (x != y) return x > y;
        }
        return false;
    }

    private static int id(JsonObject user) {
        return integer(user, "ID");
    }

    private static JsonElement read(String resource) {
        InputStream in = ShopServer.class.getResourceAsStream(resource);
        if (in == null) throw new IllegalStateException(resource + " is not on the class path");
        return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) o.add((String) keysAndValues[i], tree(keysAndValues[i + 1]));
        return o;
    }

    private static JsonArray list(Object... values) {
        JsonArray a = new JsonArray();
        for (Object value : values) a.add(tree(value));
        return a;
    }

    private static JsonElement tree(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof JsonElement) return (JsonElement) value;
        if (value instanceof Number) return new JsonPrimitive((Number) value);
        if (value instanceof Boolean) return new JsonPrimitive((Boolean) value);
        if (value instanceof Collection) return list(((Collection<?>) value).toArray());
        return new JsonPrimitive(value.toString());
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static double num(JsonObject o, String key) {
        return dbl(str(o, key));
    }

    private static int integer(JsonObject o, String key) {
        return (int) num(o, key);
    }

    private static boolean bool(JsonObject o, String key) {
        return str(o, key).equals("true");
    }

    private static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static boolean contains(JsonArray values, String value) {
        for (JsonElement e : values) {
            if (e.getAsString().equals(value)) return true;
        }
        return false;
    }

    private static double dbl(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int number(String text) {
        if (!text.matches("-?\\d+")) throw new Failure(404, "Invalid id " + text);
        return Integer.parseInt(text);
    }

    private static double round(double amount) {
        return Math.round(amount * 100) / 100.0;
    }

    private static String money(double amount) {
        return String.format(Locale.ROOT, "%.2f", amount);
    }

    /** A plain square PNG in one colour taken from the name: the stand-in's product and brand pictures. */
    private static byte[] png(String name) throws IOException {
        int size = 64, rgb = 0x303030 | (name.hashCode() & 0xCFCFCF);
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            pixels.write(0);
            for (int x = 0; x < size; x++) {
                pixels.write(rgb >> 16);
                pixels.write(rgb >> 8);
                pixels.write(rgb);
            }
        }
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(packed)) {
            deflater.write(pixels.toByteArray());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(out, "IDAT", packed.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(body);
        out.write(ByteBuffer.allocate(4).putInt(body.length).array());
        out.write(type.getBytes(StandardCharsets.US_ASCII));
        out.write(body);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
