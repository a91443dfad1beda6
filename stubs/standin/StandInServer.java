/*
 * Stand-in for the app's servers (tests and local runs only). One JDK HTTP server on 127.0.0.1
 * answers both Retrofit APIs that ApiManager names (the Kono reader API and the AlvoVel sign-in
 * API), the encrypted page HTML of Url.getHtmlSinglePage, SQS SendMessage on the queue URL it
 * hands out, and plain placeholder images. Data is read from data.json beside this file and all
 * state lives in memory. This file holds the HTTP plumbing, accounts and sessions, SQS, images and
 * the test hooks; LibraryApi and CourseApi hold the other endpoints.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public class StandInServer {

    /** A handler returns a Res, a JsonElement (sent as JSON 200) or null (sent as 204). */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** Thrown by handlers to answer with a status and {"error": message}. */
    static class HttpError extends RuntimeException {
        final int code;

        HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static class Res {
        final int code;
        final String type;
        final byte[] body;

        Res(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }
    }

    static class Req {
        String method;
        final Map<String, String> vars = new HashMap<>();
        Map<String, List<String>> query;
        Map<String, List<String>> form = new HashMap<>();
        HttpExchange ex;
        byte[] body;

        /** First value of a query or form field, or null. */
        String p(String key) {
            List<String> v = query.containsKey(key) ? query.get(key) : form.get(key);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        List<String> all(String key) {
            List<String> v = new ArrayList<>();
            if (query.containsKey(key)) v.addAll(query.get(key));
            if (form.containsKey(key)) v.addAll(form.get(key));
            return v;
        }

        int num(String key, int def) {
            try {
                return Integer.parseInt(p(key));
            } catch (Exception e) {
                return def;
            }
        }

        String header(String key) {
            return ex.getRequestHeaders().getFirst(key);
        }

        String var(String key) {
            return vars.get(key);
        }
    }

    /** One account: the sign-in site's customer and the reader API's user are the same record. */
    static class Account {
        String kid;
        long customerId;
        String email;
        String password;
        String platformKey;
        int confirmed;
        int groupId;
        String resetToken;
        /** Set by users/{kid}/request_confirmations; confirmEmail (a test hook) uses it up. */
        String confirmToken;
        byte[] avatar;
        final JsonObject profile = new JsonObject();
        JsonObject baseInfo;
        /** Bookmark id to article id, in insertion order. */
        final Map<Integer, String> bookmarks = new LinkedHashMap<>();
    }

    private static class Route {
        final String method;
        final String[] pattern;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern.split("/", -1);
            this.handler = handler;
        }
    }

    final Gson mGson = new GsonBuilder().disableHtmlEscaping().create();
    private final List<Route> mRoutes = new ArrayList<>();
    private HttpServer mServer;
    private ExecutorService mExecutor;
    /** http://127.0.0.1:port, no trailing slash; data.json writes it as {base}. */
    String mBase;
    JsonObject mData;
    final Map<String, Account> mAccounts = new LinkedHashMap<>();
    final Map<String, String> mSessions = new HashMap<>();
    private final Map<String, Account> mSignInTokens = new HashMap<>();
    private final Map<String, List<String>> mQueues = new HashMap<>();
    private final Map<String, String> mFcmDevices = new LinkedHashMap<>();
    private String mSupportedVersion;
    int mNextId = 1001;
    LibraryApi mLibrary;
    CourseApi mCourse;

    public static StandInServer start(int port) throws IOException {
        StandInServer s = new StandInServer();
        s.mServer = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        s.mBase = "http://127.0.0.1:" + s.mServer.getAddress().getPort();
        s.load(System.getProperty("standin.data", "stubs/standin/data.json"));
        s.mServer.createContext("/", s::exchange);
        // Daemon threads, so a test JVM that forgets stop() can still exit.
        s.mExecutor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        s.mServer.setExecutor(s.mExecutor);
        s.mServer.start();
        return s;
    }

    public static void main(String[] args) throws Exception {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in server running at " + s.baseUrl());
        new CountDownLatch(1).await();
    }

    public int getPort() {
        return mServer.getAddress().getPort();
    }

    /** With the trailing slash that Retrofit base URLs need. */
    public String baseUrl() {
        return mBase + "/";
    }

    public void stop() {
        mServer.stop(0);
        mExecutor.shutdownNow();
    }

    /** Points the app (ApiManager, Url.getHtmlSinglePage and the image addresses) at this server. */
    public StandInServer useAsAppBackend() {
        System.setProperty("kono.api.url", baseUrl());
        System.setProperty("alvovel.api.url", baseUrl());
        System.setProperty("kono.page.url", baseUrl());
        System.setProperty("kono.user.url", baseUrl());
        System.setProperty("kono.cdn.url", baseUrl());
        System.setProperty("kono.reader.url", baseUrl());
        return this;
    }

    // ---- Test hooks: only tests call these; nothing in the served flows does. ----

    /** supported_versions answers [{"version": v}] from now on; null restores the empty list. */
    public synchronized void setSupportedVersion(String version) {
        mSupportedVersion = version;
    }

    /** The MessageBody of every SendMessage received on the queue ("article_reads", "fcm_tracking"). */
    public synchronized List<String> getSqsMessages(String queue) {
        return new ArrayList<>(mQueues.getOrDefault(queue, Collections.emptyList()));
    }

    /** The reset token that users/remind_password issued for this e-mail, or null. */
    public synchronized String getResetToken(String email) {
        Account a = accountByEmail(email);
        return a == null ? null : a.resetToken;
    }

    /**
     * Stands in for the reader following the link of the confirmation e-mail: confirms the address
     * when request_confirmations has sent one. False when none was sent.
     */
    public synchronized boolean confirmEmail(String email) {
        Account a = accountByEmail(email);
        if (a == null || a.confirmToken == null) return false;
        a.confirmed = 1;
        a.confirmToken = null;
        return true;
    }

    /** Ends every session of the account, so its stored token answers 401 from now on. */
    public synchronized void endSessions(String email) {
        Account a = accountByEmail(email);
        if (a != null) mSessions.values().removeIf(a.kid::equals);
    }

    /** FCM device token to user id ("" when bound without a user). */
    public synchronized Map<String, String> getFcmDevices() {
        return new LinkedHashMap<>(mFcmDevices);
    }

    // ---- Plumbing ----

    void route(String method, String pattern, Handler handler) {
        mRoutes.add(new Route(method, pattern, handler));
    }

    private void load(String path) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
        mData = JsonParser.parseString(text.replace("{base}", mBase)).getAsJsonObject();
        for (JsonElement e : mData.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            Account a = newAccount(str(u, "email"), str(u, "password"), str(u, "name"));
            a.confirmed = u.get("email_confirmation").getAsInt();
        }
        addUserRoutes();
        mLibrary = new LibraryApi(this);
        mCourse = new CourseApi(this);
    }

    private void exchange(HttpExchange ex) throws IOException {
        Res res;
        try {
            res = dispatch(ex);
        } catch (HttpError e) {
            res = json(e.code, obj("error", e.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
            res = json(500, obj("error", String.valueOf(e)));
        }
        try {
            ex.getResponseHeaders().set("Content-Type", res.type);
            boolean empty = res.body == null || res.body.length == 0;
            ex.sendResponseHeaders(res.code, empty ? -1 : res.body.length);
            if (!empty) {
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(res.body);
                }
            }
        } finally {
            ex.close();
        }
    }

    private synchronized Res dispatch(HttpExchange ex) throws Exception {
        Req r = new Req();
        r.ex = ex;
        r.method = ex.getRequestMethod();
        r.body = ex.getRequestBody().readAllBytes();
        r.query = parseForm(ex.getRequestURI().getRawQuery());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            r.form = parseForm(new String(r.body, StandardCharsets.UTF_8));
        }
        String[] seg = ex.getRequestURI().getRawPath().substring(1).split("/", -1);
        boolean pathFound = false;
        for (Route route : mRoutes) {
            if (route.pattern.length != seg.length) continue;
            Map<String, String> vars = new HashMap<>();
            boolean match = true;
            for (int i = 0; i < seg.length && match; i++) {
                String p = route.pattern[i];
                if (p.startsWith("{")) vars.put(p.substring(1, p.length() - 1), decode(seg[i]));
                else match = p.equals(seg[i]);
            }
            if (!match) continue;
            pathFound = true;
            if (!route.method.equals(r.method)) continue;
            r.vars.putAll(vars);
            Object out = route.handler.handle(r);
            if (out == null) return new Res(204, "text/plain", null);
            if (out instanceof Res) return (Res) out;
            return json(200, (JsonElement) out);
        }
        throw new HttpError(pathFound ? 405 : 404, "No such endpoint: " + r.method + " " + ex.getRequestURI().getPath());
    }

    static Map<String, List<String>> parseForm(String s) {
        Map<String, List<String>> map = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return map;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = decode(i < 0 ? pair : pair.substring(0, i));
            map.computeIfAbsent(k, x -> new ArrayList<>()).add(i < 0 ? "" : decode(pair.substring(i + 1)));
        }
        return map;
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    Res json(int code, JsonElement e) {
        return new Res(code, "application/json; charset=utf-8", mGson.toJson(e).getBytes(StandardCharsets.UTF_8));
    }

    static Res html(String body) {
        return new Res(200, "text/html; charset=utf-8",
                ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>" + body + "</body></html>")
                        .getBytes(StandardCharsets.UTF_8));
    }

    /** Builds a JSON object from key/value pairs; null values are left out. */
    JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v != null) o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : mGson.toJsonTree(v));
        }
        return o;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int num(JsonObject o, String key, int def) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? def : e.getAsInt();
    }

    static boolean flag(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : e.getAsInt() != 0);
    }

    static List<JsonObject> list(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : o.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    String img(String name) {
        return mBase + "/images/" + name + ".png";
    }

    static String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    static long nowMillis() {
        // Instant, not System.currentTimeMillis, which Robolectric replaces with its fake clock.
        return Instant.now().toEpochMilli();
    }

    // ---- Accounts and sessions ----

    /** The session of X-Kono-Token; 401 when it is missing or wrong. */
    Account user(Req r) {
        String kid = mSessions.get(r.header("X-Kono-Token"));
        if (kid == null) throw new HttpError(401, "Missing or wrong X-Kono-Token");
        return mAccounts.get(kid);
    }

    /** As user(r), and the session must belong to this kid (the path or field user id). */
    Account user(Req r, String kid) {
        Account a = user(r);
        if (!a.kid.equals(kid)) throw new HttpError(401, "The token does not belong to user " + kid);
        return a;
    }

    /** Null for an anonymous request; a request that sends a token must send a good one. */
    Account optionalUser(Req r) {
        String token = r.header("X-Kono-Token");
        return token == null || token.isEmpty() ? null : user(r);
    }

    Account accountByEmail(String email) {
        for (Account a : mAccounts.values()) {
            if (a.email != null && a.email.equalsIgnoreCase(email)) return a;
        }
        return null;
    }

    private Account newAccount(String email, String password, String name) {
        Account a = new Account();
        a.customerId = mNextId++;
        a.kid = String.valueOf(a.customerId);
        a.email = email;
        a.password = password;
        a.profile.addProperty("name", name);
        a.profile.addProperty("exten_gender", 0);
        a.profile.addProperty("exten_marital", 0);
        mAccounts.put(a.kid, a);
        return a;
    }

    private JsonObject userJson(Account a, String token) {
        JsonObject o = a.profile.deepCopy();
        o.addProperty("kid", a.kid);
        if (token != null) o.addProperty("token", token);
        if (a.email != null) o.addProperty("primary_email", a.email);
        o.addProperty("email_confirmation", a.confirmed);
        o.addProperty("group_id", a.groupId);
        return o;
    }

    /** The sign-in site's reply: a one-time __token that users/login exchanges for a session. */
    private JsonObject customer(Account a) {
        String token = newToken();
        mSignInTokens.put(token, a);
        return obj("customer", obj("customer_id", a.customerId, "email", a.email), "__token", token);
    }

    private void addUserRoutes() {
        // Sign-in site. Failures are 2xx with error_msg, as LoginException reads them.
        route("POST", "signup", r -> {
            String email = r.p("email"), password = r.p("password");
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return obj("error_msg", obj("email", "Enter a valid e-mail address."));
            }
            if (accountByEmail(email) != null) {
                return obj("error_msg", obj("email", "This e-mail address is already registered."));
            }
            if (password == null || password.length() < 6) {
                return obj("error_msg", obj("password", "The password needs at least 6 characters."));
            }
            if (!password.equals(r.p("password_confirmation"))) {
                return obj("error_msg", obj("password", "The two passwords differ."));
            }
            String cellphone = r.p("cellphone");
            if (cellphone != null && !cellphone.isEmpty() && !cellphone.matches("[0-9+ -]+")) {
                return obj("error_msg", obj("cellphone", "Enter a phone number in digits."));
            }
            Account a = newAccount(email, password, r.p("name"));
            if (cellphone != null) a.profile.addProperty("cellphone", cellphone);
            return customer(a);
        });
        route("POST", "signin", r -> {
            String platform = r.p("platform");
            if (platform == null) {
                Account a = accountByEmail(String.valueOf(r.p("email")));
                if (a == null || a.password == null || !a.password.equals(r.p("password"))) {
                    return obj("error_msg", "Wrong e-mail address or password.");
                }
                return customer(a);
            }
            // Facebook, LINE and Google: any non-empty token from the stand-in SDKs names one
            // account, created on first use. The providers have checked the e-mail address.
            String token = r.p("access_token");
            if (!platform.matches("facebook|line|google") || token == null || token.isEmpty()) {
                return obj("error_msg", "Sign-in with " + platform + " failed.");
            }
            String key = platform + ":" + token;
            for (Account a : mAccounts.values()) {
                if (key.equals(a.platformKey)) return customer(a);
            }
            Account a = newAccount(r.p("email"), null, null);
            a.platformKey = key;
            a.confirmed = 1;
            return customer(a);
        });
        route("POST", "users/login", r -> {
            Account a = mSignInTokens.remove(String.valueOf(r.p("token")));
            if (a == null || !String.valueOf(a.customerId).equals(r.p("customer_id"))) {
                throw new HttpError(401, "Unknown customer or sign-in token");
            }
            if (a.email == null && r.p("email") != null && !r.p("email").isEmpty()) a.email = r.p("email");
            String session = newToken();
            mSessions.put(session, a.kid);
            return userJson(a, session);
        });
        route("GET", "me", r -> {
            Account a = user(r, String.valueOf(r.p("kid")));
            return userJson(a, r.header("X-Kono-Token"));
        });
        route("PUT", "users/{kid}", r -> {
            Account a = user(r, r.var("kid"));
            for (String k : new String[]{"name", "address", "telephone", "cellphone", "birthday",
                    "exten_profession", "exten_job", "exten_annual_income"}) {
                if (r.p(k) != null) a.profile.addProperty(k, r.p(k));
            }
            a.profile.addProperty("exten_marital", r.num("exten_marital", 0));
            a.profile.addProperty("exten_gender", r.num("exten_gender", 0));
            return null;
        });
        route("POST", "users/{kid}/picture", r -> {
            Account a = user(r, r.var("kid"));
            a.avatar = multipartFile(r);
            if (a.avatar == null) throw new HttpError(422, "No file part");
            return null;
        });
        route("GET", "users/{kid}/image", r -> {
            Account a = mAccounts.get(r.var("kid"));
            if (a != null && a.avatar != null) return new Res(200, "image/jpeg", a.avatar);
            return new Res(200, "image/png", png("avatar-" + r.var("kid")));
        });
        route("POST", "users/{kid}/change_password", r -> {
            Account a = user(r, r.var("kid"));
            String password = r.p("new_password");
            if (password == null || password.trim().length() < 6) throw new HttpError(422, "Password too short");
            a.password = password;
            return null;
        });
        route("POST", "users/remind_password", r -> {
            Account a = accountByEmail(String.valueOf(r.p("email")));
            if (a == null) throw new HttpError(404, "Unknown e-mail address");
            a.resetToken = newToken();
            // Stands in for the e-mail; the app opens this link as a deep link.
            System.out.println("stand-in: reset link alvovel://resetPassword?email=" + a.email + "&__token=" + a.resetToken);
            return null;
        });
        route("POST", "users/reset_password", r -> {
            Account a = accountByEmail(String.valueOf(r.p("email")));
            String password = r.p("password");
            if (a == null || a.resetToken == null || !a.resetToken.equals(r.p("token"))) {
                throw new HttpError(422, "Wrong or used reset token");
            }
            if (password == null || password.length() < 6) throw new HttpError(422, "Password too short");
            a.password = password;
            a.resetToken = null;
            return null;
        });
        route("POST", "users/{kid}/request_confirmations", r -> {
            Account a = user(r, r.var("kid"));
            a.confirmToken = newToken();
            // Stands in for the e-mail; a test follows its link with confirmEmail.
            System.out.println("stand-in: confirmation e-mail for " + a.email + " (token " + a.confirmToken + ")");
            return null;
        });
        // The app's session check at every start: 2xx for a valid token, 401 otherwise.
        route("GET", "users/{kid}/auth", r -> {
            user(r, r.var("kid"));
            return null;
        });
        route("PUT", "fcm_devices/{token}", r -> {
            String userId = r.p("user_id");
            if (userId != null) user(r, userId);
            mFcmDevices.put(r.var("token"), userId == null ? "" : userId);
            return null;
        });
        route("GET", "app_config", r -> mData.get("app_config"));
        route("GET", "supported_versions", r -> {
            JsonArray a = new JsonArray();
            if (mSupportedVersion != null) a.add(obj("version", mSupportedVersion, "api", "1"));
            return a;
        });
        route("GET", "aws_queues/{name}", r -> {
            if (!r.var("name").matches("article_reads|fcm_tracking")) throw new HttpError(404, "No such queue");
            return obj("access_key_id", "STANDINACCESSKEY", "secret_access_key", "stand-in-secret",
                    "session_token", newToken(), "expire_at", nowMillis() + 3_600_000L,
                    "region", "ap-northeast-1", "queue_url", mBase + "/queue/" + r.var("name"));
        });
        route("POST", "queue/{name}", this::sqs);
        route("GET", "user_profile_pics/{name}", r -> new Res(200, "image/png", png("avatar-default")));
        route("GET", "articles/{id}/image", r -> new Res(200, "image/png", png("article-" + r.var("id"))));
        route("GET", "images/{name}", r -> new Res(200, "image/png", png(r.var("name").replace(".png", ""))));
        route("GET", "web/{name}", r -> html("<h1>Stand-in web page</h1><p>" + r.var("name") + "</p>"));
    }

    /** The bytes of the part named "file" in a multipart/form-data body, or null. */
    private static byte[] multipartFile(Req r) {
        String type = String.valueOf(r.header("Content-Type"));
        int b = type.indexOf("boundary=");
        if (b < 0) return null;
        String boundary = "--" + type.substring(b + 9).replace("\"", "");
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        int part = body.indexOf("name=\"file\"");
        if (part < 0) return null;
        int start = body.indexOf("\r\n\r\n", part) + 4;
        int end = body.indexOf("\r\n" + boundary, start);
        return end < 0 ? null : body.substring(start, end).getBytes(StandardCharsets.ISO_8859_1);
    }

    /** SQS SendMessage as the AWS SDK v1 sends it: a query-protocol form POST, or the JSON protocol. */
    private Object sqs(Req r) throws Exception {
        // The X-Amz-Target header is read only to pick the protocol: any target value is handled
        // as SendMessage, and no request signature or credential is checked. Amazon SQS does
        // otherwise: it dispatches on the target and rejects requests whose signature does not
        // verify.
        String target = r.header("X-Amz-Target");
        String body;
        if (target != null) {
            body = JsonParser.parseString(new String(r.body, StandardCharsets.UTF_8)).getAsJsonObject()
                    .get("MessageBody").getAsString();
        } else {
            if (!"SendMessage".equals(r.p("Action"))) throw new HttpError(400, "Only SendMessage is served");
            body = r.p("MessageBody");
        }
        // Any queue name in the path is accepted and gets its own list. SQS instead answers with a
        // non-existent-queue error for a queue that was never created. Message attributes and
        // delay are ignored, and stored bodies are only read back through getSqsMessages, since no
        // ReceiveMessage is served.
        mQueues.computeIfAbsent(r.var("name"), k -> new ArrayList<>()).add(body);
        String md5 = String.format("%032x", new BigInteger(1,
                MessageDigest.getInstance("MD5").digest(body.getBytes(StandardCharsets.UTF_8))));
        String id = UUID.randomUUID().toString();
        if (target != null) {
            Res res = json(200, obj("MD5OfMessageBody", md5, "MessageId", id));
            return new Res(200, "application/x-amz-json-1.0", res.body);
        }
        String xml = "<?xml version=\"1.0\"?><SendMessageResponse xmlns=\"http://queue.amazonaws.com/doc/2012-11-05/\">"
                + "<SendMessageResult><MessageId>" + id + "</MessageId><MD5OfMessageBody>" + md5
                + "</MD5OfMessageBody></SendMessageResult><ResponseMetadata><RequestId>"
                + UUID.randomUUID() + "</RequestId></ResponseMetadata></SendMessageResponse>";
        return new Res(200, "text/xml", xml.getBytes(StandardCharsets.UTF_8));
    }

    /** A 90x120 PNG of one solid colour, picked from the name so images tell apart. */
    static byte[] png(String name) throws IOException {
        int[] palette = {0x3F6FB5, 0xC0504D, 0x4E9A50, 0xD08A2E, 0x7E57C2, 0x2A9D9D, 0x8D6E63, 0x607D8B};
        int rgb = palette[Math.floorMod(name.hashCode(), palette.length)];
        int w = 90, h = 120;
        byte[] raw = new byte[h * (1 + w * 3)];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int i = y * (1 + w * 3) + 1 + x * 3;
                raw[i] = (byte) (rgb >> 16);
                raw[i + 1] = (byte) (rgb >> 8);
                raw[i + 2] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) z.write(buf, 0, deflater.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) w, 0, 0, 0, (byte) h, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(intBytes(data.length));
        out.write(t);
        out.write(data);
        out.write(intBytes((int) crc.getValue()));
    }

    private static byte[] intBytes(int v) {
        return new byte[]{(byte) (v >> 24), (byte) (v >> 16), (byte) (v >> 8), (byte) v};
    }
}
