/*
 * Stand-in for the app's servers, part three (see StandInServer): course plans and articles, and
 * the payment endpoints (course orders, card checkout, VIP plans and ECPay pages). Payment never
 * succeeds here: orders stay unpaid and allow stays false until a test marks one
 * paid (PaidOrders, among the tests).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.StandInServer.Account;
import standin.StandInServer.HttpError;
import standin.StandInServer.Req;

class CourseApi {

    static class Order {
        String no;
        String kid;
        String paymentToken;
        long categoryId;
        int amount;
        boolean paid;
        /** Placed through the app (and so paid by card), not made up by a test. */
        boolean placed;
        String checkoutAt;
    }

    private final StandInServer s;
    /** Course articles, newest first. */
    final List<JsonObject> mArticles;
    private final Map<Long, JsonObject> mPlans = new LinkedHashMap<>();
    private final Map<Long, JsonObject> mSubcategories = new LinkedHashMap<>();
    final List<Order> mOrders = new ArrayList<>();

    CourseApi(StandInServer server) {
        s = server;
        for (JsonObject p : StandInServer.list(s.mData, "course_plans")) mPlans.put(p.get("id").getAsLong(), p);
        for (JsonObject c : StandInServer.list(s.mData, "subcategories")) mSubcategories.put(c.get("category_id").getAsLong(), c);
        mArticles = StandInServer.list(s.mData, "course_articles");
        mArticles.sort(Comparator.comparing((JsonObject a) -> a.get("date").getAsString()).reversed());
        addRoutes();
    }

    JsonObject courseArticle(String id) {
        for (JsonObject a : mArticles) {
            if (a.get("id").getAsString().equals(id)) return a;
        }
        return null;
    }

    private JsonObject subcategory(JsonObject a) {
        return mSubcategories.get(a.get("category_id").getAsLong());
    }

    private long master(JsonObject a) {
        return subcategory(a).get("parent_id").getAsLong();
    }

    JsonObject plan(long id) {
        JsonObject p = mPlans.get(id);
        if (p == null) throw new HttpError(404, "No such plan: " + id);
        return p;
    }

    /** True when the article is in this category, either directly or through its plan. */
    private boolean inCategory(JsonObject a, long categoryId) {
        return a.get("category_id").getAsLong() == categoryId || master(a) == categoryId;
    }

    private boolean allowed(Account u, long planId) {
        for (Order o : mOrders) {
            if (u != null && o.kid.equals(u.kid) && o.categoryId == planId && o.paid) return true;
        }
        return false;
    }

    /** A course article as an Article row (search results and bookmarks open it as a course article). */
    JsonObject asArticle(JsonObject a) {
        return s.obj("article_id", a.get("id").getAsString(), "title", a.get("title"), "intro", a.get("part_text"),
                "author", "AlvoVel courses", "released_time", a.get("date"), "has_fit_reading", true,
                "is_subscription", true, "category_id", a.get("category_id"), "url_query", a.get("url_query"),
                "category_name", subcategory(a).get("name"),
                "main_image", s.obj("original", s.mLibrary.covers("course-" + a.get("id").getAsString())));
    }

    private JsonObject listItem(JsonObject a) {
        String image = s.img("course-" + a.get("id").getAsString());
        return s.obj("id", a.get("id"), "url_query", a.get("url_query"), "title", a.get("title"),
                "title_pay", a.get("title"), "author", "AlvoVel courses", "release_date", a.get("date"),
                "release_time", " 08:00", "part_text", a.get("part_text"), "image_thumbnail", image,
                "image_mobile", image, "image_list", image, "image_photo", image, "image_banner", image,
                "picture_source", "Stand-in photo", "writers", "Course desk", "is_free_pay_read", 0,
                "category_id", a.get("category_id"), "name", subcategory(a).get("name"));
    }

    private JsonObject planJson(JsonObject p) {
        String image = s.img(p.get("image").getAsString());
        return s.obj("id", p.get("id"), "type_id", p.get("type_id"), "title", p.get("title"),
                "desc", p.get("desc"), "thumbnail", image, "logo", image);
    }

    private JsonArray planStates(Account u, Long only) {
        JsonArray out = new JsonArray();
        for (JsonObject p : mPlans.values()) {
            long id = p.get("id").getAsLong();
            if (only != null && only != id) continue;
            out.add(s.obj("id", String.valueOf(id), "category_id", String.valueOf(id), "name", p.get("title"),
                    "logo", s.img(p.get("image").getAsString()), "allow", allowed(u, id), "parent_id", 0));
        }
        return out;
    }

    private static long longParam(Req r, String key) {
        try {
            return Long.parseLong(r.p(key));
        } catch (Exception e) {
            throw new HttpError(400, key + " must be a number");
        }
    }

    static String now(String pattern) {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern(pattern));
    }

    Order newOrder(String kid, long categoryId, int amount) {
        Order o = new Order();
        o.no = "SO" + s.mNextId++;
        o.kid = kid;
        o.categoryId = categoryId;
        o.amount = amount;
        o.paymentToken = StandInServer.newToken();
        mOrders.add(o);
        return o;
    }

    /** The stand-in ECPay form: a page that takes no payment and links back to the app. */
    private Object ecpayForm(Req r) {
        String back = r.p("ClientBackURL") != null ? r.p("ClientBackURL") : r.p("ClientRedirectURL");
        return StandInServer.html("<h1>Stand-in card payment</h1><p>No payment is taken here. The order stays unpaid.</p>"
                + (back == null ? "" : "<p><a href=\"" + back + "\">Back to the app</a></p>"));
    }

    private void addRoutes() {
        s.route("GET", "subscription_categories/types", r -> s.mData.get("course_types"));
        s.route("GET", "subscription_categories/subcategories", r -> {
            long planId = longParam(r, "category_id");
            plan(planId);
            JsonArray out = new JsonArray();
            for (JsonObject c : mSubcategories.values()) {
                if (c.get("parent_id").getAsLong() == planId) out.add(c);
            }
            return out;
        });
        s.route("GET", "subscription_categories", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : mPlans.values()) {
                if (r.p("type_id") != null && p.get("type_id").getAsLong() != longParam(r, "type_id")) continue;
                if (r.p("category_id") != null && p.get("id").getAsLong() != longParam(r, "category_id")) continue;
                out.add(planJson(p));
            }
            return out;
        });
        s.route("GET", "subscription_articles/top_news", r -> {
            long categoryId = longParam(r, "category_id");
            for (JsonObject a : mArticles) {
                if (inCategory(a, categoryId)) {
                    return s.obj("article_id", a.get("id"), "url_query", a.get("url_query"), "title", a.get("title"),
                            "title_pay", a.get("title"), "image", s.img("course-" + a.get("id").getAsString()),
                            "video", "", "part_text", a.get("part_text"), "name", subcategory(a).get("name"),
                            "category_id", a.get("category_id"));
                }
            }
            throw new HttpError(404, "No articles in category " + categoryId);
        });
        s.route("GET", "subscription_articles", r -> {
            long categoryId = longParam(r, "category_id");
            // Ten a page, counted from 1 as the app's next-page formula (size / 10 + 1) implies.
            int page = r.num("page", 1);
            if (page < 1) throw new HttpError(400, "page counts from 1");
            int from = (page - 1) * 10;
            JsonArray out = new JsonArray();
            for (JsonObject a : mArticles) {
                if (!inCategory(a, categoryId)) continue;
                if (from-- <= 0 && out.size() < 10) out.add(listItem(a));
            }
            return out;
        });
        s.route("POST", "subscription_articles/article", r -> {
            Account u = s.optionalUser(r);
            if (u != null && !u.kid.equals(r.p("user_id"))) throw new HttpError(401, "Token of another user");
            long categoryId = longParam(r, "category_id"), urlQuery = longParam(r, "url_query");
            for (JsonObject a : mArticles) {
                if (a.get("url_query").getAsLong() != urlQuery || !inCategory(a, categoryId)) continue;
                long planId = master(a);
                boolean allow = allowed(u, planId);
                String id = a.get("id").getAsString(), image = s.img("photo-course-" + id);
                String contents = "<p>" + a.get("part_text").getAsString() + "</p>\n" + (allow
                        ? "<p>The full text of \"" + a.get("title").getAsString() + "\" goes on here.</p>\n"
                        + "<img src=\"" + image + "\">\n"
                        + "<a href=\"" + s.mBase + "/web/course-" + id + "\"><img src=\"" + image + "\"></a>\n"
                        + "<blockquote>A quote from the course article.</blockquote>\n"
                        + "<p>The last paragraph of the course article.</p>"
                        : "<p>This is a preview. Subscribe to " + plan(planId).get("title").getAsString()
                        + " to read the rest.</p>");
                JsonObject o = listItem(a);
                o.addProperty("url_query", a.get("url_query").getAsString());
                o.addProperty("master_category_id", planId);
                o.add("master_name", plan(planId).get("title"));
                o.addProperty("article_contents", contents);
                o.addProperty("allow", allow);
                if (u != null) o.addProperty("bookmark_id", LibraryApi.bookmarkId(u, id));
                return o;
            }
            throw new HttpError(404, "No such course article");
        });
        StandInServer.Handler states = r -> {
            Account u = s.user(r, r.var("kid"));
            if (r.p("category_id") == null) return planStates(u, null);
            long id = longParam(r, "category_id");
            plan(id);
            return planStates(u, id);
        };
        s.route("POST", "users/{kid}/subscription_plans", states);
        s.route("GET", "users/{kid}/subscription_plans", states);
        s.route("GET", "subscription_plans", r -> {
            long planId = longParam(r, "category_id");
            JsonArray out = new JsonArray();
            for (JsonObject o : StandInServer.list(s.mData, "subscription_plans")) {
                if (o.get("category_id").getAsLong() != planId) continue;
                JsonObject x = o.deepCopy();
                x.addProperty("original_price", o.get("cut_price").getAsString());
                x.addProperty("special_price", o.get("cut_price").getAsString());
                x.addProperty("subscription_type", 1);
                x.addProperty("status", 1);
                out.add(x);
            }
            return out;
        });
        s.route("GET", "subscription_orders/districts", r -> s.mData.get("districts"));
        s.route("POST", "users/{kid}/subscription_orders", r -> {
            Account u = s.user(r, r.var("kid"));
            JsonObject option = null;
            for (JsonObject o : StandInServer.list(s.mData, "subscription_plans")) {
                if (o.get("id").getAsString().equals(r.p("subscription_id"))) option = o;
            }
            if (option == null) throw new HttpError(404, "No such subscription");
            for (String k : new String[]{"real_name", "payment_callphone", "district_id", "address"}) {
                if (r.p(k) == null || r.p(k).isEmpty()) throw new HttpError(422, k + " is required");
            }
            u.baseInfo = s.obj("name", r.p("real_name"), "cellphone", r.p("payment_callphone"),
                    "complex_country_id", longParam(r, "district_id"), "address", r.p("address"));
            // A card is on file once an order this customer placed was paid (only a test marks one paid).
            boolean hasCard = mOrders.stream().anyMatch(x -> x.kid.equals(u.kid) && x.placed && x.paid);
            Order o = newOrder(u.kid, option.get("category_id").getAsLong(), option.get("cut_price").getAsInt());
            o.placed = true;
            // The CheckMacValue sent here is a random uppercase token that does not depend on the
            // order, while ECPay itself checks a hash computed from the form's other fields.
            return s.obj("customer_has_card_id", hasCard, "payment_token", o.paymentToken, "url", s.mBase + "/ecpay/form",
                    "data", s.obj("MerchantID", "2000132", "MerchantMemberID", "2000132" + u.kid,
                            "MerchantTradeNo", o.no, "MerchantTradeDate", now("yyyy/MM/dd HH:mm:ss"),
                            "TotalAmount", o.amount, "TradeDesc", option.get("name"),
                            "ClientRedirectURL", s.mBase + "/ecpay/back", "ServerReplyURL", s.mBase + "/ecpay/reply",
                            "stage", 0, "CheckMacValue", StandInServer.newToken().toUpperCase()));
        });
        s.route("GET", "users/{kid}/subscription_orders", r -> {
            Account u = s.user(r, r.var("kid"));
            JsonArray out = new JsonArray();
            for (Order o : mOrders) {
                if (!o.kid.equals(u.kid) || !o.paid) continue;
                out.add(s.obj("category_id", o.categoryId, "order_no", o.no, "total_money", String.valueOf(o.amount),
                        "checkout_at", o.checkoutAt, "name", plan(o.categoryId).get("title")));
            }
            return out;
        });
        s.route("GET", "users/{kid}/subscription_orders/base_info", r -> {
            Account u = s.user(r, r.var("kid"));
            JsonObject info = u.baseInfo != null ? u.baseInfo.deepCopy()
                    : s.obj("name", u.profile.get("name"), "cellphone", u.profile.get("cellphone"),
                    "complex_country_id", 1, "address", u.profile.get("address"));
            info.addProperty("customer_id", u.customerId);
            return info;
        });
        StandInServer.Handler checkout = r -> {
            Account u = s.user(r, String.valueOf(r.p("user_id")));
            for (Order o : mOrders) {
                if (o.kid.equals(u.kid) && o.paymentToken.equals(r.p("payment_token"))) {
                    return o.paid ? s.obj("data", s.obj("status", 1))
                            : s.obj("data", s.obj("status", 0), "error", "unpaid",
                            "error_msg", "The card payment did not go through. The order is unpaid.");
                }
            }
            throw new HttpError(404, "No such order");
        };
        s.route("POST", "ecpay_credit_cards/new_card", checkout);
        s.route("POST", "ecpay_credit_cards/original_card", checkout);
        s.route("GET", "users/{kid}/vip_periods", r -> {
            s.user(r, r.var("kid"));
            return new JsonArray();
        });
        s.route("GET", "vip_plans", r -> s.mData.get("vip_plans"));
        s.route("POST", "users/{kid}/ecpay_orders", r -> {
            s.user(r, r.var("kid"));
            for (JsonObject p : StandInServer.list(s.mData, "vip_plans")) {
                if (!p.get("id").getAsString().equals(r.p("vip_plan_id"))) continue;
                // As with course orders, CheckMacValue is a random uppercase token here, not the
                // hash of the form's fields that ECPay checks.
                return s.obj("url", s.mBase + "/ecpay/form", "data", s.obj("MerchantID", "2000132",
                        "MerchantTradeNo", "VIP" + s.mNextId++, "MerchantTradeDate", now("yyyy/MM/dd HH:mm:ss"),
                        "PaymentType", "aio", "TotalAmount", p.get("price"), "TradeDesc", p.get("name"),
                        "ItemName", p.get("name"), "ReturnURL", s.mBase + "/ecpay/reply", "ChoosePayment", "Credit",
                        "ClientBackURL", s.mBase + "/ecpay/back", "CheckMacValue", StandInServer.newToken().toUpperCase()));
            }
            throw new HttpError(404, "No such VIP plan");
        });
        s.route("GET", "ecpay/form", this::ecpayForm);
        s.route("POST", "ecpay/form", this::ecpayForm);
        s.route("GET", "ecpay/back", r -> StandInServer.html("<p>Back from the stand-in payment page.</p>"));
        s.route("POST", "ecpay/back", r -> StandInServer.html("<p>Back from the stand-in payment page.</p>"));
    }
}
