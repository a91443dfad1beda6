/*
 * Keeps a reading history in SQLite in two tables. The issue table holds one last-read record and
 * article count per (bid, kid) pair. The article table holds one row per (bid, kid, aid) with
 * display fields, media flags and a last-read time in seconds. Each writer builds a full row and
 * replaces any row with the same primary key, so reading an article again refreshes its row
 * instead of adding a second one. Each reader queries by kid, plus bid or aid, and maps rows back
 * to model objects. Every public method is synchronized and opens and closes its own database
 * handle.
 */
package com.alvovel.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.alvovel.model.Article;
import com.alvovel.model.Magazine;
import com.alvovel.model.recently_read.RecentlyReadArticle;
import com.alvovel.model.recently_read.RecentlyReadIssue;
import com.alvovel.tools.DbUtils;
import com.alvovel.ui.course.plan.article.entity.CourseArticleContentResultEntity;

import java.util.ArrayList;
import java.util.List;

public class RecentlyReadDb extends SQLiteOpenHelper {
	/**
	 * Raising this version makes SQLiteOpenHelper call onUpgrade, which passes both table
	 * definitions to DbUtils.migrateDataBase.
	 */
	private final static int DB_VERSION = 3;
	private final static String DB_NAME = RecentlyReadDb.class.getSimpleName();

	private static final String ISSUE_TABLE_NAME = "RecentlyReadIssueTable";
	private static final String ARTICLE_TABLE_NAME = "RecentlyReadArticleTable";
	/**
	 * Holds only the part after the table name: onCreate prefixes "CREATE TABLE" and the name, and
	 * onUpgrade passes the same fragment to the migration. The composite key (bid, kid) is what
	 * lets replaceOrThrow overwrite an issue row rather than duplicate it.
	 */
	private static final String ISSUE_TABLE_SQL = new StringBuilder()
			.append(" (")
				.append(" bid TEXT NOT NULL,")
				.append("kid TEXT NOT NULL,")
				.append("lastReadRecord TEXT NOT NULL,")
				.append("numOfArticle INTEGER NOT NULL DEFAULT '0',")
				.append("PRIMARY KEY (bid, kid));")
			.toString();
	
	/**
	 * Booleans are stored as INTEGER 0 or 1, and lastReadTime holds whole seconds. The key (bid,
	 * kid, aid) allows one row per article per bid and kid.
	 */
	private static final String ARTICLE_TABLE_SQL = new StringBuilder()
			.append(" (")
				.append(" bid TEXT NOT NULL,")
				.append("kid TEXT NOT NULL,")
				.append("aid TEXT NOT NULL,")
					.append("title TEXT,")
					.append("magTitle TEXT,")
					.append("magIssue TEXT,")
					.append("has_pdf INTEGER NOT NULL DEFAULT '0',")
					.append("has_fit_reading INTEGER NOT NULL DEFAULT '0',")
					.append("has_video INTEGER NOT NULL DEFAULT '0',")
					.append("has_audio INTEGER NOT NULL DEFAULT '0',")
					.append("is_single INTEGER NOT NULL DEFAULT '0',")
					.append("lastReadTime INTEGER NOT NULL DEFAULT '0',")
					.append("is_course_article INTEGER NOT NULL DEFAULT '0',")
					.append("course_article_thumbnail TEXT NOT NULL DEFAULT '',")
				.append("PRIMARY KEY (bid, kid, aid));")
			.toString();
	
	/**
	 * Writers and readers address columns by position in this array, so index 2 is lastReadRecord
	 * and index 3 is numOfArticle. Reordering it silently shifts every put and get.
	 */
	private static final String[] ISSUE_TABLE_COLUMNS = new String[] {
		"bid", "kid", 
		"lastReadRecord",
		"numOfArticle"
	};
	
