/*
 * A SQLite queue of article-read payloads. Each row holds an article access token and a JSON
 * string and is identified by an autoincrement id. Writes add one row, reads return the first row
 * of a full-table query, and deletes remove a row by id. Every operation is synchronized and
 * closes the database it opened.
 */
package com.alvovel.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import com.alvovel.model.article_read.ArticleReadDbRequest;

/**
 * Stores article read records locally until they are sent.
 */
public class ArticleReadDb extends SQLiteOpenHelper {

    private static final String DB_NAME = "KonoDatabase";
    private static final int DB_VERSION = 2;

    private static final String TABLE_NAME = "ArticleReadRecordTable";
    private static final String TABLE_COLUMN_ARTICLE_TOKEN = "article_access_token";
    private static final String TABLE_COLUMN_JSON = "json";
    /**
     * The json column is NOT NULL, so an insert with a null payload violates the constraint; with
     * CONFLICT_IGNORE, insertRecord then returns false.
     */
    private static final String CREATE_TABLE_SQL = "CREATE TABLE " + TABLE_NAME + " ( "
            + "id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + TABLE_COLUMN_ARTICLE_TOKEN + " TEXT,"
            + TABLE_COLUMN_JSON + " TEXT NOT NULL"
            + ");";


    ArticleReadDb(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_SQL);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the table and recreates it empty, so rows still queued at that
        // point are discarded.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

    synchronized boolean insertRecord(ArticleReadDbRequest request) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(TABLE_COLUMN_ARTICLE_TOKEN, request.articleToken);
        values.put(TABLE_COLUMN_JSON, request.json);
        // insertWithOnConflict returns the new row id, or -1 when the insert did not happen, so
        // result > -1 means a row was stored.
        long result = db.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_IGNORE);
        db.close();
        return result > -1;
    }

    synchronized void deleteRecord(ArticleReadDbRequest request) {
        SQLiteDatabase db = this.getWritableDatabase();
        // The row is matched on the id read back from the cursor. A request whose id was never set
        // from a row matches nothing.
        db.delete(TABLE_NAME, "id" + "=" + request.id, null);
        db.close();
    }

    @Nullable
    synchronized ArticleReadDbRequest getArticleReadRequest() {
        SQLiteDatabase db = this.getReadableDatabase();
        // Only the first row of the result is turned into a request. Callers drain the table one
        // row at a time, deleting each before asking again.
        Cursor cursor = db.rawQuery("SELECT * FROM " + TABLE_NAME, null);
        ArticleReadDbRequest result = null;

        if (cursor.moveToFirst()) {
            result = new ArticleReadDbRequest(cursor);
        }

        cursor.close();
        db.close();
        return result;
    }
}
