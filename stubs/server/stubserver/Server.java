/*
 * Serves the app's backend calls from in-memory state built from a seed JSON file, with each
 * station's bikes moved into one bike map marked free. handle merges the query string and a form,
 * JSON or multipart body into one object, then, under the server's own lock, route dispatches on
 * method plus path and reads or changes users, SMS sessions, orders and return reservations. A
 * byte array result is sent as an image, a String as HTML, and anything else as JSON. A Fail
 * becomes its status with error_text, and any other runtime exception becomes 400.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The replacement backend of the app: answers every call of net.DataManager from state held in
 * memory, seeded from seed.json beside this file. A reply is {"response": 1, "data": ...}; an error
 * is a non-200 status with {"error_text": ...}. Other GET paths give plain web pages.
 *
 * Run by hand: java -cp gson-2.11.0.jar stubs/server/stubserver/Server.java [port] [seed.json]
 */
public final class Server {
    private static final Gson GSON = new Gson();
    private static final List<String> PAGES = Arrays.asList("terms", "privacy", "law", "companies", "license",
        "traffic_rules", "help", "takamatsu", "bike_category", "mails", "mypage", "associate_service", "contact",
        "referral", "password", "login", "orders", "message");
    private static final byte[] GIF = Base64.getDecoder().decode("R0lGODlhAQABAIAAAP///wAAACH5BAEAAAAALAAAAAABAAEAAAICRAEAOw==");

    private final HttpServer http;
    private final String url;
    private final Random random = new Random();
    private final JsonObject seed;
    private final List<JsonObject> users = new ArrayList<>();
    private final Map<Integer, JsonObject> stations = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> bikes = new LinkedHashMap<>();
    private final Map<Long, JsonObject> orders = new LinkedHashMap<>();
    private final Map<Long, JsonObject> returnReservations = new LinkedHashMap<>();
    private final Map<String, JsonObject> sms = new HashMap<>();
    private final List<JsonObject> reports = new ArrayList<>();
    private final Map<Long, byte[]> reportImages = new HashMap<>();
    private final List<JsonObject> logEvents = new ArrayList<>();
    private final Map<String, String> lastBodies = new HashMap<>();
    private String lastSmsToken;
    private long nextId = 1000;

