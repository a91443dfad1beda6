package com.alvovel.tools;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DbUtils {

    /**
     * Rebuilds a table in four ordered steps. createStatement is appended directly after
     * "table_copy", so it must begin with the column list, such as " (id INTEGER, ...)". The old
     * table is dropped only after its rows have been copied.
     */
    public static void migrateDataBase(SQLiteDatabase db, String tableName, String createStatement, String[] columns) {
        //Create a copy of the table
        db.execSQL("CREATE TABLE table_copy" + createStatement);
        //Move the current items to the back up table
        startMigration(db, tableName, columns);
        //Delete the old table
        db.execSQL("DROP TABLE IF EXISTS " + tableName);
        //Rename the new table as the old table
        db.execSQL("ALTER TABLE table_copy RENAME TO " + tableName);
    }

    private static void startMigration(SQLiteDatabase db, String tableName, String[] columns) {
        // Returns one row per existing column. A missing table yields no rows, so nothing is
        // copied.
        String selectMaxQuery = "PRAGMA table_info(" + tableName + ")";
        StringBuilder columnsBuilder = null;
        Cursor maxCur = db.rawQuery(selectMaxQuery, null);
        if (maxCur.moveToFirst()) {
            List<String> requiredColumns = Arrays.asList(columns);
            // Columns of the current table that are also required in the new one
            List<String> currentTableColumns = new ArrayList<>();
            do {
                String key = maxCur.getString(maxCur.getColumnIndex("name"));
                // Only columns present in both the old table and the required list are carried
                // over. New columns get their defaults.
                if (requiredColumns.contains(key)) currentTableColumns.add(key);

            } while (maxCur.moveToNext());
            for (String column : currentTableColumns) {
                if (columnsBuilder == null) columnsBuilder = new StringBuilder(column);
                else {
                    columnsBuilder.append(", ");
                    columnsBuilder.append(column);
                }
            }
            // When no column matches, table_copy stays empty and the old rows are lost at the
            // DROP.
            if (columnsBuilder != null)
                db.execSQL("INSERT INTO table_copy(" + columnsBuilder.toString() + ") SELECT " + columnsBuilder.toString() + " FROM " + tableName);

        }
        maxCur.close();
    }
}
