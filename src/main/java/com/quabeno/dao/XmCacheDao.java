/*
 * Maps XmCache objects to rows of XM_CACHE through the hooks greenDAO's AbstractDao calls. Column
 * order is the same in Properties, createTable, bindValues and readEntity: id, index, method,
 * params, content, date. A change to one of the four must be made in all of them. Null fields bind
 * nothing and read back as null, and the date is stored as milliseconds.
 */
package com.quabeno.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Date;

/**
 * DAO for table XM_CACHE (XmCache). INDEX is an SQL keyword, so its column stays quoted.
 */
public class XmCacheDao extends AbstractDao<XmCache, Long> {

    public static final String TABLENAME = "XM_CACHE";

    public static class Properties {
        /**
         * Each ordinal is the cursor offset of its column and one less than its statement bind
         * index.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Index = new Property(1, int.class, "index", false, "INDEX");
        public final static Property Method = new Property(2, String.class, "method", false, "METHOD");
        public final static Property Params = new Property(3, String.class, "params", false, "PARAMS");
        public final static Property Content = new Property(4, String.class, "content", false, "CONTENT");
        public final static Property Date = new Property(5, Date.class, "date", false, "DATE");
    }

    public XmCacheDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // AUTOINCREMENT: SQLite never reuses a row id, even after deletes.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"XM_CACHE\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"INDEX\" INTEGER NOT NULL ," +
                "\"METHOD\" TEXT," +
                "\"PARAMS\" TEXT," +
                "\"CONTENT\" TEXT," +
                "\"DATE\" INTEGER);");
    }

    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"XM_CACHE\"");
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, XmCache entity) {
        // Needed because the statement is reused: a null field skipped below must bind as NULL,
        // not keep the previous entity's value.
        stmt.clearBindings();
        // Bind indexes start at 1; with no id bound, SQLite picks one on insert.
        if (entity.getId() != null) stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getIndex());
        if (entity.getMethod() != null) stmt.bindString(3, entity.getMethod());
        if (entity.getParams() != null) stmt.bindString(4, entity.getParams());
        if (entity.getContent() != null) stmt.bindString(5, entity.getContent());
        // Stored as getTime(), the epoch milliseconds that date() turns back into a Date on read.
        if (entity.getDate() != null) stmt.bindLong(6, entity.getDate().getTime());
    }

    @Override
    protected Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor, so one cursor row can carry
        // several entities side by side.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    protected XmCache readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus its Property ordinal.
        return new XmCache(readKey(cursor, offset), cursor.getInt(offset + 1), string(cursor, offset + 2),
                string(cursor, offset + 3), string(cursor, offset + 4), date(cursor, offset + 5));
    }

    @Override
    protected void readEntity(Cursor cursor, XmCache entity, int offset) {
        entity.setId(readKey(cursor, offset));
        entity.setIndex(cursor.getInt(offset + 1));
        entity.setMethod(string(cursor, offset + 2));
        entity.setParams(string(cursor, offset + 3));
        entity.setContent(string(cursor, offset + 4));
        entity.setDate(date(cursor, offset + 5));
    }

    private static String string(Cursor cursor, int i) {
        // SQL NULL becomes Java null, not an empty string.
        return cursor.isNull(i) ? null : cursor.getString(i);
    }

    private static Date date(Cursor cursor, int i) {
        // A stored 0 reads back as the start of the epoch, while SQL NULL gives null.
        return cursor.isNull(i) ? null : new Date(cursor.getLong(i));
    }

    @Override
    protected Long updateKeyAfterInsert(XmCache entity, long rowId) {
        // Called after insert with SQLite's row id, so the entity gains its key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    protected Long getKey(XmCache entity) {
        // A null entity and an unsaved entity both give a null key.
        return entity == null ? null : entity.getId();
    }

    @Override
    protected boolean isEntityUpdateable() {
        // Rows may be updated in place through the DAO.
        return true;
    }
}
