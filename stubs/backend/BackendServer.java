// Stand-in for the app's own backend server (it cannot be had): serves every ApiInterface endpoint
// from in-memory state seeded by backend/seed.json. See the class comment.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Stands in for the app's backend server, which cannot be had: every endpoint of
 * com.privaza.raqibcitizen.api.ApiInterface as the app calls it, served by the
 * JDK HttpServer on 127.0.0.1. State lives in memory, is seeded from backend/seed.json, and every
 * answer is computed from it. OTPs and activation codes go to an outbox and are printed on the
 * console (standing in for SMS and e-mail). Helper routes for a person: GET dev/outbox and
 * POST admin/visits/{RequestID}/close.
 */
public final class BackendServer {

    private static final ZoneId ZONE = ZoneId.of("Asia/Riyadh");
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT);
    private static final DateTimeFormatter SHORT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.ROOT);
    private static final double RADIUS_KM = 10;
    private static final long SHOP_OTP_MILLIS = 5 * 60_000L, CITIZEN_CODE_MILLIS = 10 * 60_000L;
    private static final long SESSION_SECONDS = 24 * 3600L;
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    // ---- state ----
    private final Map<Integer, Activity> activities = new LinkedHashMap<>();
    private final Map<Integer, Location> locations = new LinkedHashMap<>();
    private final Map<Integer, Shop> shops = new LinkedHashMap<>();
    private final Map<Integer, Option> options = new LinkedHashMap<>();
    private final Map<Integer, String> groupColors = new LinkedHashMap<>();
    private final Map<Integer, Operation> operations = new LinkedHashMap<>();
    private final Map<Integer, Link> links = new LinkedHashMap<>();
    private final Map<Integer, Penalty> penalties = new LinkedHashMap<>();
    private final Map<Integer, Outcome> outcomes = new LinkedHashMap<>();
    private final Map<Integer, Manual> manuals = new LinkedHashMap<>();
    private final Map<Integer, Citizen> citizens = new LinkedHashMap<>();
    private final List<Rating> ratings = new ArrayList<>();
    private final Map<Integer, SelfEval> selfEvals = new LinkedHashMap<>();
    private final Map<Integer, Visit> visits = new LinkedHashMap<>();
    private final Map<Integer, Code> shopOtps = new HashMap<>();
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    private final Map<String, Device> devices = new LinkedHashMap<>();
    private final List<String> outbox = new ArrayList<>();
    private int nextCitizenId, nextSelfEvalId, nextVisitId;

    private final SecureRandom random = new SecureRandom();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;

    // ---- public surface ----

    /** Starts a server on 127.0.0.1 (port 0 = a free port) with fresh state from the seed. */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("backend.port", "8080"));
        BackendServer server = start(port);
        System.out.println("Backend stand-in listening on " + server.baseUrl());
    }

    // ---- accessors for tests (the outside world) ----

    /** The last OTP issued for a licence number by GET api/ShopOwner/{licenceNo}, or null. */
    public synchronized String lastShopOtp(String licenceNo) {
        Shop s = shopByLicence(licenceNo);
        Code c = s == null ? null : shopOtps.get(s.id);
        return c == null ? null : c.code;
    }

    /** The last password-reset code issued to a citizen (by e-mail), or null. */
    public synchronized String citizenResetCode(String email) {
        Citizen c = findCitizen(email);
        return c == null || c.resetCode == null ? null : c.resetCode.code;
    }

    /** The citizens' ratings of a shop: MobileUserID to rating (1..5). */
    public synchronized Map<Integer, Integer> shopRatings(int shopId) {
        Map<Integer, Integer> out = new TreeMap<>();
        for (Rating r : ratings) if (r.shopId == shopId) out.put(r.userId, r.rating);
        return out;
    }

    public synchronized boolean isDeviceRegistered(String mobileDeviceId) {
        return deviceDetails(mobileDeviceId) != null;
    }

    /** ShopID, MobileDeviceType, FirebaseToken ("" = push off), PreferredLanguage of a device, or null. */
    public synchronized Map<String, String> deviceDetails(String mobileDeviceId) {
        for (Device d : devices.values()) {
            if (d.deviceId.equals(mobileDeviceId)) {
                Map<String, String> m = new LinkedHashMap<>();
                m.put("ShopID", String.valueOf(d.shopId));
                m.put("MobileDeviceType", d.type);
                m.put("FirebaseToken", d.firebaseToken);
                m.put("PreferredLanguage", d.lang);
                return m;
            }
        }
        return null;
    }

    /** The bearer tokens currently accepted. */
    public synchronized Set<String> accessTokens() {
        Set<String> out = new LinkedHashSet<>();
        for (Session s : sessions.values()) if (s.expiresAt > System.currentTimeMillis()) out.add(s.accessToken);
        return out;
    }

    /** Forgets a bearer token, as if it had expired: the auth endpoints then answer 401. */
    public synchronized void forgetToken(String accessToken) {
        sessions.remove(accessToken);
    }

    /** The RequestID of the shop's open (not Closed) visit request, or 0. */
    public synchronized int openVisitRequestId(int shopId) {
        Visit v = openVisit(shopId);
        return v == null ? 0 : v.id;
    }

    /** Messages sent so far, e.g. "sms 0551234567: Your verification code is 123456". */
    public synchronized List<String> outbox() {
        return new ArrayList<>(outbox);
    }

    // ---- server ----

    private BackendServer(int port) throws IOException {
        loadSeed();
        defineRoutes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    private interface Handler {
        Reply run(Req r);
    }

    private static final class Route {
        final String method;
        final String[] pattern;
        final boolean auth;
        final Handler handler;

        Route(String method, String path, boolean auth, Handler handler) {
            this.method = method;
            this.pattern = path.split("/");
            this.auth = auth;
            this.handler = handler;
        }
    }

    private void route(String method, String path, Handler h) {
        routes.add(new Route(method, path, false, h));
    }

    private void authRoute(String method, String path, Handler h) {
        routes.add(new Route(method, path, true, h));
    }

    private void defineRoutes() {
        route("GET", "api/ShopOwner/*", this::shopLogin);
        route("POST", "token", this::token);
        route("POST", "api/ShopOwner/UpdateShopOwnerMobileDeviceDetails", this::deviceDetails);
        route("POST", "api/Citizen/RegisterCitizen", this::registerCitizen);
        route("POST", "api/Citizen/AuthenticateCitizen", this::citizenLogin);
        route("POST", "api/Citizen/GenerateOTPForCitizen", this::generateCitizenCode);
        route("POST", "api/Citizen/AuthenticateCitizenByOTP", this::resetPassword);
        route("GET", "api/Citizen/GetAllActivityNamesForCitizen/*", this::allActivities);
        route("GET", "api/Citizen/GetAllLocationsForCitizen/*", this::allLocations);
        route("POST", "api/Citizen/GetAllShopsListForCitizen", this::shopList);
        route("GET", "api/Citizen/GetShopInformationById/*/*", this::citizenShopInfo);
        route("POST", "api/Citizen/RateTheShopByCitizen", this::rateShop);
        route("GET", "api/Citizen/GetRatingHistoryByUserID/*", this::ratingHistory);
        route("GET", "files/manuals/*", this::manualFile);
        authRoute("GET", "api/Shops/GetShopInformationById/*/*", this::ownerShopInfo);
        authRoute("GET", "api/SelfEvaluation/GetSelfEvaluationRequestList/*/*", this::selfEvaluationList);
        authRoute("GET", "api/SelfEvaluation/GetTaskOperations/*/*", this::taskOperations);
        authRoute("GET", "api/SelfEvaluation/GetTaskOperationEvaluations/*", this::taskOperationEvaluations);
        authRoute("GET", "api/SelfEvaluation/GetTaskEvaluations/*/*", this::taskEvaluations);
        authRoute("GET", "api/SelfEvaluation/GetSelfEvaluationRequestByID/*/*", this::selfEvaluationById);
        authRoute("POST", "api/SelfEvaluation/CreateRequest", this::createSelfEvaluation);
        authRoute("POST", "api/SelfEvaluation/SaveSelfEvaluationReport", this::saveSelfEvaluation);
        authRoute("GET", "api/UserManual", this::userManuals);
        authRoute("POST", "api/ShopEvaluationRequest/CreateRequest", this::createVisit);
        authRoute("GET", "api/ShopEvaluationRequest/GetShopEvaluationVisitHistory/*/*", this::visitHistory);
        authRoute("GET", "api/ShopEvaluationRequest/GenerateVisitReport/*/*", this::visitReport);
        route("GET", "dev/outbox", this::outboxRoute);
        route("POST", "admin/visits/*/close", this::closeVisitRoute);
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            String[] segs = ex.getRequestURI().getRawPath().replaceAll("^/+|/+$", "").split("/");
            for (int i = 0; i < segs.length; i++)
                segs[i] = URLDecoder.decode(segs[i].replace("+", "%2B"), StandardCharsets.UTF_8);
            synchronized (this) {
                reply = dispatch(ex.getRequestMethod(), segs, body, ex.getRequestHeaders());
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = json(500, map("Message", "An error has occurred."));
        }
        if (reply.contentType != null) ex.getResponseHeaders().set("Content-Type", reply.contentType);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply dispatch(String method, String[] segs, byte[] body, Headers headers) {
        for (Route route : routes) {
            if (!route.method.equals(method) || route.pattern.length != segs.length) continue;
            List<String> args = new ArrayList<>();
            boolean match = true;
            for (int i = 0; i < segs.length && match; i++) {
                if (route.pattern[i].equals("*")) args.add(segs[i]);
                else match = route.pattern[i].equalsIgnoreCase(segs[i]);
            }
            if (!match) continue;
            Req req = new Req(args, body, headers);
            if (route.auth) {
                req.session = bearerSession(headers.getFirst("Authorization"));
                if (req.session == null)
                    return json(401, map("Message", "Authorization has been denied for this request."));
            }
            return route.handler.run(req);
        }
        return json(404, map("Message", "No HTTP resource was found that matches the request URI."));
    }

    private Session bearerSession(String header) {
        if (header == null) return null;
        String[] parts = header.trim().split("\\s+", 2);
        if (parts.length != 2 || !parts[0].equalsIgnoreCase("bearer")) return null;
        Session s = sessions.get(parts[1]);
        return s != null && s.expiresAt > System.currentTimeMillis() ? s : null;
    }

    // ---- shop owner authentication ----

    private Reply shopLogin(Req r) {
        Shop s = shopByLicence(r.arg(0));
        if (s == null) return ok(map("ShopId", 0));
        Code otp = new Code(sixDigits(), SHOP_OTP_MILLIS);
        shopOtps.put(s.id, otp);
        send("sms", s.ownerMobile, "Your verification code is " + otp.code);
        return ok(map("ShopId", s.id, "ShopName", s.name, "ShopLicenceNumber", s.licence));
    }

    private Reply token(Req r) {
        if (!"password".equals(r.form("grant_type")))
            return json(400, map("error", "unsupported_grant_type"));
        String user = r.form("username").trim();
        Shop s = shopByLicence(user);
        if (s == null) s = shops.get(toInt(user));
        Code otp = s == null ? null : shopOtps.get(s.id);
        if (otp == null || !otp.use(r.form("password").trim()))
            return json(400, map("error", "invalid_grant", "error_description", "Invalid or expired OTP"));
        Session session = new Session();
        session.accessToken = randomToken();
        session.shopAccessToken = "sa_" + randomToken();
        session.shopId = s.id;
        session.expiresAt = System.currentTimeMillis() + SESSION_SECONDS * 1000;
        sessions.put(session.accessToken, session);
        return ok(map("access_token", session.accessToken, "token_type", "bearer", "expires_in", SESSION_SECONDS,
                "ShopAccessToken", session.shopAccessToken, "userName", String.valueOf(s.id)));
    }

    private Reply deviceDetails(Req r) {
        String shopAccessToken = r.form("AccessToken").trim();
        Session session = null;
        for (Session s : sessions.values()) if (s.shopAccessToken.equals(shopAccessToken)) session = s;
        String deviceId = r.form("MobileDeviceID").trim();
        if (session == null) return ok(envelope(false, "0", "Invalid AccessToken"));
        if (deviceId.isEmpty()) return ok(envelope(false, "0", "MobileDeviceID is required"));
        Device d = devices.computeIfAbsent(session.shopId + "|" + deviceId, k -> new Device());
        d.shopId = session.shopId;
        d.deviceId = deviceId;
        d.type = r.form("MobileDeviceType").trim();
        d.firebaseToken = r.form("FirebaseToken").trim();
        d.lang = r.form("PreferredLanguage").trim();
        d.updatedOn = now();
        return ok(envelope(true, "1", null));
    }

    // ---- citizen accounts ----

    private Reply registerCitizen(Req r) {
        String email = r.form("EmailID").trim(), password = r.form("Password");
        if (email.isEmpty() || password.isEmpty())
            return ok(envelope(false, "0", "EmailID and Password are required"));
        for (Citizen c : citizens.values())
            if (c.email.equalsIgnoreCase(email)) return ok(envelope(false, "0", "EmailID already registered"));
        Citizen c = new Citizen();
        c.id = nextCitizenId++;
        c.username = r.form("Username").trim();
        c.email = email;
        c.password = password;
        citizens.put(c.id, c);
        return ok(envelope(true, "1", null));
    }

    private Reply citizenLogin(Req r) {
        Citizen c = findCitizen(r.form("Username"));
        if (c == null || !c.password.equals(r.form("Password")))
            return ok(envelope(false, null, "Invalid username or password"));
        return ok(envelope(true, citizenJson(c), null));
    }

    private Reply generateCitizenCode(Req r) {
        Citizen c = findCitizen(r.form("Username"));
        if (c == null) return ok(envelope(false, null, "User not found"));
        c.resetCode = new Code(sixDigits(), CITIZEN_CODE_MILLIS);
        send("email", c.email, "Your activation code is " + c.resetCode.code);
        return ok(envelope(true, citizenJson(c), null));
    }

    private Reply resetPassword(Req r) {
        Citizen c = citizens.get(toInt(r.form("MobileUserID").trim()));
        String password = r.form("Password");
        boolean done = false;
        if (c != null && c.resetCode != null) {
            if (password.length() < 6) c.resetCode.attemptsLeft--;
            else done = c.resetCode.use(r.form("ActivationCode").trim());
        }
        if (!done) return ok(envelope(false, "0", "Invalid or expired activation code"));
        c.password = password;
        return ok(envelope(true, "1", null));
    }

    // ---- citizen lookups, shops, ratings ----

    private Reply allActivities(Req r) {
        String lang = r.arg(0);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Activity a : activities.values())
            list.add(map("ShopActivityID", a.id, "ActivityName", loc(lang, a.nameEn, a.nameAr), "TaskGroupID", a.taskGroupId));
        list.sort(Comparator.comparing(m -> (String) m.get("ActivityName")));
        return ok(envelope(true, list, null));
    }

    private Reply allLocations(Req r) {
        String lang = r.arg(0);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Location l : locations.values())
            list.add(map("LocationID", l.id, "ParentLocationID", l.parentId, "LocationName", loc(lang, l.nameEn, l.nameAr)));
        return ok(envelope(true, list, null));
    }

    private Reply shopList(Req r) {
        Double lat = toDouble(r.form("Latitude")), lng = toDouble(r.form("Longitude"));
        Integer activityId = toInt(r.form("ActivityID").trim());
        Double minRating = toDouble(r.form("Rating"));
        String name = r.form("ShopName").trim().toLowerCase(Locale.ROOT);
        Set<Integer> locationIds = null;
        if (!r.form("LocationIDs").isBlank()) {
            locationIds = new HashSet<>();
            for (String id : r.form("LocationIDs").split(",")) {
                Integer root = toInt(id.trim());
                if (root != null) addWithDescendants(root, locationIds);
            }
        }
        boolean near = lat != null && lng != null;
        Map<Shop, Double> found = new LinkedHashMap<>();
        for (Shop s : shops.values()) {
            double distance = near ? distanceKm(lat, lng, s.latitude, s.longitude) : 0;
            if (activityId != null && s.activityId != activityId) continue;
            if (locationIds != null && !locationIds.contains(s.locationId)) continue;
            if (minRating != null && averageRating(s.id) < minRating) continue;
            if (!name.isEmpty() && !s.name.toLowerCase(Locale.ROOT).contains(name) && !s.licence.contains(name)) continue;
            if (near && distance > RADIUS_KM) continue;
            found.put(s, distance);
        }
        List<Shop> sorted = new ArrayList<>(found.keySet());
        sorted.sort(near ? Comparator.comparing(found::get) : Comparator.comparing(s -> s.name));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Shop s : sorted) list.add(citizenShopJson(s, ratingText(s.id)));
        return ok(envelope(true, list, null));
    }

    private Reply citizenShopInfo(Req r) {
        Shop s = shops.get(toInt(r.arg(0)));
        if (s == null) return ok(envelope(false, null, "Shop not found"));
        return ok(envelope(true, shopInfoJson(s, r.arg(1)), null));
    }

    private Reply rateShop(Req r) {
        Shop s = shops.get(toInt(r.form("ShopID").trim()));
        Citizen c = citizens.get(toInt(r.form("MobileUserID").trim()));
        Integer stars = toInt(r.form("Rating").trim());
        if (s == null) return ok(envelope(false, "0", "Unknown shop"));
        if (c == null) return ok(envelope(false, "0", "Unknown citizen"));
        if (stars == null || stars < 1 || stars > 5) return ok(envelope(false, "0", "Rating must be 1 to 5"));
        Rating rating = null;
        for (Rating x : ratings) if (x.shopId == s.id && x.userId == c.id) rating = x;
        if (rating == null) {
            rating = new Rating();
            rating.shopId = s.id;
            rating.userId = c.id;
            ratings.add(rating);
        }
        rating.rating = stars;
        rating.comments = r.form("Comments").trim();
        rating.date = now();
        return ok(envelope(true, "1", null));
    }

    private Reply ratingHistory(Req r) {
        Integer userId = toInt(r.arg(0));
        List<Rating> mine = new ArrayList<>();
        for (Rating x : ratings) if (userId != null && x.userId == userId && shops.containsKey(x.shopId)) mine.add(x);
        mine.sort(Comparator.comparing((Rating x) -> x.date).reversed());
        List<Map<String, Object>> list = new ArrayList<>();
        for (Rating x : mine) {
            Map<String, Object> rating = ratingText(x.shopId);
            rating.put("Rating", String.valueOf(x.rating));
            list.add(citizenShopJson(shops.get(x.shopId), rating));
        }
        return ok(envelope(true, list, null));
    }

    // ---- shop owner screens ----

    private Reply ownerShopInfo(Req r) {
        Shop s = shops.get(toInt(r.arg(0)));
        if (s == null) return json(404, map("Message", "Shop not found"));
        if (s.id != r.session.shopId) return json(403, map("Message", "Not your shop"));
        return ok(shopInfoJson(s, r.arg(1)));
    }

    private Reply selfEvaluationList(Req r) {
        Integer shopId = toInt(r.arg(0));
        if (shopId == null || shopId != r.session.shopId) return ok(envelope(false, new ArrayList<>(), "Not your shop"));
        List<Map<String, Object>> list = new ArrayList<>();
        List<SelfEval> done = new ArrayList<>();
        for (SelfEval e : selfEvals.values()) if (e.shopId == shopId && e.result != null) done.add(e);
        done.sort(Comparator.comparing((SelfEval e) -> e.id).reversed());
        for (SelfEval e : done) list.add(selfEvaluationJson(e, r.arg(1)));
        return ok(envelope(true, list, null));
    }

    private Reply taskOperations(Req r) {
        Integer group = toInt(r.arg(0));
        if (group == null || !groupColors.containsKey(group)) return ok(envelope(false, new ArrayList<>(), "Unknown task group"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Operation op : operations.values()) {
            if (op.groupId != group) continue;
            list.add(map("TaskGroupID", op.groupId, "TaskOperationID", op.id,
                    "TaskOperationName", loc(r.arg(1), op.nameEn, op.nameAr), "ParentTaskOperationID", op.parentId,
                    "PenaltyID", op.penaltyId, "ColorCode", groupColors.get(group), "Weight", number(op.weight)));
        }
        return ok(envelope(true, list, null));
    }

    private Reply taskOperationEvaluations(Req r) {
        Integer group = toInt(r.arg(0));
        if (group == null || !groupColors.containsKey(group)) return ok(envelope(false, new ArrayList<>(), "Unknown task group"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Link l : links.values())
            if (operations.get(l.operationId).groupId == group)
                list.add(map("TaskOperationEvaluationID", l.id, "TaskOperationID", l.operationId, "TaskEvaluationID", l.optionId));
        return ok(envelope(true, list, null));
    }

    private Reply taskEvaluations(Req r) {
        Integer group = toInt(r.arg(0));
        if (group == null || !groupColors.containsKey(group)) return ok(envelope(false, new ArrayList<>(), "Unknown task group"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Link l : links.values()) {
            if (operations.get(l.operationId).groupId != group) continue;
            Option o = options.get(l.optionId);
            list.add(map("TaskOperationEvaluationID", l.id, "TaskEvaluationID", o.id,
                    "TaskEvaluation", loc(r.arg(1), o.labelEn, o.labelAr), "TaskEvaluationType", "R", "TextMandatory", 0));
        }
        return ok(envelope(true, list, null));
    }

    private Reply selfEvaluationById(Req r) {
        SelfEval e = selfEvals.get(toInt(r.arg(0)));
        if (e == null || e.result == null || e.shopId != r.session.shopId) return ok(envelope(false, null, "Not found"));
        return ok(envelope(true, selfEvaluationJson(e, r.arg(1)), null));
    }

    private Reply createSelfEvaluation(Req r) {
        Integer shopId = bodyShopId(r);
        Shop s = shopId == null ? null : shops.get(shopId);
        if (s == null || s.id != r.session.shopId) return ok(envelope(false, null, "Unknown shop"));
        SelfEval e = draftOf(s);
        return ok(envelope(true, map("ShopID", s.id, "RequestNo", e.requestNo, "TaskGroupID", e.groupId), null));
    }

    private Reply saveSelfEvaluation(Req r) {
        Integer shopId = bodyShopId(r);
        Shop s = shopId == null ? null : shops.get(shopId);
        if (s == null || s.id != r.session.shopId) return ok(envelope(false, null, "Unknown shop"));
        JsonObject body = r.json();
        List<int[]> answers = answers(body);
        SelfEval e = draftOf(s);
        Result result;
        try {
            result = score(e.groupId, answers);
        } catch (IllegalArgumentException ex) {
            return ok(envelope(false, null, ex.getMessage()));
        }
        e.latitude = toDouble(text(body, "Latitude")) == null ? 0 : toDouble(text(body, "Latitude"));
        e.longitude = toDouble(text(body, "Longitude")) == null ? 0 : toDouble(text(body, "Longitude"));
        e.streetName = text(body, "StreetName");
        e.address = text(body, "Address");
        e.reportName = text(body, "ReportName");
        e.reportDescription = text(body, "ReportDescription");
        e.result = result;
        e.updatedOn = now();
        String lang = "ar-SA";
        String latest = "";
        for (Device d : devices.values())
            if (d.shopId == s.id && d.updatedOn.compareTo(latest) >= 0 && !d.lang.isEmpty()) {
                lang = d.lang;
                latest = d.updatedOn;
            }
        return ok(envelope(true, selfEvaluationJson(e, lang), null));
    }

    private Reply userManuals(Req r) {
        String host = r.headers.getFirst("Host");
        String base = host == null ? baseUrl() : "http://" + host + "/";
        List<Map<String, Object>> list = new ArrayList<>();
        for (Manual m : manuals.values())
            list.add(map("Id", m.id, "ServiceName", m.name, "ServiceURL", m.url != null ? m.url : base + "files/manuals/" + m.id + ".pdf"));
        return ok(list);
    }

    private Reply manualFile(Req r) {
        Manual m = manuals.get(toInt(r.arg(0).replaceFirst("(?i)\\.pdf$", "")));
        if (m == null || m.url != null) return json(404, map("Message", "Manual not found"));
        return new Reply(200, "application/pdf", Pdf.of(m.lines));
    }

    private Reply createVisit(Req r) {
        Integer shopId = bodyShopId(r);
        Shop s = shopId == null ? null : shops.get(shopId);
        if (s == null || s.id != r.session.shopId) return ok("-1");
        Visit open = openVisit(s.id);
        if (open != null) return ok("-2," + open.number);
        Visit v = new Visit();
        v.id = nextVisitId++;
        v.shopId = s.id;
        v.number = String.valueOf(1000 + v.id);
        v.taskId = 9000 + v.id;
        v.createdDate = now();
        v.status = "New";
        visits.put(v.id, v);
        return ok(v.number);
    }

    private Reply visitHistory(Req r) {
        Integer shopId = toInt(r.arg(0));
        if (shopId == null || shopId != r.session.shopId) return ok(envelope(false, new ArrayList<>(), "Not your shop"));
        String lang = r.arg(1);
        List<Visit> mine = new ArrayList<>();
        for (Visit v : visits.values()) if (v.shopId == shopId) mine.add(v);
        mine.sort(Comparator.comparing((Visit v) -> v.id).reversed());
        List<Map<String, Object>> list = new ArrayList<>();
        for (Visit v : mine) list.add(visitJson(v, lang));
        return ok(envelope(true, list, null));
    }

    private Reply visitReport(Req r) {
        Visit v = null;
        for (Visit x : visits.values()) if (Integer.valueOf(x.taskId).equals(toInt(r.arg(0)))) v = x;
        if (v == null || v.shopId != r.session.shopId) return json(404, map("Message", "Report not found"));
        Shop s = shops.get(v.shopId);
        List<String> lines = new ArrayList<>(Arrays.asList(
                "Visit report #" + v.number,
                "Shop: " + s.name + " (licence " + s.licence + ")",
                "Address: " + s.address,
                "Request date: " + shortDate(v.createdDate),
                "Status: " + statusText(v.status, "en-US")));
        if (v.isClosed()) {
            Result res = v.result;
            lines.add("Inspector: " + v.evaluatedBy + ", " + shortDate(v.evaluationDate));
            lines.add("Score: " + Math.round(res.percentage) + "% - rating " + res.rating + "/5");
            for (int[] viol : res.violations) {
                Penalty p = penalties.get(viol[0]);
                lines.add("Violation " + p.code + ": " + p.descEn + " - " + number(p.amount) + " SAR");
            }
            lines.add("Fine: " + res.fine + " SAR");
            lines.add("Outcome: " + outcomes.get(res.outcome).nameEn);
        }
        return new Reply(200, "application/pdf", Pdf.of(lines));
    }

    // ---- helper routes ----

    private Reply outboxRoute(Req r) {
        return ok(outbox);
    }

    private Reply closeVisitRoute(Req r) {
        Visit v = visits.get(toInt(r.arg(0)));
        if (v == null) return json(404, map("Message", "Visit request not found"));
        if (v.isClosed()) return json(409, map("Message", "Visit request already closed"));
        JsonObject body = r.json();
        List<int[]> answers = answers(body);
        Integer userId = toInt(text(body, "UserID"));
        String name = text(body, "EvaluatedBy");
        try {
            close(v, userId == null ? 0 : userId, name.isEmpty() ? "Inspector" : name, answers);
        } catch (IllegalArgumentException e) {
            return json(400, map("Message", e.getMessage()));
        }
        return ok(visitJson(v, "en-US"));
    }

    // ---- computations ----

    private void close(Visit v, int userId, String name, List<int[]> answers) {
        if (answers.isEmpty()) {
            Set<Integer> answered = new HashSet<>();
            for (Link l : links.values())
                if (operations.get(l.operationId).groupId == groupOf(v.shopId) && answered.add(l.operationId))
                    answers.add(new int[]{l.id, l.optionId});
        }
        v.result = score(groupOf(v.shopId), answers);
        v.status = "Closed";
        v.userId = userId;
        v.evaluatedBy = name;
        v.evaluationDate = now();
    }

    /** The scoring engine; answers are [TaskOperationEvaluationID, TaskEvaluationID]. */
    private Result score(int groupId, List<int[]> answers) {
        if (answers.isEmpty()) throw new IllegalArgumentException("No answers");
        Result res = new Result();
        Set<Integer> answered = new HashSet<>();
        double total = 0, score = 0, fine = 0;
        for (int[] a : answers) {
            Link l = links.get(a[0]);
            if (l == null || operations.get(l.operationId).groupId != groupId)
                throw new IllegalArgumentException("Unknown TaskOperationEvaluationId " + a[0]);
            if (l.optionId != a[1])
                throw new IllegalArgumentException("TaskEvaluationId " + a[1] + " does not belong to " + a[0]);
            if (!answered.add(l.operationId))
                throw new IllegalArgumentException("Two answers for item " + l.operationId);
            Operation op = operations.get(l.operationId);
            Option o = options.get(l.optionId);
            if (o.factor != null) {
                total += op.weight;
                score += op.weight * o.factor;
            }
            if (o.violation && op.penaltyId != null) {
                res.violations.add(new int[]{op.penaltyId, op.id});
                fine += penalties.get(op.penaltyId).amount;
            }
        }
        res.total = total;
        res.score = score;
        res.percentage = total > 0 ? round(100 * score / total, 2) : 0;
        res.stars = res.percentage / 20;
        res.rating = String.valueOf((int) round(res.stars, 0));
        res.fine = number(fine);
        res.outcome = res.percentage < 50 ? 3 : res.violations.isEmpty() ? 1 : 2;
        return res;
    }

    private double averageRating(int shopId) {
        double sum = 0;
        int n = 0;
        for (Rating r : ratings)
            if (r.shopId == shopId) {
                sum += r.rating;
                n++;
            }
        return n == 0 ? 0 : sum / n;
    }

    /** CitizenShopRatingModel: citizens' average, and the stars of the latest closed visit. */
    private Map<String, Object> ratingText(int shopId) {
        Visit last = null;
        for (Visit v : visits.values())
            if (v.shopId == shopId && v.isClosed() && (last == null || v.evaluationDate.compareTo(last.evaluationDate) > 0)) last = v;
        double avg = averageRating(shopId);
        return map("Rating", avg == 0 ? "0" : String.format(Locale.ROOT, "%.1f", avg),
                "EvaluationScore", last == null ? "0" : String.format(Locale.ROOT, "%.1f", last.result.stars),
                "EvaluationRating", last == null ? "0" : last.result.rating);
    }

    private int groupOf(int shopId) {
        return activities.get(shops.get(shopId).activityId).taskGroupId;
    }

    private SelfEval draftOf(Shop s) {
        for (SelfEval e : selfEvals.values()) if (e.shopId == s.id && e.result == null) return e;
        SelfEval e = new SelfEval();
        e.id = nextSelfEvalId++;
        e.shopId = s.id;
        e.groupId = groupOf(s.id);
        e.requestNo = String.format(Locale.ROOT, "SE%06d", e.id);
        e.createdOn = now();
        selfEvals.put(e.id, e);
        return e;
    }

    private Visit openVisit(int shopId) {
        for (Visit v : visits.values()) if (v.shopId == shopId && !v.isClosed()) return v;
        return null;
    }

    private void addWithDescendants(int id, Set<Integer> out) {
        if (!out.add(id)) return;
        for (Location l : locations.values()) if (l.parentId == id) addWithDescendants(l.id, out);
    }

    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---- JSON shapes ----

    private Map<String, Object> citizenJson(Citizen c) {
        return map("MobileUserID", c.id, "Username", c.username, "EmailID", c.email);
    }

    private Map<String, Object> citizenShopJson(Shop s, Map<String, Object> rating) {
        return map("ShopID", s.id, "ShopName", s.name, "Address", s.address, "Latitude", s.latitude, "Longitude", s.longitude,
                "CitizenShopRatingModel", rating);
    }

    private Map<String, Object> shopInfoJson(Shop s, String lang) {
        Visit latest = null, lastClosed = null;
        for (Visit v : visits.values()) {
            if (v.shopId != s.id) continue;
            if (latest == null || v.id > latest.id) latest = v;
            if (v.isClosed() && (lastClosed == null || v.evaluationDate.compareTo(lastClosed.evaluationDate) > 0)) lastClosed = v;
        }
        Activity a = activities.get(s.activityId);
        Location l = locations.get(s.locationId);
        Map<String, Object> m = map("ShopId", s.id, "ShopLicenceNumber", s.licence, "ShopName", s.name,
                "EmployeeName", s.employee, "StartDate", s.startDate, "IssueDate", s.issueDate, "ExpiryDate", s.expiryDate,
                "TransactionDescription", s.transaction, "OwnerDescription", s.owner,
                "MunicipalityBranchName", loc(lang, s.branchEn, s.branchAr),
                "MunicipalityBranchAreaName", loc(lang, l.nameEn, l.nameAr),
                "ActivityName", loc(lang, a.nameEn, a.nameAr),
                "LastVisitDate", lastClosed == null ? "" : lastClosed.evaluationDate,
                "ShopAddress", s.address, "Longitude", String.valueOf(s.longitude), "Latitude", String.valueOf(s.latitude));
        if (latest == null) {
            m.putAll(map("TaskID", 0, "TaskName", "", "TaskOutcome", "", "Duration", 0, "CurrentRequestCreationDate", "",
                    "RequestStatus", "", "UserID", 0, "DisplayMode", false));
        } else {
            String end = latest.isClosed() ? latest.evaluationDate : now();
            long days = Duration.between(LocalDateTime.parse(latest.createdDate, ISO), LocalDateTime.parse(end, ISO)).toDays();
            m.putAll(map("TaskID", latest.taskId, "TaskName", loc(lang, "Inspection visit", "زيارة تفتيشية"),
                    "TaskOutcome", latest.isClosed() ? outcomeName(latest.result.outcome, lang) : "",
                    "Duration", days, "CurrentRequestCreationDate", latest.createdDate,
                    "RequestStatus", statusText(latest.status, lang), "UserID", latest.userId,
                    "DisplayMode", !latest.isClosed()));
        }
        return m;
    }

    private Map<String, Object> selfEvaluationJson(SelfEval e, String lang) {
        Result res = e.result;
        List<Map<String, Object>> violations = new ArrayList<>();
        for (int i = 0; i < res.violations.size(); i++) {
            Penalty p = penalties.get(res.violations.get(i)[0]);
            violations.add(map("SelfEvaluationRequestReportViolationID", e.id * 100 + i + 1, "PenaltyID", p.id,
                    "PenaltyCode", p.code, "Quantity", 1.0, "Note", loc(lang, p.descEn, p.descAr),
                    "TaskOperationID", res.violations.get(i)[1], "PenaltyAmount", p.amount));
        }
        int by = e.shopId;
        Map<String, Object> report = map("SelfEvaluationRequestReportID", e.id, "SelfEvaluationRequestID", e.id,
                "CreatedUserID", by, "CreatedDate", e.updatedOn, "Longitude", e.longitude, "Latitude", e.latitude,
                "StreetName", e.streetName, "Address", e.address, "ReportName", e.reportName,
                "ReportDescription", e.reportDescription, "EvaluationPercentage", res.percentage,
                "EvaluationDiscount", res.total - res.score, "EvaluationTotal", res.total,
                "EvaluationDate", e.updatedOn, "EvaluatedBy", by, "EvaluationScore", res.score,
                "EvaluationRating", res.rating, "OutComeID", res.outcome, "FineAmount", res.fine);
        return map("SelfEvaluationRequestID", e.id, "ShopID", e.shopId, "RequestNo", e.requestNo,
                "CreatedOn", e.createdOn, "CreatedBy", by, "UpdatedOn", e.updatedOn, "UpdatedBy", by,
                "RequestStatus", loc(lang, "Completed", "مكتمل"),
                "SelfEvaluationRequestReportModel", report,
                "SelfEvaluationRequestReportViolationDetailModel", violations,
                "SelfEvaluationOutComeModel", map("OutComeID", res.outcome, "OutComeName", outcomeName(res.outcome, lang)));
    }

    private Map<String, Object> visitJson(Visit v, String lang) {
        boolean closed = v.isClosed();
        return map("RequestID", v.id, "ShopID", v.shopId, "RequestNumber", v.number,
                "CreatedDate", shortDate(v.createdDate), "Status", statusText(v.status, lang),
                "EvaluationDate", closed ? shortDate(v.evaluationDate) : "",
                "EvaluatedBy", closed ? v.evaluatedBy : "",
                "EvaluationScore", closed ? Math.round(v.result.percentage) + "%" : "",
                "EvaluationRating", closed ? v.result.rating + "/5" : "",
                "TaskID", v.taskId, "UserID", v.userId);
    }

    private String statusText(String status, String lang) {
        switch (status) {
            case "Closed":
                return loc(lang, "Closed", "مغلق");
            case "UnderProcess":
                return loc(lang, "Under process", "قيد المعالجة");
            default:
                return loc(lang, "New", "جديد");
        }
    }

    private String outcomeName(int outcome, String lang) {
        Outcome o = outcomes.get(outcome);
        return loc(lang, o.nameEn, o.nameAr);
    }

    private static Map<String, Object> envelope(boolean result, Object response, String exception) {
        return map("result", result, "response", response, "exception", exception, "httpStatusCode", 200);
    }

    /** An ordered JSON object; null values are left out when written. */
    private static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) m.put((String) keyValues[i], keyValues[i + 1]);
        return m;
    }

    // ---- small helpers ----

    private static String loc(String lang, String en, String ar) {
        return lang != null && lang.toLowerCase(Locale.ROOT).startsWith("en") ? en : ar;
    }

    private static String now() {
        return LocalDateTime.now(ZONE).format(ISO);
    }

    private static String shortDate(String iso) {
        return LocalDateTime.parse(iso, ISO).format(SHORT);
    }

    private static double round(double value, int places) {
        return BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }

    /** 1000 as "1000", 1250.5 as "1250.50". */
    private static String number(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format(Locale.ROOT, "%.2f", value);
    }

    private static Integer toInt(String s) {
        try {
            return s == null ? null : Integer.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Double toDouble(String s) {
        try {
            return s == null || s.isBlank() ? null : Double.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private String sixDigits() {
        return String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
    }

    private String randomToken() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 16; i++) sb.append(String.format(Locale.ROOT, "%02x", random.nextInt(256)));
        return sb.toString();
    }

    private void send(String channel, String to, String text) {
        String line = channel + " " + to + ": " + text;
        outbox.add(line);
        System.out.println("[backend outbox] " + line);
    }

    private Shop shopByLicence(String licence) {
        if (licence == null) return null;
        for (Shop s : shops.values()) if (s.licence.equalsIgnoreCase(licence.trim())) return s;
        return null;
    }

    /** By e-mail (any case), or by user name when exactly one citizen has it. */
    private Citizen findCitizen(String user) {
        if (user == null || user.isBlank()) return null;
        String u = user.trim();
        Citizen byName = null;
        int names = 0;
        for (Citizen c : citizens.values()) {
            if (c.email.equalsIgnoreCase(u)) return c;
            if (c.username.equals(u)) {
                byName = c;
                names++;
            }
        }
        return names == 1 ? byName : null;
    }

    /** [TaskOperationEvaluationId, TaskEvaluationId] of each TaskInspectionReportDetail (0 when absent). */
    private static List<int[]> answers(JsonObject body) {
        List<int[]> answers = new ArrayList<>();
        JsonElement details = get(body, "TaskInspectionReportDetail");
        if (details != null && details.isJsonArray())
            for (JsonElement d : details.getAsJsonArray()) {
                JsonObject o = d.isJsonObject() ? d.getAsJsonObject() : new JsonObject();
                Integer link = toInt(text(o, "TaskOperationEvaluationId")), option = toInt(text(o, "TaskEvaluationId"));
                answers.add(new int[]{link == null ? 0 : link, option == null ? 0 : option});
            }
        return answers;
    }

    private Integer bodyShopId(Req r) {
        String id = text(r.json(), "ShopID");
        return id.isEmpty() ? Integer.valueOf(r.session.shopId) : toInt(id);
    }

    /** A member of a JSON object, its key matched in any case. */
    private static JsonElement get(JsonObject o, String key) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) if (e.getKey().equalsIgnoreCase(key)) return e.getValue();
        return null;
    }

    /** A primitive member as text ("" when absent or null). */
    private static String text(JsonObject o, String key) {
        JsonElement e = get(o, key);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    private static Reply ok(Object body) {
        return json(200, body);
    }

    private static Reply json(int status, Object body) {
        return new Reply(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    // ---- seed ----

    private void loadSeed() throws IOException {
        JsonObject seed;
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend/seed.json")) {
            byte[] bytes = in != null ? in.readAllBytes() : Files.readAllBytes(Path.of("stubs/backend/seed.json"));
            seed = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (Activity a : list(seed, "activities", Activity.class)) activities.put(a.id, a);
        for (Location l : list(seed, "locations", Location.class)) locations.put(l.id, l);
        for (Shop s : list(seed, "shops", Shop.class)) shops.put(s.id, s);
        for (Option o : list(seed, "options", Option.class)) options.put(o.id, o);
        for (JsonElement g : seed.getAsJsonArray("taskGroups")) {
            int groupId = g.getAsJsonObject().get("id").getAsInt();
            groupColors.put(groupId, g.getAsJsonObject().get("colorCode").getAsString());
            for (Operation op : list(g.getAsJsonObject(), "operations", Operation.class)) {
                op.groupId = groupId;
                operations.put(op.id, op);
                for (int[] pair : op.links) {
                    Link l = new Link();
                    l.id = pair[0];
                    l.operationId = op.id;
                    l.optionId = pair[1];
                    links.put(l.id, l);
                }
            }
        }
        for (Penalty p : list(seed, "penalties", Penalty.class)) penalties.put(p.id, p);
        for (Outcome o : list(seed, "outcomes", Outcome.class)) outcomes.put(o.id, o);
        for (Manual m : list(seed, "manuals", Manual.class)) manuals.put(m.id, m);
        for (Citizen c : list(seed, "citizens", Citizen.class)) citizens.put(c.id, c);
        ratings.addAll(list(seed, "ratings", Rating.class));
        for (JsonElement e : seed.getAsJsonArray("selfEvaluations")) {
            JsonObject o = e.getAsJsonObject();
            SelfEval s = new SelfEval();
            s.id = o.get("id").getAsInt();
            s.shopId = o.get("shopId").getAsInt();
            s.groupId = groupOf(s.shopId);
            s.requestNo = String.format(Locale.ROOT, "SE%06d", s.id);
            s.createdOn = o.get("createdOn").getAsString();
            s.updatedOn = o.get("updatedOn").getAsString();
            s.result = score(s.groupId, seededAnswers(o));
            selfEvals.put(s.id, s);
        }
        for (JsonElement e : seed.getAsJsonArray("visits")) {
            JsonObject o = e.getAsJsonObject();
            Visit v = new Visit();
            v.id = o.get("id").getAsInt();
            v.shopId = o.get("shopId").getAsInt();
            v.number = String.valueOf(1000 + v.id);
            v.taskId = 9000 + v.id;
            v.createdDate = o.get("createdDate").getAsString();
            v.status = o.get("status").getAsString();
            if (v.isClosed()) {
                v.userId = o.get("userId").getAsInt();
                v.evaluatedBy = o.get("evaluatedBy").getAsString();
                v.evaluationDate = o.get("evaluationDate").getAsString();
                v.result = score(groupOf(v.shopId), seededAnswers(o));
            }
            visits.put(v.id, v);
        }
        nextCitizenId = citizens.keySet().stream().max(Integer::compare).orElse(0) + 1;
        nextSelfEvalId = selfEvals.keySet().stream().max(Integer::compare).orElse(0) + 1;
        nextVisitId = visits.keySet().stream().max(Integer::compare).orElse(0) + 1;
    }

    private static <T> List<T> list(JsonObject seed, String key, Class<T> type) {
        List<T> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(key)) out.add(GSON.fromJson(e, type));
        return out;
    }

    private List<int[]> seededAnswers(JsonObject o) {
        List<int[]> answers = new ArrayList<>();
        for (JsonElement a : o.getAsJsonArray("answers")) {
            Link l = links.get(a.getAsInt());
            answers.add(new int[]{a.getAsInt(), l == null ? 0 : l.optionId});
        }
        return answers;
    }

    // ---- entities ----

    private static final class Activity {
        int id, taskGroupId;
        String nameEn, nameAr;
    }

    private static final class Location {
        int id, parentId;
        String nameEn, nameAr;
    }

    private static final class Shop {
        int id, activityId, locationId;
        String licence, name, address, owner, ownerMobile, employee, startDate, issueDate, expiryDate, transaction,
                branchEn, branchAr;
        double latitude, longitude;
    }

    private static final class Outcome {
        int id;
        String nameEn, nameAr;
    }

    private static final class Option {
        int id;
        String labelEn, labelAr;
        Double factor;
        boolean violation;
    }

    private static final class Operation {
        int id, groupId, parentId;
        String nameEn, nameAr;
        double weight;
        Integer penaltyId;
        int[][] links = new int[0][];
    }

    /** One (item, option) pair: a TaskOperationEvaluation. */
    private static final class Link {
        int id, operationId, optionId;
    }

    private static final class Penalty {
        int id;
        String code, descEn, descAr;
        double amount;
    }

    private static final class Manual {
        int id;
        String name, url;
        List<String> lines = new ArrayList<>();
    }

    private static final class Citizen {
        int id;
        String username, email, password;
        transient Code resetCode;
    }

    private static final class Rating {
        int shopId, userId, rating;
        String comments, date;
    }

    /** A one-time code: valid until expiry, for a few wrong tries, and once. */
    private static final class Code {
        final String code;
        final long expiresAt;
        int attemptsLeft = 5;

        Code(String code, long validMillis) {
            this.code = code;
            this.expiresAt = System.currentTimeMillis() + validMillis;
        }

        boolean use(String input) {
            if (attemptsLeft <= 0 || System.currentTimeMillis() > expiresAt) return false;
            if (!code.equals(input)) {
                attemptsLeft--;
                return false;
            }
            attemptsLeft = 0;
            return true;
        }
    }

    private static final class Session {
        String accessToken, shopAccessToken;
        int shopId;
        long expiresAt;
    }

    private static final class Device {
        int shopId;
        String deviceId, type, firebaseToken, lang, updatedOn;
    }

    private static final class Result {
        double total, score, percentage, stars;
        String rating, fine;
        int outcome;
        final List<int[]> violations = new ArrayList<>();
    }

    private static final class SelfEval {
        int id, shopId, groupId;
        String requestNo, createdOn, updatedOn;
        double latitude, longitude;
        String streetName = "", address = "", reportName = "", reportDescription = "";
        Result result;
    }

    private static final class Visit {
        int id, shopId, taskId, userId;
        String number, createdDate, status, evaluatedBy, evaluationDate;
        Result result;

        boolean isClosed() {
            return "Closed".equals(status);
        }
    }

    private static final class Req {
        final List<String> args;
        final byte[] body;
        final Headers headers;
        Session session;
        private Map<String, String> form;
        private JsonObject json;

        Req(List<String> args, byte[] body, Headers headers) {
            this.args = args;
            this.body = body;
            this.headers = headers;
        }

        String arg(int i) {
            return args.get(i);
        }

        /** A form field ("" when absent: Retrofit leaves out null fields). */
        String form(String name) {
            if (form == null) {
                form = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                String text = new String(body, StandardCharsets.UTF_8);
                for (String pair : text.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
                    form.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
                }
            }
            return form.getOrDefault(name, "");
        }

        /** The JSON body ({} when absent or not an object). */
        JsonObject json() {
            if (json == null) {
                try {
                    JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                    json = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
                } catch (RuntimeException e) {
                    json = new JsonObject();
                }
            }
            return json;
        }
    }

    private static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    /** A one-page PDF of plain text lines (Helvetica; characters outside Latin-1 become '?'). */
    static final class Pdf {
        static byte[] of(List<String> lines) {
            StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 790 Td 18 TL\n");
            for (String line : lines) {
                text.append('(');
                for (char c : line.toCharArray()) {
                    if (c == '(' || c == ')' || c == '\\') text.append('\\');
                    text.append(c > 255 ? '?' : c);
                }
                text.append(") Tj T*\n");
            }
            text.append("ET\n");
            String[] objects = {
                    "<< /Type /Catalog /Pages 2 0 R >>",
                    "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                    "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                    "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
                    "<< /Length " + text.length() + " >>\nstream\n" + text + "endstream"};
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
            write(out, "%PDF-1.4\n");
            for (int i = 0; i < objects.length; i++) {
                xref.append(String.format(Locale.ROOT, "%010d 00000 n \n", out.size()));
                write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
            }
            int start = out.size();
            write(out, xref + "trailer\n<< /Size " + (objects.length + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
            return out.toByteArray();
        }

        private static void write(ByteArrayOutputStream out, String s) {
            out.writeBytes(s.getBytes(StandardCharsets.ISO_8859_1));
        }
    }
}