    /** An error reply: the status and the error_text. */
    private static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String text) {
            super(text);
            this.status = status;
        }
    }

    private Server(String host, int port, Path seedFile) throws IOException {
        seed = JsonParser.parseString(Files.readString(seedFile)).getAsJsonObject();
        for (JsonElement u : seed.getAsJsonArray("users")) users.add(u.deepCopy().getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("stations")) {
            JsonObject s = e.deepCopy().getAsJsonObject();
            for (JsonElement b : s.remove("bikes").getAsJsonArray()) {
                JsonObject bike = b.getAsJsonObject();
                bike.addProperty("port_id", s.get("id").getAsInt());
                bike.addProperty("state", "free");
                bikes.put(bike.get("id").getAsInt(), bike);
            }
            stations.put(s.get("id").getAsInt(), s);
        }
        http = HttpServer.create(new InetSocketAddress(host, port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        url = "http://" + host + ":" + http.getAddress().getPort();
    }

    /** Starts a server on host:port (0 for a free port) with a fresh state from the seed file. */
    public static Server start(String host, int port, Path seedFile) throws IOException {
        return new Server(host, port, seedFile);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path seedFile = Paths.get(args.length > 1 ? args[1] : "stubs/server/stubserver/seed.json");
        Server server = start("127.0.0.1", port, seedFile);
        System.out.println("Replacement server on " + server.url() + " (set it as the development server URL)");
    }

    public String url() {
        return url;
    }

    public void stop() {
        http.stop(0);
    }

    /** The code of the SMS last sent under the token, as a user would read it on the phone. */
    public synchronized String smsCode(String smsToken) {
        JsonObject info = sms.get(smsToken);
        return info == null ? null : info.get("code").getAsString();
    }

    public synchronized String lastSmsToken() {
        return lastSmsToken;
    }

    /** The raw body of the last request to the path (without the leading "/"). */
    public synchronized String lastBody(String path) {
        return lastBodies.get(path);
    }

    /** The id of the return reservation held for the order, or null. */
    public synchronized Long returnReservationId(long orderId) {
        for (JsonObject r : returnReservations.values()) {
            if (r.get("order_id").getAsLong() == orderId) return r.get("id").getAsLong();
        }
        return null;
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            byte[] raw = ex.getRequestBody().readAllBytes();
            String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            JsonObject p = new JsonObject();
            parseForm(ex.getRequestURI().getRawQuery(), p);
            Object result;
            synchronized (this) {
                if (contentType.startsWith("multipart/form-data")) {
                    parseMultipart(raw, contentType, p);
                } else if (raw.length > 0) {
                    String body = new String(raw, StandardCharsets.UTF_8);
                    lastBodies.put(path, body);
                    if (contentType.contains("json")) {
                        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) p.add(e.getKey(), e.getValue());
                    } else {
                        parseForm(body, p);
                    }
                }
                result = route(ex.getRequestMethod() + " " + path, path, p);
            }
            if (result instanceof byte[]) {
                out = (byte[]) result;
                type = path.startsWith("images/") ? "image/gif" : "image/jpeg";
            } else if (result instanceof String) {
                out = ((String) result).getBytes(StandardCharsets.UTF_8);
                type = "text/html; charset=utf-8";
            } else {
                out = GSON.toJson((JsonElement) result).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Fail f) {
            status = f.status;
            out = GSON.toJson(obj("error_text", f.getMessage())).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            status = 400;
            out = GSON.toJson(obj("error_text", "Bad request: " + e)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Object route(String call, String path, JsonObject p) {
        Matcher m = Pattern.compile("api/(stations|questionnaires)/(\\d+)(/images)?").matcher(path);
        if (m.matches()) {
            int id = Integer.parseInt(m.group(2));
            if (m.group(1).equals("questionnaires")) return ok(obj("questionnaire", find(seed.getAsJsonArray("questionnaires"), "id", id)));
            JsonArray images = new JsonArray();
            for (JsonElement i : station(id).getAsJsonArray("images")) images.add(abs(i.getAsString()));
            return ok(obj("image_url", images));
        }
        switch (call) {
            // User / account
            case "POST api/users":
            case "POST api/users/hellocard": {
                checkNewUser(p);
                if (call.endsWith("hellocard")) checkSerial(str(p, "serial_no"));
                str(p, "name");
                str(p, "password");
                return ok(obj("sms_token", issueSms("signup", p.deepCopy())));
            }
            case "POST api/users/auth": {
                JsonObject info = checkSms(p, "sms_auth_code", "signup");
                sms.remove(str(p, "sms_token"));
                return ok(userJson(createUser(info)));
            }
            case "POST api/registration/sms/send": {
                if (findUser("tel", str(p, "tel")) != null) throw new Fail(400, "This phone number is already registered.");
                return ok(obj("sms_token", issueSms("registration", p.deepCopy())));
            }
            case "POST api/registration/sms/auth":
                checkSms(p, "sms_auth_code", "registration").addProperty("verified", true);
                return unit();
            case "POST api/registration/serial_no/check":
                checkSerial(str(p, "serial_no"));
                return unit();
            case "POST api/accounts": {
                JsonObject info = sms.get(str(p, "sms_token"));
                if (info == null || !info.has("verified") || !info.get("tel").getAsString().equals(str(p, "tel"))) {
                    throw new Fail(400, "Confirm your phone number by SMS first.");
                }
                checkNewUser(p);
                if (!p.has("password") && !p.has("yahoo_sub")) throw new Fail(400, "password is required");
                if (p.has("hellocard_serial_no")) checkSerial(str(p, "hellocard_serial_no"));
                sms.remove(str(p, "sms_token"));
                return ok(userJson(createUser(p)));
            }
            case "POST api/sms/check": {
                JsonObject u = findUser("tel", str(p, "tel"));
                if (u == null) throw new Fail(404, "No account has this phone number.");
                return ok(obj("sms_token", issueSms("login", obj("user_id", u.get("user_id")))));
            }
            case "POST api/sms/resend":
            case "POST api/corporate/sms/resend": {
                JsonObject info = sms.get(str(p, "sms_token"));
                boolean corporate = call.contains("corporate");
                if (info == null || corporate != info.get("purpose").getAsString().equals("corporate")) {
                    throw new Fail(400, "The code has expired. Start again.");
                }
                info.addProperty("code", newCode());
                return unit();
            }
            case "POST api/login": {
                JsonObject u;
                if (p.has("email")) {
                    u = findUser("email", str(p, "email"));
                    if (u == null || !u.get("password").getAsString().equals(str(p, "password"))) {
                        throw new Fail(401, "The email address or password is wrong.");
                    }
                } else if (p.has("sms_token")) {
                    u = userById(checkSms(p, "sms_auth_code", "login").get("user_id").getAsInt());
                    sms.remove(str(p, "sms_token"));
                } else {
                    u = findUser("fb_token", str(p, "fb"));
                    if (u == null) throw new Fail(401, "No account is linked to this Facebook login.");
                }
                return ok(userJson(u));
            }
            case "POST api/login/yahoo": {
                JsonObject u = findUser("yahoo_sub", str(p, "sub"));
                if (u == null && "1".equals(opt(p, "email_verified"))) u = findUser("email", str(p, "email"));
                if (u == null) throw new Fail(404, "No account is linked to this Yahoo! JAPAN ID.");
                u.addProperty("yahoo_sub", str(p, "sub"));
                return ok(userJson(u));
            }
            case "POST api/corporate/auth": {
                JsonObject u = findUser("corporate_card", str(p, "card_number"));
                if (u == null) throw new Fail(404, "This corporate card is not registered.");
                return ok(obj("sms_token", issueSms("corporate", obj("user_id", u.get("user_id")))));
            }
            case "POST api/corporate/login": {
                JsonObject u = userById(checkSms(p, "auth_code", "corporate").get("user_id").getAsInt());
                if (!str(p, "card_number").equals(u.get("corporate_card").getAsString())) throw new Fail(400, "The card number does not match.");
                sms.remove(str(p, "sms_token"));
                return ok(userJson(u));
            }
            case "GET api/users/me":
                return ok(userJson(user(p)));
            case "POST api/users/update": {
                JsonObject u = user(p);
                for (String k : new String[]{"sex", "birthday", "job_id", "country_id"}) u.add(k, p.get(k));
                return unit();
            }
            case "POST api/users/check/email":
                return ok(obj("has_user", findUser("email", str(p, "email")) == null ? 0 : 1));
            case "POST api/users/check/referral_code":
                return ok(obj("has_user", findUser("referral_code", str(p, "referral_code")) == null ? 0 : 1));
            case "POST api/users/check/tel":
                return ok(obj("has_user", findUser("tel", str(p, "tel")) == null ? 0 : 1));
            case "GET api/orders/payment_settings": {
                JsonObject u = user(p);
                JsonObject d = obj("payment_way", u.get("payment_way"));
                d.add("coupons", new JsonArray());
                return ok(d);
            }
            case "GET api/users/after_creation": {
                JsonObject u = user(p);
                JsonObject d = obj("referral_code", u.get("referral_code"));
                d.add("contact", u.get("contact"));
                return ok(d);
            }
            case "POST api/users/tracking_params":
                user(p).addProperty("appsflyer_id", str(p, "appsflyer_id"));
                return unit();

            // Stations
            case "GET api/stations": {
                JsonObject u = optUser(p);
                JsonArray list = new JsonArray();
                for (JsonObject s : stations.values()) list.add(parkingJson(s, u));
                return ok(list);
            }
            case "GET api/stations/detail":
                return ok(detailJson(station(Integer.parseInt(str(p, "port_id"))), optUser(p)));
            case "POST api/stations/search": {
                JsonObject u = optUser(p);
                String word = str(p, "search_word").trim().toLowerCase();
                JsonArray list = new JsonArray();
                for (JsonObject s : stations.values()) {
                    JsonObject j = parkingJson(s, u);
                    if (!(s.get("name").getAsString() + " " + s.get("address").getAsString()).toLowerCase().contains(word)) continue;
                    if (flag(p, "available_bike") && j.get("num_bikes_rentalable").getAsInt() == 0) continue;
                    if (flag(p, "available_return") && j.get("num_bikes_parkable").getAsInt() == 0) continue;
                    if (flag(p, "available_charge") && s.get("battery_flag").getAsInt() == 0) continue;
                    if (flag(p, "available_coupon") && !j.get("bonus").getAsBoolean()) continue;
                    if (flag(p, "favorite") && !j.get("favorite").getAsBoolean()) continue;
                    list.add(j);
                }
                if (u != null && !word.isEmpty()) addSearchHistory(u, str(p, "search_word").trim());
                return ok(list);
            }
            case "GET api/stations/search_histories":
                return ok(array(user(p), "search_histories"));
            case "POST api/stations/search_histories/delete": {
                JsonArray h = array(user(p), "search_histories");
                if (!h.remove(find(h, "id", p.get("id").getAsLong()))) throw new Fail(404, "No such search history.");
                return unit();
            }
            case "POST api/stations/search_histories/clear":
                user(p).add("search_histories", new JsonArray());
                return unit();
            case "POST api/stations/baseinfo": {
                JsonArray list = new JsonArray();
                String ids = str(p, "ids");
                if (ids.isEmpty()) {
                    for (JsonObject s : stations.values()) list.add(parkingJson(s, null));
                } else {
                    for (String id : ids.split(",")) list.add(parkingJson(station(Integer.parseInt(id.trim())), null));
                }
                return ok(list);
            }
            case "GET api/stations/dynamicinfo": {
                JsonArray list = new JsonArray();
                for (JsonObject s : stations.values()) {
                    JsonObject j = parkingJson(s, null);
                    JsonObject d = obj("id", j.get("id"));
                    for (String k : new String[]{"num_bikes_rentalable", "num_bikes_parkable", "num_bikes_reserve"}) d.add(k, j.get(k));
                    list.add(d);
                }
                JsonObject d = obj("update_time", now());
                d.add("stations", list);
                return ok(d);
            }
            case "GET api/geofences":
                return ok(seed.get("geofences"));

            // Favourites: the list is a bare array (FavoritesComm reads it without a deserializer)
            case "GET api/favorites": {
                JsonArray list = new JsonArray();
                for (JsonElement id : array(user(p), "favorites")) {
                    JsonObject s = station(id.getAsInt());
                    JsonObject f = obj("port_id", s.get("id"));
                    f.add("port_name", s.get("name"));
                    f.add("compatible_vehicle_category_type", s.get("compatible_vehicle_category_type"));
                    list.add(f);
                }
                return list;
            }
            case "POST api/favorites/add": {
                JsonArray favorites = array(user(p), "favorites");
                JsonElement id = station(p.get("port_id").getAsInt()).get("id");
                if (favorites.contains(id)) throw new Fail(400, "This station is already a favourite.");
                favorites.add(id);
                return unit();
            }
            case "POST api/favorites/delete":
                if (!array(user(p), "favorites").remove(p.get("port_id"))) throw new Fail(404, "This station is not a favourite.");
                return unit();

            // Orders
            case "GET api/orders/live": {
                JsonObject u = user(p);
                JsonArray live = new JsonArray();
                JsonArray unpaid = new JsonArray();
                for (JsonObject o : orders.values()) {
                    if (o.get("user_id").getAsInt() != u.get("user_id").getAsInt()) continue;
                    int s = o.get("status").getAsInt();
                    // The app's order cards read status 3 as in use in this list.
                    if (s == 0) live.add(o);
                    if (s == 2) {
                        JsonObject inUse = priced(o).deepCopy();
                        inUse.addProperty("status", 3);
                        live.add(inUse);
                    }
                    if (s == 3 && o.get("payment_status").getAsInt() == 0) unpaid.add(o);
                }
                JsonObject d = obj("now_rental", live);
                d.add("unpaid", unpaid);
                return ok(d);
            }
            case "POST api/orders/history": {
                JsonObject u = user(p);
                long from = p.has("date_start") ? day(str(p, "date_start")) : 0;
                long to = p.has("date_end") ? day(str(p, "date_end")) + 86400 : Long.MAX_VALUE;
                int limit = p.has("limit") ? Integer.parseInt(str(p, "limit")) : Integer.MAX_VALUE;
                List<JsonObject> past = new ArrayList<>();
                for (JsonObject o : orders.values()) {
                    long t = o.get("reserve_time").getAsLong();
                    int s = o.get("status").getAsInt();
                    if (o.get("user_id").getAsInt() == u.get("user_id").getAsInt() && (s == 1 || s == 3) && t >= from && t < to) past.add(0, o);
                }
                JsonArray list = new JsonArray();
                JsonArray favorites = array(u, "favorites");
                for (JsonObject o : past.subList(0, Math.min(limit, past.size()))) {
                    JsonObject h = o.deepCopy();
                    h.addProperty("is_favorite_start", favorites.contains(o.get("start_port_id")));
                    h.addProperty("is_favorite_return", o.has("return_port_id") && favorites.contains(o.get("return_port_id")));
                    list.add(h);
                }
                return ok(obj("histories", list));
            }
            case "POST api/orders/reserve": {
                JsonObject u = user(p);
                if (!liveOrders(u).isEmpty()) throw new Fail(400, "You already have a reservation or a bike in use.");
                JsonObject s = station(p.get("port_id").getAsInt());
                if (!s.get("is_open").getAsBoolean()) throw new Fail(400, "This station is closed now.");
                JsonArray ids = p.getAsJsonArray("bike_ids");
                if (ids == null || ids.isEmpty()) throw new Fail(400, "Choose a bike.");
                for (JsonElement id : ids) {
                    JsonObject b = bikes.get(id.getAsInt());
                    if (b == null || b.get("port_id").getAsInt() != s.get("id").getAsInt() || !b.get("state").getAsString().equals("free")) {
                        throw new Fail(400, "This bike is no longer available.");
                    }
                }
                JsonArray orderIds = new JsonArray();
                for (JsonElement id : ids) orderIds.add(newOrder(u, bikes.get(id.getAsInt()), 0).get("id"));
                return ok(obj("order_ids", orderIds));
            }
            case "POST api/orders/cancel": {
                JsonObject o = order(p);
                if (o.get("status").getAsInt() != 0) throw new Fail(400, "This reservation can no longer be cancelled.");
                o.addProperty("status", 1);
                bikes.get(o.get("bike_id").getAsInt()).addProperty("state", "free");
                return unit();
            }
            case "POST api/orders/inquiries/add": {
                JsonObject o = order(p);
                long id = ++nextId;
                JsonObject r = obj("id", id);
                r.add("order_id", o.get("id"));
                r.add("comments", p.get("comments"));
                r.addProperty("created_at", now());
                r.addProperty("type", 1);
                if (p.has("image")) {
                    reportImages.put(id, Base64.getDecoder().decode(str(p, "image")));
                    r.addProperty("image_url", url + "/inquiry_images/" + id + ".jpg");
                }
                reports.add(r);
                return ok(r);
            }
            case "GET api/orders/inquiries": {
                JsonObject o = order(p);
                JsonArray list = new JsonArray();
                for (JsonObject r : reports) if (r.get("order_id").equals(o.get("id"))) list.add(r);
                return ok(list);
            }
            case "POST api/orders/repay": {
                JsonObject o = order(p);
                if (o.get("status").getAsInt() != 3 || o.get("payment_status").getAsInt() != 0) throw new Fail(400, "Nothing is left to pay for this order.");
                o.addProperty("payment_status", 1);
                return unit();
            }

            // Return reservation
            case "POST api/return_reservations": {
                JsonObject o = riding(user(p));
                JsonObject s = station(p.get("port_id").getAsInt());
                if (returnReservationId(o.get("id").getAsLong()) != null) throw new Fail(400, "You have already reserved a place to return.");
                if (!s.get("is_open").getAsBoolean() || parkingJson(s, null).get("num_bikes_parkable").getAsInt() <= 0) {
                    throw new Fail(400, "This station has no free place.");
                }
                // The app names a return reservation by its order's id (one per order).
                long id = o.get("id").getAsLong();
                JsonObject r = obj("id", id);
                r.add("order_id", o.get("id"));
                r.add("port_id", s.get("id"));
                r.addProperty("created_at", now());
                returnReservations.put(id, r);
                return ok(obj("reservation_id", id));
            }
            case "POST api/return_reservations/cancel": {
                JsonObject u = user(p);
                JsonObject r = returnReservations.get(p.get("reservation_id").getAsLong());
                if (r == null || orders.get(r.get("order_id").getAsLong()).get("user_id").getAsInt() != u.get("user_id").getAsInt()) {
                    throw new Fail(404, "No such return reservation.");
                }
                returnReservations.remove(r.get("id").getAsLong());
                return unit();
            }

            // QR bikes
            case "GET api/qr/bikes": {
                user(p);
                JsonObject b = bikeByCode(str(p, "bike_code"));
                if (!b.get("state").getAsString().equals("free")) throw new Fail(400, "This bike is in use.");
                JsonObject d = obj("bike", bikeJson(b));
                d.add("port", detailJson(station(b.get("port_id").getAsInt()), null));
                return ok(d);
            }
            case "POST api/qr/ride/start": {
                JsonObject u = user(p);
                JsonObject b = bikeByCode(str(p, "bike_code"));
                if (!liveOrders(u).isEmpty()) throw new Fail(400, "You already have a reservation or a bike in use.");
                if (!b.get("state").getAsString().equals("free")) throw new Fail(400, "This bike is in use.");
                newOrder(u, b, 2);
                return unit();
            }
            case "POST api/qr/code": {
                JsonObject o = order(p);
                return ok(obj("qrcode", "QV:" + o.get("id").getAsLong() + ":" + Integer.toHexString(random.nextInt())));
            }
            case "GET api/qr/return_port": {
                JsonObject o = qrOrder(p);
                return ok(obj("port_name", station(returnPort(o)).get("name")));
            }
            case "POST api/qr/ride/stop": {
                JsonObject o = qrOrder(p);
                return ok(finish(o, returnPort(o)));
            }

            // Step3 smart lock
            case "POST api/step3/unlock_ble":
            case "POST api/step3/unlock": {
                JsonObject o = order(p);
                int s = o.get("status").getAsInt();
                if (s != 0 && s != 2) throw new Fail(400, "This order has ended.");
                if (call.endsWith("ble")) checkMac(o, p);
                if (s == 0) {
                    o.addProperty("status", 2);
                    o.addProperty("start_time", now());
                    bikes.get(o.get("bike_id").getAsInt()).addProperty("state", "riding");
                }
                o.addProperty("lock_status", "unlocked");
                o.add("last_lat", p.get("lat"));
                o.add("last_lon", p.get("lon"));
                return unit();
            }
            case "POST api/step3/return": {
                JsonObject o = order(p);
                if (o.get("status").getAsInt() != 2) throw new Fail(400, "This bike is not in use.");
                return ok(finish(o, returnPort(o)));
            }
            case "POST api/step3/slomobi/power_off": {
                JsonObject o = order(p);
                if (o.get("status").getAsInt() != 2 || o.get("bike_category_id").getAsInt() != 20) throw new Fail(400, "This vehicle cannot be powered off.");
                checkMac(o, p);
                o.addProperty("is_power_off", true);
                return unit();
            }

            // Notifications and messages; the read state is kept per user
            case "GET api/notifications/status": {
                int unread = 0;
                for (JsonElement n : notifications(user(p))) unread += 1 - n.getAsJsonObject().get("is_read").getAsInt();
                JsonObject d = obj("unread_count", unread);
                d.addProperty("has_unread", unread > 0);
                return ok(d);
            }
            case "GET api/notifications":
                return ok(notifications(user(p)));
            case "POST api/notifications/read": {
                JsonObject u = user(p);
                JsonElement id = p.get("message_id");
                find(seed.getAsJsonArray("notifications"), "message_id", id.getAsLong());
                if (!array(u, "read_messages").contains(id)) array(u, "read_messages").add(id);
                return unit();
            }
            case "POST api/messages/read_all": {
                JsonObject u = user(p);
                String category = str(p, "category");
                if (!Arrays.asList("service", "notice", "event", "inquiry").contains(category)) throw new Fail(400, "Unknown category.");
                for (JsonElement n : seed.getAsJsonArray("notifications")) {
                    JsonElement id = n.getAsJsonObject().get("message_id");
                    if (n.getAsJsonObject().get("category").getAsString().equals(category) && !array(u, "read_messages").contains(id)) {
                        array(u, "read_messages").add(id);
                    }
                }
                return unit();
            }

            // Others
            case "POST api/log_events/salesforce": {
                JsonObject e = obj("inquiry_type", str(p, "inquiry_type"));
                e.add("user_id", p.has("rest_token") ? user(p).get("user_id") : null);
                e.addProperty("time", now());
                logEvents.add(e);
                return unit();
            }
            case "GET announcements/operation.json":
            case "GET announcements/promotion.json":
                return seed.getAsJsonObject("announcements").get(path.substring(14, path.length() - 5));
            case "GET api/ad_stations": {
                JsonArray list = new JsonArray();
                for (JsonElement e : seed.getAsJsonArray("ad_events")) {
                    JsonObject a = e.deepCopy().getAsJsonObject();
                    a.addProperty("event_icon_url", abs(a.get("event_icon_url").getAsString()));
                    list.add(a);
                }
                return ok(list);
            }
            case "POST api/tracking": {
                JsonObject u = findUser("token", str(p, "token"));
                if (u == null) throw new Fail(401, "Please log in again.");
                int n = p.getAsJsonArray("tracking_time").size();
                if (p.getAsJsonArray("lat").size() != n || p.getAsJsonArray("lon").size() != n) throw new Fail(400, "The tracking arrays differ in length.");
                u.addProperty("tracking_points", (u.has("tracking_points") ? u.get("tracking_points").getAsInt() : 0) + n);
                return unit();
            }
            default:
                break;
        }
        if (call.startsWith("GET ")) {
            if (path.startsWith("images/")) return GIF;
            Matcher image = Pattern.compile("inquiry_images/(\\d+)\\.jpg").matcher(path);
            if (image.matches() && reportImages.containsKey(Long.parseLong(image.group(1)))) return reportImages.get(Long.parseLong(image.group(1)));
            if (PAGES.contains(path.split("/")[0])) {
                return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + path + "</title></head><body><h1>" + path
                    + "</h1><p>This page of the replacement server stands in for the service's web page.</p></body></html>";
            }
        }
        throw new Fail(404, "Not found: " + call);
    }

    // Users and SMS

    private JsonObject userJson(JsonObject u) {
        JsonObject j = new JsonObject();
        for (String k : new String[]{"user_id", "name", "token", "status", "payment_way", "contact", "certification", "pack_entries", "user_type"}) {
            j.add(k, u.get(k));
        }
        j.addProperty("response", 1);
        return j;
    }

    private JsonObject createUser(JsonObject info) {
        int id = 0;
        for (JsonObject u : users) id = Math.max(id, u.get("user_id").getAsInt());
        JsonObject u = new JsonObject();
        u.addProperty("user_id", id + 1);
        for (String k : new String[]{"name", "email", "password", "dial_code", "tel"}) u.add(k, info.get(k));
        u.addProperty("token", "token-" + Long.toHexString(random.nextLong()));
        u.addProperty("status", 1);
        u.addProperty("payment_way", 0);
        u.addProperty("user_type", 0);
        u.addProperty("referral_code", "REF" + (id + 1));
        u.add("contact", obj("total_points", 0));
        u.add("certification", obj("comprehensive_certification_judgment", 0));
        u.add("pack_entries", new JsonArray());
        u.add("fb_token", info.get("fb_token"));
        u.add("yahoo_sub", info.has("sub") ? info.get("sub") : info.get("yahoo_sub"));
        String serial = opt(info, "serial_no") != null ? opt(info, "serial_no") : opt(info, "hellocard_serial_no");
        if (serial != null) u.addProperty("hellocard_serial_no", serial);
        users.add(u);
        return u;
    }

    private void checkNewUser(JsonObject p) {
        if (findUser("email", str(p, "email")) != null) throw new Fail(400, "This email address is already registered.");
        if (findUser("tel", str(p, "tel")) != null) throw new Fail(400, "This phone number is already registered.");
    }

    private void checkSerial(String serial) {
        if (!seed.getAsJsonArray("hellocard_serial_nos").contains(new JsonPrimitive(serial)) || findUser("hellocard_serial_no", serial) != null) {
            throw new Fail(400, "This serial number cannot be used.");
        }
    }

    private String issueSms(String purpose, JsonObject info) {
        String token = "sms-" + Long.toHexString(random.nextLong());
        info.addProperty("purpose", purpose);
        info.addProperty("code", newCode());
        sms.put(token, info);
        lastSmsToken = token;
        return token;
    }

    private String newCode() {
        return String.format("%04d", random.nextInt(10000));
    }

    private JsonObject checkSms(JsonObject p, String codeKey, String purpose) {
        JsonObject info = sms.get(str(p, "sms_token"));
        if (info == null || !info.get("purpose").getAsString().equals(purpose)) throw new Fail(400, "The code has expired. Start again.");
        if (!info.get("code").getAsString().equals(str(p, codeKey))) throw new Fail(400, "The code is wrong.");
        return info;
    }

    private JsonObject findUser(String key, String value) {
        for (JsonObject u : users) {
            if (u.has(key) && !u.get(key).isJsonNull() && u.get(key).getAsString().equals(value)) return u;
        }
        return null;
    }

    private JsonObject userById(int id) {
        return findUser("user_id", String.valueOf(id));
    }

    private JsonObject user(JsonObject p) {
        JsonObject u = p.has("rest_token") ? findUser("token", str(p, "rest_token")) : null;
        if (u == null) throw new Fail(401, "Please log in again.");
        return u;
    }

    private JsonObject optUser(JsonObject p) {
        return p.has("rest_token") ? user(p) : null;
    }

    private void addSearchHistory(JsonObject u, String word) {
        JsonArray h = array(u, "search_histories");
        for (JsonElement e : h) {
            if (e.getAsJsonObject().get("search_word").getAsString().equals(word)) {
                h.remove(e);
                break;
            }
        }
        JsonObject entry = obj("id", ++nextId);
        entry.addProperty("search_word", word);
        JsonArray sorted = new JsonArray();
        sorted.add(entry);
        sorted.addAll(h);
        u.add("search_histories", sorted);
    }

    private JsonArray notifications(JsonObject u) {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("notifications")) {
            JsonObject n = e.deepCopy().getAsJsonObject();
            if (array(u, "read_messages").contains(n.get("message_id"))) n.addProperty("is_read", 1);
            list.add(n);
        }
        return list;
    }

    // Stations and bikes

    private JsonObject station(int id) {
        JsonObject s = stations.get(id);
        if (s == null) throw new Fail(404, "No such station.");
        return s;
    }

    private JsonObject parkingJson(JsonObject s, JsonObject u) {
        JsonObject j = new JsonObject();
        for (String k : new String[]{"id", "name", "address", "is_open", "lat", "lon", "business_hour", "pref_id", "pref", "city_id", "city",
            "parking_num_limit", "battery_flag", "bonus_type", "compatible_vehicle_category_type"}) {
            j.add(k, s.get(k));
        }
        int free = 0;
        int reserved = 0;
        int present = 0;
        Map<Integer, Integer> byCategory = new HashMap<>();
        for (JsonObject b : bikes.values()) {
            if (b.get("port_id").getAsInt() != s.get("id").getAsInt()) continue;
            String state = b.get("state").getAsString();
            if (state.equals("riding")) continue;
            present++;
            if (state.equals("reserved")) reserved++;
            if (state.equals("free")) {
                free++;
                byCategory.merge(b.get("category_id").getAsInt(), 1, Integer::sum);
            }
        }
        for (JsonObject r : returnReservations.values()) if (r.get("port_id").equals(s.get("id"))) present++;
        j.addProperty("num_bikes_rentalable", free);
        j.addProperty("num_bikes_reserve", reserved);
        j.addProperty("num_bikes_parkable", Math.max(0, s.get("parking_num_limit").getAsInt() - present));
        j.addProperty("bonus", s.get("bonus_type").getAsInt() != 0);
        j.addProperty("has_parking_limit", true);
        j.addProperty("compatible_vehicle_group", 0);
        j.addProperty("update_time", now());
        j.addProperty("img_path", abs(s.getAsJsonArray("images").get(0).getAsString()));
        j.addProperty("favorite", u != null && array(u, "favorites").contains(s.get("id")));
        String[][] kinds = {{"electric_assist", "2"}, {"kuroad_lite", "14"}, {"sports_type", "4"}, {"ebike", "3"}, {"child_seat", "13"},
            {"glafit", "15"}, {"lime_bike", "18"}, {"slomobi", "20"}};
        for (String[] k : kinds) j.addProperty(k[0], byCategory.getOrDefault(Integer.parseInt(k[1]), 0));
        return j;
    }

    private JsonObject detailJson(JsonObject s, JsonObject u) {
        JsonObject j = parkingJson(s, u);
        for (String k : new String[]{"company_name", "brand_name", "zip", "opening_hour", "closing_hour"}) j.add(k, s.get(k));
        j.addProperty("brand_url", abs(s.get("brand_url").getAsString()));
        j.addProperty("port_photo_path", j.get("img_path").getAsString());
        j.addProperty("status", s.get("is_open").getAsBoolean() ? 1 : 0);
        for (String k : new String[]{"adpin_title", "adpin_message", "adpin_icon", "adpin_url", "banner_image", "modal_image", "modal_url", "modal_title", "modal_description"}) {
            j.addProperty(k, "");
        }
        JsonArray list = new JsonArray();
        JsonArray images = new JsonArray();
        int ssm = 0;
        for (JsonObject b : bikes.values()) {
            if (b.get("port_id").equals(s.get("id")) && b.get("state").getAsString().equals("free")) {
                list.add(bikeJson(b));
                if (b.has("smart_lock_version")) ssm++;
            }
        }
        for (JsonElement i : s.getAsJsonArray("images")) images.add(abs(i.getAsString()));
        j.add("bikes", list);
        j.add("image_urls", images);
        j.addProperty("num_bikes_ssm", ssm);
        j.addProperty("num_bikes_not_ssm", list.size() - ssm);
        j.addProperty("is_cancel_restricted", false);
        if (u != null) {
            for (JsonObject o : orders.values()) {
                if (o.get("user_id").equals(u.get("user_id")) && o.get("start_port_id").equals(s.get("id"))) j.add("last_used", o.get("reserve_time"));
            }
        }
        return j;
    }

    private JsonObject bikeJson(JsonObject b) {
        JsonObject j = b.deepCopy();
        j.remove("state");
        j.remove("port_id");
        j.addProperty("photo_path", abs(b.get("photo_path").getAsString()));
        return j;
    }

    private JsonObject bikeByCode(String code) {
        for (JsonObject b : bikes.values()) if (b.get("code").getAsString().equals(code)) return b;
        throw new Fail(404, "No bike has this code.");
    }

    // Orders

    private JsonObject newOrder(JsonObject u, JsonObject b, int status) {
        JsonObject s = station(b.get("port_id").getAsInt());
        JsonObject o = obj("id", ++nextId);
        o.add("user_id", u.get("user_id"));
        o.addProperty("status", status);
        o.addProperty("reserve_time", now());
        o.addProperty("plan_flag", 0);
        o.add("start_port_id", s.get("id"));
        o.add("start_port_lat", s.get("lat"));
        o.add("start_port_lon", s.get("lon"));
        o.addProperty("start_port_photo_path", abs(s.getAsJsonArray("images").get(0).getAsString()));
        o.add("start_port_name", s.get("name"));
        o.add("start_port_company_name", s.get("company_name"));
        o.add("start_port_company_short_name", s.get("brand_name"));
        o.add("start_port_city_id", s.get("city_id"));
        o.add("start_port_compatible_vehicle_category_type", s.get("compatible_vehicle_category_type"));
        o.add("compatible_vehicle_category_type", s.get("compatible_vehicle_category_type"));
        o.add("bike_id", b.get("id"));
        o.add("bike_code", b.get("code"));
        o.addProperty("bike_pin_code", 1000 + random.nextInt(9000));
        o.add("bike_category_id", b.get("category_id"));
        o.addProperty("bike_category_name", "Category " + b.get("category_id").getAsInt());
        o.addProperty("bike_photo_path", abs(b.get("photo_path").getAsString()));
        o.add("bike_unit_price", b.get("unit_price"));
        o.add("bike_hour_price", b.get("hour_price"));
        o.add("bike_day_price", b.get("day_price"));
        o.add("bike_half_day_price", b.get("half_day_price"));
        o.addProperty("now_price", 0);
        o.add("smart_lock_version", b.get("smart_lock_version"));
        o.addProperty("lock_status", "locked");
        o.add("payment_method_id", u.get("payment_way"));
        o.addProperty("payment_status", 0);
        o.addProperty("is_cancel_restricted", false);
        o.addProperty("ble_mac_address", b.has("ble_mac_address") ? b.get("ble_mac_address").getAsString() : "");
        o.add("bike_battery_level", b.get("battery_level"));
        o.addProperty("bike_usable_distance", b.has("bike_usable_distance") ? b.get("bike_usable_distance").getAsInt() : 0);
        if (status == 2) o.addProperty("start_time", now());
        b.addProperty("state", status == 2 ? "riding" : "reserved");
        orders.put(o.get("id").getAsLong(), o);
        return o;
    }

    private List<JsonObject> liveOrders(JsonObject u) {
        List<JsonObject> live = new ArrayList<>();
        for (JsonObject o : orders.values()) {
            int s = o.get("status").getAsInt();
            if (o.get("user_id").equals(u.get("user_id")) && (s == 0 || s == 2)) live.add(o);
        }
        return live;
    }

    private JsonObject order(JsonObject p) {
        JsonObject u = user(p);
        JsonObject o = orders.get(p.get("order_id").getAsLong());
        if (o == null || !o.get("user_id").equals(u.get("user_id"))) throw new Fail(404, "No such order.");
        return o;
    }

    private JsonObject riding(JsonObject u) {
        for (JsonObject o : liveOrders(u)) if (o.get("status").getAsInt() == 2) return o;
        throw new Fail(400, "You have no bike in use.");
    }

    private JsonObject qrOrder(JsonObject p) {
        JsonObject o = order(p);
        if (o.get("status").getAsInt() != 2 || !o.get("bike_code").getAsString().equals(str(p, "bike_code"))) throw new Fail(400, "This bike is not in use on this order.");
        return o;
    }

    /** The charge so far: the unit price for each started 30 minutes, at least one. */
    private JsonObject priced(JsonObject o) {
        if (o.has("start_time")) {
            long minutes = (now() - o.get("start_time").getAsLong()) / 60;
            o.addProperty("now_price", (minutes / 30 + 1) * o.get("bike_unit_price").getAsLong());
        }
        return o;
    }

    /** Where the order's bike goes back: the reserved return port, else the station nearest the last unlock, else the start port. */
    private int returnPort(JsonObject o) {
        Long reservation = returnReservationId(o.get("id").getAsLong());
        if (reservation != null) return returnReservations.get(reservation).get("port_id").getAsInt();
        if (!o.has("last_lat") || o.get("last_lat").isJsonNull()) return o.get("start_port_id").getAsInt();
        double lat = o.get("last_lat").getAsDouble();
        double lon = o.get("last_lon").getAsDouble();
        int best = 0;
        double bestDistance = Double.MAX_VALUE;
        for (JsonObject s : stations.values()) {
            double d = Math.pow(s.get("lat").getAsDouble() - lat, 2) + Math.pow(s.get("lon").getAsDouble() - lon, 2);
            if (d < bestDistance) {
                bestDistance = d;
                best = s.get("id").getAsInt();
            }
        }
        return best;
    }

    private JsonObject finish(JsonObject o, int portId) {
        JsonObject s = station(portId);
        priced(o);
        Long reservation = returnReservationId(o.get("id").getAsLong());
        if (reservation != null) returnReservations.remove(reservation);
        JsonObject b = bikes.get(o.get("bike_id").getAsInt());
        b.addProperty("port_id", portId);
        b.addProperty("state", "free");
        o.addProperty("status", 3);
        o.addProperty("return_time", now());
        o.addProperty("total_rental_time", now() - (o.has("start_time") ? o.get("start_time").getAsLong() : o.get("reserve_time").getAsLong()));
        o.add("total_price", o.get("now_price"));
        o.addProperty("return_port_id", portId);
        o.add("return_port_name", s.get("name"));
        o.add("return_port_lat", s.get("lat"));
        o.add("return_port_lon", s.get("lon"));
        // Without a payment method the charge stays unpaid until repaid
        o.addProperty("payment_status", o.get("payment_method_id").getAsInt() == 0 ? 0 : 1);
        JsonObject r = obj("order_id", o.get("id"));
        r.add("total_price", o.get("total_price"));
        r.add("return_port_name", s.get("name"));
        r.addProperty("questionnaire_id", 1);
        return r;
    }

    private void checkMac(JsonObject o, JsonObject p) {
        if (!o.get("ble_mac_address").getAsString().equalsIgnoreCase(str(p, "mac_address"))) throw new Fail(400, "This is not the bike of your order.");
    }

    // Small helpers

    private static JsonObject ok(JsonElement data) {
        JsonObject o = obj("response", 1);
        o.add("data", data);
        return o;
    }

    private static JsonObject unit() {
        return obj("response", 1);
    }

    private static JsonObject obj(String key, Object value) {
        JsonObject o = new JsonObject();
        o.add(key, GSON.toJsonTree(value));
        return o;
    }

    private static JsonArray array(JsonObject o, String key) {
        if (!o.has(key) || o.get(key).isJsonNull()) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    private static JsonObject find(JsonArray list, String key, long value) {
        for (JsonElement e : list) if (e.getAsJsonObject().get(key).getAsLong() == value) return e.getAsJsonObject();
        throw new Fail(404, "Not found: " + key + " " + value);
    }

    private static String str(JsonObject p, String key) {
        String v = opt(p, key);
        if (v == null) throw new Fail(400, key + " is required.");
        return v;
    }

    private static String opt(JsonObject p, String key) {
        return p.has(key) && !p.get(key).isJsonNull() ? p.get(key).getAsString() : null;
    }

    private static boolean flag(JsonObject p, String key) {
        return "1".equals(opt(p, key));
    }

    private String abs(String path) {
        return path.startsWith("/") ? url + path : path;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static long day(String date) {
        return LocalDate.parse(date).atStartOfDay(ZoneId.of("Asia/Tokyo")).toEpochSecond();
    }

    private static void parseForm(String form, JsonObject p) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            p.addProperty(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** Text parts become strings; a part with a filename becomes its bytes in Base64. */
    private static void parseMultipart(byte[] raw, String contentType, JsonObject p) {
        String boundary = "--" + contentType.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String body = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : body.split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4, part.length() - (part.endsWith("\r\n") ? 2 : 0));
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            p.addProperty(name.group(1), head.contains("filename=") ? Base64.getEncoder().encodeToString(bytes) : new String(bytes, StandardCharsets.UTF_8));
        }
    }
}
