/*
 * Maps ApmStatData entities to the APM_STAT_DATA SQLite table through greenDAO's AbstractDao, with
 * an autoincrement integer KEY column and a nullable CONTENT text column. The static methods
 * create and drop the schema, the bindValues overloads write entity fields into insert statements,
 * and the readEntity methods read rows back from a cursor. After an insert, updateKeyAfterInsert
 * gives the entity its new row id. Column order KEY then CONTENT must match across the SQL, the
 * 1-based bind indexes, the cursor offsets and Properties.
 */
package libx.apm.stat.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class StatDataDao extends AbstractDao<ApmStatData, Long> {
    public static final String TABLENAME = "APM_STAT_DATA";

    public StatDataDao(DaoConfig daoConfig) {
        super(daoConfig);
    }

    public StatDataDao(DaoConfig daoConfig, DaoSession daoSession){
        super(daoConfig, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // With ifNotExists this builds CREATE TABLE IF NOT EXISTS "APM_STAT_DATA" ("KEY" INTEGER
        // PRIMARY KEY AUTOINCREMENT ,"CONTENT" TEXT);
        db.execSQL("CREATE TABLE " + constraint + '"' + TABLENAME +'"'+" ("+"\"KEY\" INTEGER PRIMARY KEY AUTOINCREMENT "+',' +"\"CONTENT\" TEXT"+");");
        // The index on KEY takes the same IF NOT EXISTS choice as the table.
        db.execSQL("CREATE INDEX " + constraint + "IDX_APM_STAT_DATA_KEY " + "ON \"" + TABLENAME + "\" (\"KEY\");");
    }

    public static void dropTable(Database db, boolean ifExist) {
        String sql = "DROP TABLE " + (ifExist ? "IF EXISTS " : "") + '\"' + TABLENAME + '\"';
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ApmStatData entity) {
        // Bindings are cleared first because statements are reused; a null key leaves parameter 1
        // as NULL, so SQLite assigns the next row id.
        stmt.clearBindings();

        Long key = entity.getKey();
        if (key != null) {
            stmt.bindLong(1, key);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(2, content);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ApmStatData entity) {
        // Same binding as the DatabaseStatement overload, for the plain Android statement type.
        stmt.clearBindings();

        Long key = entity.getKey();
        if (key != null) {
            stmt.bindLong(1, key);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(2, content);
        }
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public Long getKey(ApmStatData entity) {
        if(entity != null) {
            return entity.getKey();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ApmStatData entity) {
        return entity.getKey() != null;
    }

    @Override
    protected final Long updateKeyAfterInsert(ApmStatData entity, long rowId) {
        // The SQLite row id becomes the entity key, since KEY is the INTEGER PRIMARY KEY.
        entity.setKey(rowId);
        return rowId;
    }

    @Override
    public ApmStatData readEntity(Cursor cursor, int offset) {
        // Cursor columns are 0-based from offset, so offset + 0 is KEY and offset + 1 is CONTENT;
        // NULL columns become null fields.
        ApmStatData entity = new ApmStatData(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // key
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // content
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ApmStatData entity, int offset) {
        entity.setKey(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setContent(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    public static class Properties {
        /**
         * Arguments are ordinal, Java type, property name, primary-key flag and column name;
         * ordinals follow the column order.
         */
        public final static Property Key = new Property(0, Long.class, "key", true, "KEY");
        public final static Property Content = new Property(1, String.class, "content", false, "CONTENT");
    }
}
