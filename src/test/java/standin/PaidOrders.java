package standin;

/**
 * Test code only: the stand-in server answers every payment unpaid, and this is the one way a
 * course order becomes paid, so that a test can see the paid side of a plan.
 */
public final class PaidOrders {

    private PaidOrders() {}

    /** Marks the reader's course order for the plan as paid, creating a paid order if none. */
    public static void markOrderPaid(StandInServer server, String kid, long categoryId) {
        synchronized (server) {
            CourseApi course = server.mCourse;
            course.plan(categoryId);
            for (CourseApi.Order o : course.mOrders) {
                if (o.kid.equals(kid) && o.categoryId == categoryId && !o.paid) {
                    o.paid = true;
                    o.checkoutAt = CourseApi.now("yyyy-MM-dd'T'HH:mm:ss");
                    return;
                }
            }
            int amount = 0;
            for (com.google.gson.JsonObject option : StandInServer.list(server.mData, "subscription_plans")) {
                if (option.get("category_id").getAsLong() == categoryId) amount = option.get("cut_price").getAsInt();
            }
            CourseApi.Order o = course.newOrder(kid, categoryId, amount);
            o.paid = true;
            o.checkoutAt = CourseApi.now("yyyy-MM-dd'T'HH:mm:ss");
        }
    }
}
