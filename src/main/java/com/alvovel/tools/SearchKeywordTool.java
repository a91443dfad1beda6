/*
 * Keeps up to five recent search keywords in a SharedPreferences file and serves them as
 * suggestion rows. findSearchKeywords reloads the stored keywords into the in-memory list and
 * returns those containing the query; saveSearchKeyword moves a keyword to the front of that list
 * and writes it back, so it works from whatever the last findSearchKeywords loaded.
 */
package com.alvovel.tools;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class SearchKeywordTool {
    /**
     * Column layout of the returned cursor; the _id column is required by CursorAdapter-based
     * suggestion widgets.
     */
    public final static String[] columns = {
            "_id",
            "text",
            "type"
    };

    /**
     * Keys are this prefix plus a 1-based position, keyword_record_1 holding the newest keyword.
     */
    private final static String KEYWORD_RECORD = "keyword_record_";

    private final LinkedList<String> mKeywordItems = new LinkedList<>();

    private final static int MAX_KEYWORD_NUM = 5;

    private final SharedPreferences mSharedPreferences;

    private SearchKeywordTool(Context context, String prefsName) {
        super();
        mSharedPreferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    public static SearchKeywordTool getInstance(Context context, String prefsName) {
        return new SearchKeywordTool(context, prefsName);
    }

    public Cursor findSearchKeywords(String query) {
        MatrixCursor cursor = new MatrixCursor(columns);
        mKeywordItems.clear();
        mKeywordItems.addAll(findAllKeywords());
        List<String> items = findFilteredKeywords(query, mKeywordItems);
        for (int i = 0; i < items.size(); i++) {
            // Row ids start at 1 and follow the filtered order, newest first; every row has type
            // record.
            cursor.addRow(new Object[]{i + 1, items.get(i), "record"});
        }
        return cursor;
    }

    public void saveSearchKeyword(String keyword) {
        // Removing first keeps each keyword once: with [a, b, c], saving b gives [b, a, c],
        // written to positions 1, 2 and 3.
        mKeywordItems.remove(keyword);
        mKeywordItems.addFirst(keyword);
        saveAllKeywords();
    }

    private List<String> findFilteredKeywords(String query, List<String> strings) {
        List<String> items = new ArrayList<>();
        for (String s : strings) {
            // Case-insensitive substring match; an empty query matches every keyword.
            if (s.toLowerCase().contains(query.toLowerCase())) {
                items.add(s);
            }
        }
        return items;
    }

    private List<String> findAllKeywords() {
        List<String> items = new ArrayList<>();
        for (int i = 1; i <= MAX_KEYWORD_NUM; i++) {
            String key = KEYWORD_RECORD + i;
            // Missing keys read as empty and are skipped, so gaps don't produce blank rows.
            String record = mSharedPreferences.getString(key, "");
            if (!"".equals(record)) {
                items.add(record);
            }
        }
        return items;
    }

    private void saveAllKeywords() {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        for (String keyword : mKeywordItems) {
            // indexOf yields the keyword's own position because the list holds no duplicates.
            editor.putString(KEYWORD_RECORD + (mKeywordItems.indexOf(keyword) + 1), keyword);
        }
        editor.apply();
    }

}
