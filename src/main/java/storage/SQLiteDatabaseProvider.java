/*
 * Deprecated contract for objects that supply readable and writable SQLiteDatabase handles.
 */
package storage;

import android.database.sqlite.SQLiteDatabase;

@Deprecated
public interface SQLiteDatabaseProvider {

    SQLiteDatabase getReadableDatabase();

    SQLiteDatabase getWritableDatabase();
}