	/**
	 * Positions matter as above: 10 is is_single, 11 is lastReadTime, 12 is is_course_article and
	 * 13 is course_article_thumbnail.
	 */
	private static final String[] ARTICLE_TABLE_COLUMNS = new String[] {
		"bid", "kid", "aid", "title", 
		"magTitle", "magIssue", "has_pdf", "has_fit_reading", "has_video",
		"has_audio", "is_single", "lastReadTime", "is_course_article", "course_article_thumbnail"
	};
	
	public RecentlyReadDb(Context context) {
		super(context, DB_NAME, null, DB_VERSION);
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		
		db.execSQL("CREATE TABLE "+ISSUE_TABLE_NAME+ISSUE_TABLE_SQL);
		db.execSQL("CREATE TABLE "+ARTICLE_TABLE_NAME+ARTICLE_TABLE_SQL);
	}
	
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Both tables are migrated on any version increase, whatever the old version was.
		if (newVersion > oldVersion) {
			DbUtils.migrateDataBase(db, ISSUE_TABLE_NAME, ISSUE_TABLE_SQL, ISSUE_TABLE_COLUMNS);
			DbUtils.migrateDataBase(db, ARTICLE_TABLE_NAME, ARTICLE_TABLE_SQL, ARTICLE_TABLE_COLUMNS);
		}
	}
	
	public synchronized void updateIssueTable(String bid, String kid, String lastReadRecord, int numOfArticle) throws SQLException {
		SQLiteDatabase db = getWritableDatabase();
		
		ContentValues values = new ContentValues();
		
		values.put(ISSUE_TABLE_COLUMNS[0], bid);
		values.put(ISSUE_TABLE_COLUMNS[1], kid);
		values.put(ISSUE_TABLE_COLUMNS[2], lastReadRecord);
		values.put(ISSUE_TABLE_COLUMNS[3], numOfArticle);
		
		// REPLACE removes a row with the same (bid, kid) and inserts this one. A failure throws
		// SQLException to the caller.
		db.replaceOrThrow(ISSUE_TABLE_NAME, null, values);
		db.close();
	}
	
	public synchronized void updateArticleTable(Magazine magazine, Article article, String kid) throws SQLException {
		SQLiteDatabase db = getWritableDatabase();
		
		ContentValues values = new ContentValues();
		
		values.put(ARTICLE_TABLE_COLUMNS[0], article.bid);
		values.put(ARTICLE_TABLE_COLUMNS[1], kid);
		values.put(ARTICLE_TABLE_COLUMNS[2], article.article_id);
		values.put(ARTICLE_TABLE_COLUMNS[3], article.title);
		values.put(ARTICLE_TABLE_COLUMNS[4], magazine.name);
		values.put(ARTICLE_TABLE_COLUMNS[5], magazine.issue);
		values.put(ARTICLE_TABLE_COLUMNS[6], article.has_pdf ? 1: 0);
		values.put(ARTICLE_TABLE_COLUMNS[7], article.has_fit_reading ? 1 : 0);
		values.put(ARTICLE_TABLE_COLUMNS[8], article.has_video ? 1 : 0);
		values.put(ARTICLE_TABLE_COLUMNS[9], article.has_audio ? 1 : 0);
		// magazine.is_fake goes into is_single unchanged, and the reader treats any value above 0
		// as true.
		values.put(ARTICLE_TABLE_COLUMNS[10], magazine.is_fake);
		// Milliseconds are cut to whole seconds, so 5,999 ms is stored as 5. The article list is
		// sorted by this value.
		values.put(ARTICLE_TABLE_COLUMNS[11], System.currentTimeMillis() / 1000);
		// A magazine article always writes 0 and an empty thumbnail here. Replacing a course row
		// with the same key therefore clears its course marking.
		values.put(ARTICLE_TABLE_COLUMNS[12], 0);
		values.put(ARTICLE_TABLE_COLUMNS[13], "");
		
		db.replaceOrThrow(ARTICLE_TABLE_NAME, null, values);
		db.close();
	}

	public synchronized void updateArticleTable(CourseArticleContentResultEntity courseArticleContentResultEntity, String kid) throws SQLException {
		SQLiteDatabase db = getWritableDatabase();

		ContentValues values = new ContentValues();

		// The category id and URL query become TEXT by string concatenation, serving as bid and
		// aid for course rows.
		values.put(ARTICLE_TABLE_COLUMNS[0], courseArticleContentResultEntity.getCategoryId() +"");
		values.put(ARTICLE_TABLE_COLUMNS[1], kid);
		values.put(ARTICLE_TABLE_COLUMNS[2], courseArticleContentResultEntity.getUrlQuery() + "");
		values.put(ARTICLE_TABLE_COLUMNS[3], courseArticleContentResultEntity.getTitle());
		values.put(ARTICLE_TABLE_COLUMNS[4], courseArticleContentResultEntity.getMasterName());
		values.put(ARTICLE_TABLE_COLUMNS[5], courseArticleContentResultEntity.getName());
		values.put(ARTICLE_TABLE_COLUMNS[6], 0);
		values.put(ARTICLE_TABLE_COLUMNS[7], 0);
		values.put(ARTICLE_TABLE_COLUMNS[8], 0);
		values.put(ARTICLE_TABLE_COLUMNS[9], 0);
		values.put(ARTICLE_TABLE_COLUMNS[10], 0);
		values.put(ARTICLE_TABLE_COLUMNS[11], System.currentTimeMillis() / 1000);
		// Course rows set is_course_article to 1 and store a thumbnail. All media flags and
		// is_single are 0.
		values.put(ARTICLE_TABLE_COLUMNS[12], 1);
		values.put(ARTICLE_TABLE_COLUMNS[13], courseArticleContentResultEntity.getImageThumbnail());

		db.replaceOrThrow(ARTICLE_TABLE_NAME, null, values);
		db.close();
	}
	
	/**
	 * Each aid is deleted under the given kid across every bid, one statement per aid. An empty
	 * array deletes nothing but still opens and closes the database.
	 */
	public synchronized void removeDataFromArticleTable(String[] aids, String kid) {
		SQLiteDatabase db = getWritableDatabase();
		
		for (String aid : aids) {
			db.delete(ARTICLE_TABLE_NAME, "aid = ? AND kid = ?", new String[]{
				aid, kid
			});
		}
		db.close();
	}

	/**
	 * Returns null when no row matches. Only the first row is read, and the (bid, kid) key allows
	 * at most one.
	 */
	public synchronized RecentlyReadIssue loadDataFromIssueTable(String bid, String kid) throws IllegalArgumentException {
		SQLiteDatabase db = getReadableDatabase();
		
		Cursor cursor = db.rawQuery("SELECT * FROM "+ISSUE_TABLE_NAME+" WHERE kid = ? AND bid = ?",
				new String[]{String.valueOf(kid), String.valueOf(bid)});
		
		RecentlyReadIssue readIssue = null;
		if (cursor.moveToFirst()) {
			int index = cursor.getColumnIndexOrThrow(ISSUE_TABLE_COLUMNS[0]);
			
			// The model is built from the stored bid. The kid argument is not copied into it.
			readIssue = new RecentlyReadIssue(cursor.getString(index));
			readIssue.lastReadRecord = cursor.getString(cursor.getColumnIndexOrThrow(ISSUE_TABLE_COLUMNS[2]));
			readIssue.numOfArticle = cursor.getInt(cursor.getColumnIndexOrThrow(ISSUE_TABLE_COLUMNS[3]));
		}
		
		cursor.close();
		db.close();
		
		return readIssue;
	}
	
	/**
	 * Returns all of kid's articles, newest first by lastReadTime, or an empty list when there are
	 * none. The timestamp itself and kid are not copied into the models.
	 */
	public synchronized List<RecentlyReadArticle> loadDataFromArticleTable(String kid) throws IllegalArgumentException {
		SQLiteDatabase db = getReadableDatabase();
		
		Cursor cursor = db.rawQuery("SELECT * FROM "
		+ARTICLE_TABLE_NAME+" WHERE kid = ? ORDER BY lastReadTime DESC", new String[]{String.valueOf(kid)});
		
		List<RecentlyReadArticle> articles = new ArrayList<>();
		if (cursor.moveToFirst()) {
			do {
				int index = cursor.getColumnIndexOrThrow(ARTICLE_TABLE_COLUMNS[2]);
				
				RecentlyReadArticle article = new RecentlyReadArticle(cursor.getString(index));
				
				article.bid = cursor.getString(cursor.getColumnIndexOrThrow(ARTICLE_TABLE_COLUMNS[0]));
				article.title = cursor.getString(cursor.getColumnIndexOrThrow(ARTICLE_TABLE_COLUMNS[3]));
				article.magTitle = cursor.getString(cursor.getColumnIndexOrThrow(ARTICLE_TABLE_COLUMNS[4]));
				article.magIssue = cursor.getString(cursor.getColumnIndexOrThrow(ARTICLE_TABLE_COLUMNS[5]));
				article.has_pdf = cursor.getInt(cursor.getColumnIndexOrThrow(ARTICLE_TABLE_COLUMNS[6])) > 0;
				article.has_fit_reading = cursor.getInt(cursor.getColumnIndexOrThrow(ARTICLE_TABLE_COLUMNS[7])) > 0;
				article.has_video = cursor.getInt(cursor.getColumnIndexOrThrow(ARTICLE_TABLE_COLUMNS[8])) > 0;
				article.has_audio = cursor.getInt(cursor.getColumnIndexOrThrow(ARTICLE_TABLE_COLUMNS[9])) > 0;
				article.is_single = cursor.getInt(cursor.getColumnIndexOrThrow(ARTICLE_TABLE_COLUMNS[10])) > 0;
				article.is_course_article = cursor.getInt(cursor.getColumnIndexOrThrow(ARTICLE_TABLE_COLUMNS[12])) > 0;
				article.course_article_thumbnail = cursor.getString(cursor.getColumnIndexOrThrow(ARTICLE_TABLE_COLUMNS[13]));
				articles.add(article);
			}
			while (cursor.moveToNext());
		}
		
		cursor.close();
		db.close();
		
		return articles;
	}
	
	/**
	 * Returns only the aid values for this bid and kid, in no specified order. An empty list means
	 * none are recorded.
	 */
	public synchronized List<String> loadDataFromArticleTable(String bid, String kid) throws IllegalArgumentException {
		SQLiteDatabase db = getReadableDatabase();
		
		Cursor cursor = db.rawQuery("SELECT * FROM "
			+ARTICLE_TABLE_NAME+" WHERE kid = ? AND bid = ?", new String[]{String.valueOf(kid), String.valueOf(bid)});
		
		List<String> articles = new ArrayList<>();
		if (cursor.moveToFirst()) {
			do {
				int index = cursor.getColumnIndexOrThrow(ARTICLE_TABLE_COLUMNS[2]);
				String article = cursor.getString(index);
				
				articles.add(article);
			}
			while (cursor.moveToNext());
		}
		
		cursor.close();
		db.close();
		
		return articles;
	}
	
	/**
	 * True when at least one row exists for this aid under kid, under any bid.
	 */
	public synchronized boolean checkDataByArticleTable(String aid, String kid) {
		SQLiteDatabase db = getReadableDatabase();
		
		Cursor cursor = db.rawQuery("SELECT * FROM "
			+ARTICLE_TABLE_NAME+" WHERE kid = ? AND aid = ?", new String[]{String.valueOf(kid), String.valueOf(aid)});
		
		boolean has = cursor.moveToFirst();
		
		cursor.close();
		db.close();
		
		return has;
	}

}
