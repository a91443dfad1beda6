/*
 * Stand-in for the app's servers, part two (see StandInServer): the library, articles, fit-reading
 * text, the DH page-key exchange, the encrypted page HTML, curation, search and bookmarks.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import standin.StandInServer.Account;
import standin.StandInServer.HttpError;
import standin.StandInServer.Req;
import standin.StandInServer.Res;

class LibraryApi {

    private static final int CURATION_PAGE = 5;
    private final StandInServer s;
    private final SecureRandom mRandom = new SecureRandom();
    final Map<String, JsonObject> mMagazines = new LinkedHashMap<>();
    /** Magazine and web articles by id; magazine ones carry bid and released from their issue. */
    final Map<String, JsonObject> mArticles = new LinkedHashMap<>();
    /** Access token to article id. Tokens go to readers allowed to read the article. */
    private final Map<String, String> mAccessTokens = new HashMap<>();

    LibraryApi(StandInServer server) {
        s = server;
        for (JsonObject m : StandInServer.list(s.mData, "magazines")) {
            mMagazines.put(m.get("bid").getAsString(), m);
            for (JsonObject a : StandInServer.list(m, "articles")) {
                a.add("bid", m.get("bid"));
                a.add("released", m.get("released"));
                mArticles.put(a.get("id").getAsString(), a);
            }
        }
        for (JsonObject a : StandInServer.list(s.mData, "web_articles")) mArticles.put(a.get("id").getAsString(), a);
        addRoutes();
    }

    JsonObject magazineJson(JsonObject m) {
        return s.obj("bid", m.get("bid"), "title", "AlvoVel", "name", "AlvoVel", "issue", m.get("issue"),
                "description", m.get("description"), "has_pdf", true, "has_fit_reading", true,
                "is_left_flip", false, "covers", covers("cover-" + m.get("bid").getAsString()));
    }

    JsonObject covers(String image) {
        JsonObject url = s.obj("url", s.img(image));
        return s.obj("large", url, "medium", url, "small", url);
    }

    private JsonObject article(String id) {
        JsonObject a = mArticles.get(id);
        if (a == null) throw new HttpError(404, "No such article: " + id);
        return a;
    }

    /** Article JSON; with withKey an access key is given to signed-in readers and for free articles. */
    JsonObject articleJson(JsonObject a, Account u, boolean withKey) {
        String id = a.get("id").getAsString(), bid = StandInServer.str(a, "bid");
        boolean cover = StandInServer.flag(a, "cover");
        JsonObject o = s.obj("article_id", id, "title", a.get("title"), "author", "AlvoVel desk",
                "intro", a.has("intro") ? a.get("intro") : a.get("title"), "bid", bid,
                "released_time", a.get("released"), "plan_type", 0,
                "page_number", StandInServer.num(a, "page", 0), "end_page", StandInServer.num(a, "end", 0),
                "is_cover", cover, "has_pdf", bid != null, "has_fit_reading", !cover,
                "has_video", false, "has_audio", false,
                "magazine", bid == null ? null : magazineJson(mMagazines.get(bid)),
                "main_image", s.obj("original", covers("article-" + id)));
        if (u != null) o.addProperty("bookmark_id", bookmarkId(u, id));
        if (withKey && (u != null || StandInServer.flag(a, "free"))) {
            String token = StandInServer.newToken();
            mAccessTokens.put(token, id);
            o.add("access_key", s.obj("token", token, "expired_at", (int) (StandInServer.nowMillis() / 1000 + 86400)));
        }
        return o;
    }

    static String bookmarkId(Account u, String articleId) {
        for (Map.Entry<Integer, String> e : u.bookmarks.entrySet()) {
            if (e.getValue().equals(articleId)) return String.valueOf(e.getKey());
        }
        return null;
    }

    private JsonArray articles(List<JsonObject> list, Account u) {
        JsonArray out = new JsonArray();
        for (JsonObject a : list) out.add(articleJson(a, u, false));
        return out;
    }

    private static <T> List<T> page(List<T> list, int from, int size) {
        return from >= list.size() ? new ArrayList<>() : list.subList(from, Math.min(list.size(), from + size));
    }

    /** A page of CURATION_PAGE items; pages count from 1, and 0 reads as 1. */
    private static <T> List<T> curationPage(List<T> list, int page) {
        return page(list, (Math.max(page, 1) - 1) * CURATION_PAGE, CURATION_PAGE);
    }

    private List<JsonObject> ids(JsonElement ids) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : ids.getAsJsonArray()) out.add(article(e.getAsString()));
        return out;
    }

    private JsonObject magazine(String bid) {
        JsonObject m = mMagazines.get(bid);
        if (m == null) throw new HttpError(404, "No such magazine: " + bid);
        return m;
    }

    private void addRoutes() {
        s.route("GET", "titles/{title}/years", r -> {
            title(r);
            TreeSet<Integer> years = new TreeSet<>(Comparator.reverseOrder());
            // An "unlisted" issue (a supplement) is reached only through its articles.
            for (JsonObject m : mMagazines.values()) if (!StandInServer.flag(m, "unlisted")) years.add(m.get("year").getAsInt());
            JsonArray out = new JsonArray();
            for (int y : years) out.add(s.obj("year", y));
            return out;
        });
        s.route("GET", "titles/{title}/years/{year}/magazines", r -> {
            title(r);
            JsonArray out = new JsonArray();
            List<JsonObject> list = new ArrayList<>(mMagazines.values());
            list.sort(Comparator.comparing((JsonObject m) -> m.get("released").getAsString()).reversed());
            for (JsonObject m : list) {
                if (m.get("year").getAsString().equals(r.var("year")) && !StandInServer.flag(m, "unlisted")) out.add(magazineJson(m));
            }
            return out;
        });
        s.route("GET", "magazines/{bid}", r -> {
            // An issue listed in "region_locked" is not licensed in the reader's region.
            if (s.mData.has("region_locked") && s.mData.getAsJsonArray("region_locked").contains(new JsonPrimitive(r.var("bid")))) {
                throw new HttpError(451, "Not available in this region: " + r.var("bid"));
            }
            return magazineJson(magazine(r.var("bid")));
        });
        s.route("GET", "magazines/{bid}/articles", r -> {
            Account u = s.optionalUser(r);
            if (u != null && !u.kid.equals(r.p("user_id"))) throw new HttpError(401, "Token of another user");
            JsonArray out = new JsonArray();
            for (JsonElement e : magazine(r.var("bid")).getAsJsonArray("articles")) {
                out.add(articleJson(e.getAsJsonObject(), u, true));
            }
            return s.obj("articles", out);
        });
        s.route("GET", "magazines/{bid}/thumbnails", r -> {
            JsonObject m = magazine(r.var("bid"));
            JsonArray out = new JsonArray();
            for (int p = 1; p <= m.get("pages").getAsInt(); p++) {
                out.add(s.obj("page_number", p, "url", s.img("page-" + r.var("bid") + "-" + p)));
            }
            return out;
        });
        s.route("GET", "magazines/{bid}/html_password", this::htmlPassword);
        s.route("GET", "magazines/{bid}/pages/{page}/html", this::pageHtml);
        s.route("GET", "articles/search_articles", this::search);
        s.route("GET", "articles/{id}", r -> {
            Account u = s.optionalUser(r);
            if (u != null && !u.kid.equals(r.p("kid"))) throw new HttpError(401, "Token of another user");
            return articleJson(article(r.var("id")), u, true);
        });
        s.route("GET", "articles/{id}/text", r -> {
            JsonObject a = article(r.var("id"));
            if (!r.var("id").equals(mAccessTokens.get(r.p("access_token")))) {
                throw new HttpError(403, "No access token for this article");
            }
            return s.obj("sections", s.mGson.toJsonTree(new Object[]{s.obj("paragraphs", new Object[]{
                    s.obj("content", bodyHtml(a))})}));
        });
        s.route("GET", "articles/{id}/relevant_articles", r -> {
            Account u = s.optionalUser(r);
            JsonObject a = article(r.var("id"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : mArticles.values()) {
                boolean near = String.valueOf(StandInServer.str(b, "bid")).equals(String.valueOf(StandInServer.str(a, "bid")));
                if (near && b != a && !StandInServer.flag(b, "cover") && out.size() < 3) out.add(b);
            }
            return articles(out, u);
        });
        s.route("GET", "articles/{id}/sharing_url", r -> s.obj("url", s.mBase + "/web/article-" + article(r.var("id")).get("id").getAsString()));
        s.route("GET", "categories", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : StandInServer.list(s.mData, "categories")) out.add(s.obj("id", c.get("id"), "name", c.get("name")));
            return out;
        });
        s.route("GET", "categories/{id}/articles", r -> {
            for (JsonObject c : StandInServer.list(s.mData, "categories")) {
                if (c.get("id").getAsString().equals(r.var("id"))) {
                    return articles(curationPage(ids(c.get("articles")), r.num("page", 1)), null);
                }
            }
            throw new HttpError(404, "No such category");
        });
        s.route("GET", "users/{kid}/recommended_articles", r -> articles(ids(s.mData.get("recommended")), s.user(r, r.var("kid"))));
        s.route("GET", "hot_articles", r -> {
            JsonArray out = new JsonArray();
            int page = Math.max(r.num("page", 1), 1);
            for (JsonObject h : curationPage(StandInServer.list(s.mData, "hot_articles"), page)) {
                out.add(s.obj("article", articleJson(article(h.get("article").getAsString()), null, false),
                        "page", page, "primary_tag", h.get("tag")));
            }
            return out;
        });
        s.route("GET", "hot_news", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject h : StandInServer.list(s.mData, "hot_news")) {
                out.add(s.obj("id", h.get("id"), "title", h.get("title"), "image_url", s.img(h.get("image").getAsString()), "link", h.get("link")));
            }
            return out;
        });
        s.route("GET", "banners", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject b : StandInServer.list(s.mData, "banners")) {
                String aid = StandInServer.str(b, "article");
                out.add(s.obj("title", b.get("title"), "tag", b.get("tag"), "link", b.get("link"),
                        "image_url", s.img(b.get("image").getAsString()),
                        "article", aid == null ? null : articleJson(article(aid), null, false)));
            }
            return out;
        });
        s.route("POST", "users/{kid}/bookmarks", r -> {
            Account u = s.user(r, r.var("kid"));
            for (String id : r.all("article_ids[]")) {
                if (!mArticles.containsKey(id) && s.mCourse.courseArticle(id) == null) throw new HttpError(404, "No such article: " + id);
                if (bookmarkId(u, id) == null) u.bookmarks.put(s.mNextId++, id);
            }
            return null;
        });
        s.route("GET", "users/{kid}/bookmarks", r -> {
            Account u = s.user(r, r.var("kid"));
            int before = r.num("before", Integer.MAX_VALUE), limit = r.num("limit", 20);
            List<Integer> keys = new ArrayList<>(u.bookmarks.keySet());
            keys.sort(Comparator.reverseOrder());
            JsonArray out = new JsonArray();
            for (int id : keys) {
                if (id >= before || out.size() >= limit) continue;
                String aid = u.bookmarks.get(id);
                JsonObject a = mArticles.containsKey(aid) ? articleJson(mArticles.get(aid), u, false)
                        : s.mCourse.asArticle(s.mCourse.courseArticle(aid));
                out.add(s.obj("id", String.valueOf(id), "article", a, "magazine", a.get("magazine")));
            }
            return out;
        });
        s.route("DELETE", "users/{kid}/bookmarks/{id}", r -> {
            Account u = s.user(r, r.var("kid"));
            try {
                if (u.bookmarks.remove(Integer.parseInt(r.var("id"))) != null) return null;
            } catch (NumberFormatException ignored) {
                // Falls through to 404.
            }
            throw new HttpError(404, "No such bookmark");
        });
        s.route("DELETE", "users/{kid}/bookmarks", r -> {
            Account u = s.user(r, r.var("kid"));
            u.bookmarks.values().removeAll(r.all("article_ids[]"));
            return null;
        });
    }

    private void title(Req r) {
        if (!s.mData.get("title").getAsString().equals(r.var("title"))) throw new HttpError(404, "No such title");
    }

    /** Fit-reading HTML, one item a line as JsonParser splits it: paragraphs, an image, a quote, a box, a video. */
    String bodyHtml(JsonObject a) {
        String title = a.get("title").getAsString();
        String intro = a.has("intro") ? a.get("intro").getAsString() : title;
        return "<p>" + intro + "</p>\n"
                + "<p>This is the full text of \"" + title + "\". The stand-in server wrote it for tests.</p>\n"
                + "<img src=\"" + s.img("photo-" + a.get("id").getAsString()) + "\">\n"
                + "<blockquote>A quote from " + title + ".</blockquote>\n"
                + "<div class=\"box\">A boxed note for " + title + ".</div>\n"
                // An article with a "video" gets the embed as the editors paste it from YouTube.
                + (a.has("video") ? "<iframe width=\"640\" height=\"360\" src=\"" + a.get("video").getAsString()
                        + "\" frameborder=\"0\" allowfullscreen></iframe>\n" : "")
                + "<p>The last paragraph of " + title + ".</p>";
    }

    private Object search(Req r) {
        String q = r.p("q") == null ? "" : r.p("q").trim().toLowerCase();
        String begin = r.p("begin_at"), end = r.p("end_at"), sort = r.p("sort_by");
        List<JsonObject> all = new ArrayList<>(), hits = new ArrayList<>();
        for (JsonObject a : mArticles.values()) {
            if (!StandInServer.flag(a, "cover")) all.add(articleJson(a, null, false));
        }
        for (JsonObject c : s.mCourse.mArticles) all.add(s.mCourse.asArticle(c));
        for (JsonObject a : all) {
            String text = (a.get("title").getAsString() + " " + StandInServer.str(a, "intro")).toLowerCase();
            String date = a.get("released_time").getAsString();
            if (q.isEmpty() || !text.contains(q)) continue;
            if (begin != null && date.compareTo(begin) < 0 || end != null && date.compareTo(end) > 0) continue;
            hits.add(a);
        }
        if (sort != null && sort.endsWith("article.pubtime")) {
            Comparator<JsonObject> byDate = Comparator.comparing(h -> h.get("released_time").getAsString());
            hits.sort(sort.startsWith("-") ? byDate.reversed() : byDate);
        }
        JsonArray out = new JsonArray();
        for (JsonObject h : page(hits, Math.max(r.num("offset", 0), 0), r.num("limit", 15))) out.add(h);
        return out;
    }

    // ---- Page delivery ----

    /** Answers the client's DH half (p, g, A hex) with B and the HTML key encrypted under SHA-256(reversed s). */
    private Object htmlPassword(Req r) throws Exception {
        magazine(r.var("bid"));
        BigInteger p, g, a;
        try {
            p = new BigInteger(r.p("p"), 16);
            g = new BigInteger(r.p("g"), 16);
            a = new BigInteger(r.p("A"), 16);
        } catch (Exception e) {
            throw new HttpError(400, "p, g and A must be hex");
        }
        BigInteger b = new BigInteger(p.bitLength() - 1, mRandom).setBit(0);
        byte[] secret = new byte[(p.bitLength() + 7) / 8];
        byte[] raw = a.modPow(b, p).toByteArray();
        // Big-endian, sign byte dropped and left-padded to the modulus length, as JCE's generateSecret.
        int n = Math.min(raw.length, secret.length);
        System.arraycopy(raw, raw.length - n, secret, secret.length - n, n);
        for (int i = 0, j = secret.length - 1; i < j; i++, j--) {
            byte t = secret[i];
            secret[i] = secret[j];
            secret[j] = t;
        }
        byte[] key = MessageDigest.getInstance("SHA-256").digest(secret);
        byte[] password = encrypt(s.mData.get("html_key").getAsString().getBytes(StandardCharsets.UTF_8), key);
        return s.obj("password", Base64.getEncoder().encodeToString(password), "public_key", g.modPow(b, p).toString(16));
    }

    /** IV(16) followed by AES-256-CBC/PKCS5 of the data. */
    private byte[] encrypt(byte[] data, byte[] key) throws Exception {
        byte[] iv = new byte[16];
        mRandom.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        byte[] enc = cipher.doFinal(data);
        byte[] out = new byte[16 + enc.length];
        System.arraycopy(iv, 0, out, 0, 16);
        System.arraycopy(enc, 0, out, 16, enc.length);
        return out;
    }

    /** The page zip (index.html), encrypted with PBKDF2(HTML key, bid + page) as AesTool decrypts it. */
    private Object pageHtml(Req r) throws Exception {
        String bid = r.var("bid");
        JsonObject m = magazine(bid);
        int page;
        try {
            page = Integer.parseInt(r.var("page"));
        } catch (NumberFormatException e) {
            throw new HttpError(404, "No such page");
        }
        if (page < 1 || page > m.get("pages").getAsInt()) throw new HttpError(404, "No such page");
        JsonObject a = mArticles.get(mAccessTokens.get(r.p("access_token")));
        if (a == null || !bid.equals(StandInServer.str(a, "bid")) || page < a.get("page").getAsInt() || page > a.get("end").getAsInt()) {
            throw new HttpError(403, "No access token for this page");
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><style>body{margin:0}"
                + ".page{position:relative;width:100%;padding-top: 141.4%;background:#f3ede2}"
                + ".text{position:absolute;top:8%;left:8%;right:8%;font-family:sans-serif;color:#222}</style></head>"
                + "<body><div class=\"page\"><div class=\"text\"><h1>" + m.get("issue").getAsString() + "</h1>"
                + "<h2>Page " + page + " of " + m.get("pages").getAsInt() + "</h2><p>" + a.get("title").getAsString()
                + "</p></div></div></body></html>";
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream zos = new ZipOutputStream(zip)) {
            zos.putNextEntry(new ZipEntry("index.html"));
            zos.write(html.getBytes(StandardCharsets.UTF_8));
            zos.closeEntry();
        }
        PBEKeySpec spec = new PBEKeySpec(s.mData.get("html_key").getAsString().toCharArray(),
                (bid + page).getBytes(StandardCharsets.UTF_8), 1000, 256);
        byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
        return new Res(200, "application/octet-stream", encrypt(zip.toByteArray(), key));
    }
}
