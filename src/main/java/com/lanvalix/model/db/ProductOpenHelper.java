/*
 * Opens the product database at schema version 21, creating every table through DaoMaster on first
 * install and migrating older schemas on upgrade. Upgrades from 18, 19 or 20 keep stored rows and
 * append missing columns to USER_PROFILE_PO; any other old version drops all tables and rebuilds
 * them, losing the stored data.
 */
package com.lanvalix.model.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lanvalix.model.po.DaoMaster;

public class ProductOpenHelper extends SQLiteOpenHelper {

    public ProductOpenHelper(Context context, String name,
                             SQLiteDatabase.CursorFactory factory) {
        // Raising 21 makes SQLiteOpenHelper call onUpgrade with the stored version as oldVersion.
        super(context, name, factory, 21);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        DaoMaster.createAllTables(db, true);
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Each branch adds exactly the columns its version lacks: 20 needs the three intimacy
        // columns, while 19 and 18 also need EXPIRE_TIME; adding a column that already exists
        // makes ALTER TABLE fail, so the branch must match the old version exactly.
        if (oldVersion == 20) {
            DaoMaster.createAllTables(db, true);
            db.execSQL("ALTER TABLE USER_PROFILE_PO add INTIMACY_ICON TEXT");
            db.execSQL("ALTER TABLE USER_PROFILE_PO add INTIMACY_LEVEL INTEGER");
            db.execSQL("ALTER TABLE USER_PROFILE_PO add INTIMACY_TYPE_ID INTEGER");
        }
         else if (oldVersion == 19) {
            DaoMaster.createAllTables(db, true);
            db.execSQL("ALTER TABLE USER_PROFILE_PO add EXPIRE_TIME INTEGER");
            db.execSQL("ALTER TABLE USER_PROFILE_PO add INTIMACY_ICON TEXT");
            db.execSQL("ALTER TABLE USER_PROFILE_PO add INTIMACY_LEVEL INTEGER");
            db.execSQL("ALTER TABLE USER_PROFILE_PO add INTIMACY_TYPE_ID INTEGER");
         } else if (oldVersion == 18) {
            DaoMaster.createAllTables(db, true);
            db.execSQL("ALTER TABLE USER_PROFILE_PO add EXPIRE_TIME INTEGER");
            db.execSQL("ALTER TABLE USER_PROFILE_PO add INTIMACY_ICON TEXT");
            db.execSQL("ALTER TABLE USER_PROFILE_PO add INTIMACY_LEVEL INTEGER");
            db.execSQL("ALTER TABLE USER_PROFILE_PO add INTIMACY_TYPE_ID INTEGER");
        } else {
            DaoMaster.dropAllTables(db, true);
            DaoMaster.createAllTables(db, true);
        }
    }
}
