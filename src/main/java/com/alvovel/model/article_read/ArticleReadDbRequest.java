/*
 * Holds one stored request row, an article token with its JSON payload, built either for insertion
 * with id left at 0 or from a database cursor row.
 */
package com.alvovel.model.article_read;

import android.database.Cursor;

public class ArticleReadDbRequest {
    public int id;
    public final String articleToken;
    public final String json;

    public ArticleReadDbRequest(String articleToken, String json) {
        this.articleToken = articleToken;
        this.json = json;
    }

    /**
     * Columns are looked up by name, so the cursor must sit on a row holding id,
     * article_access_token and json, or getColumnIndexOrThrow throws.
     */
    public ArticleReadDbRequest(Cursor cursor) {
        id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
        articleToken = cursor.getString(cursor.getColumnIndexOrThrow("article_access_token"));
        json = cursor.getString(cursor.getColumnIndexOrThrow("json"));
    }
}
