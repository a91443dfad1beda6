/*
 * Records one reading of a course article: the reader id, the article id, the start time and a
 * duration that is set later. It also carries fixed platform and read-format values and an empty
 * traffic source. Fields use snake_case names with matching getters, and the access token can be
 * replaced through its setter.
 */
package com.alvovel.ui.course.entity;

public class CourseArticleReadRecordEntity {

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    private String platform = "android";
    private String read_format = "fit_reading";
    private String session_id;
    private String reader_id;
    private String article_id;
    private String traffic_source = "";
    private String access_token = "YOUR_ACCESS_TOKEN";
    private long begin_at;
    private long duration;

    /**
     * popDateTime becomes both begin_at and part of session_id. duration stays 0 until setDuration
     * is called.
     */
    public CourseArticleReadRecordEntity(String readerId, String articleId, long popDateTime) {
        this.reader_id = readerId;
        this.article_id = articleId;
        this.begin_at = popDateTime;
        // Joins the two values as text, so article id "12" with popDateTime 345 gives session id
        // "12345".
        this.session_id = articleId + popDateTime;
    }


    public String getAccess_token() {
        return access_token;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getBegin_at() {
        return begin_at;
    }


    public long getDuration() {
        return duration;
    }

    public String getArticle_id() {
        return article_id;
    }
    public String getPlatform() {
        return platform;
    }
    public String getRead_format() {
        return read_format;
    }
    public String getReader_id() {
        return reader_id;
    }
    public String getSession_id() {
        return session_id;
    }
    public String getTraffic_source() {
        return traffic_source;
    }


}
