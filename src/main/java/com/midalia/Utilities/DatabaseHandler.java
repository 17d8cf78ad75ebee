/*
 * Keeps the user's chosen language in a one-column SQLite table inside midalia.db. The table is
 * created on first open, and it is dropped and recreated on any version change. Callers check
 * whether a row exists and read the rows through a cursor. addlanguage only appends, so replacing
 * the choice needs removeLanguage first, or the table ends up holding several rows.
 */
package com.midalia.Utilities;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHandler extends SQLiteOpenHelper {



    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "midalia.db";

    //Language table: one row, the chosen language
    private static final String TABLE_LANGUAGE = "language";
    private static final String KEY_LANGUAGE = "language";

    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_LANGUAGE + " (" + KEY_LANGUAGE + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade discards the stored language instead of migrating it, so raising
        // DATABASE_VERSION resets the user's choice.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_LANGUAGE);
        onCreate(db);
    }

    //Check a language is stored
    public boolean CheckIsLanguageAlreadyInHometable() {
        // queryNumEntries counts every row, so this is true for one stored language or several.
        return DatabaseUtils.queryNumEntries(getReadableDatabase(), TABLE_LANGUAGE) > 0;
    }

    //Stored languages, the language in the first column
    public Cursor getlanguage() {
        // The caller owns the returned cursor and must close it. When several rows exist, each one
        // is returned, in no order that the query fixes.
        return getReadableDatabase().query(TABLE_LANGUAGE, new String[]{KEY_LANGUAGE}, null, null, null, null, null);
    }

    //Remove stored language
    public void removeLanguage() {
        getWritableDatabase().delete(TABLE_LANGUAGE, null, null);
    }

    //Store language
    public void addlanguage(String language) {
        ContentValues values = new ContentValues();
        values.put(KEY_LANGUAGE, language);
        getWritableDatabase().insert(TABLE_LANGUAGE, null, values);
    }

}
