/*
 * Entry point to the greenDAO database that holds XM_CACHE. DevOpenHelper opens or creates the
 * SQLite file and builds the tables through createAllTables. A DaoMaster is then made on the
 * opened database and registers XmCacheDao. newSession hands out DaoSessions that share its
 * database and DAO configs.
 */
package com.quabeno.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

/**
 * Master of the schema (version 1): creates the tables and hands out sessions.
 */
public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    /**
     * ifNotExists adds IF NOT EXISTS, so the call does not fail when the table already exists.
     */
    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        XmCacheDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(SQLiteDatabase db, boolean ifExists) {
        XmCacheDao.dropTable(db, ifExists);
    }

    /** Creates the tables; on an upgrade drops them and starts again. */
    public static class DevOpenHelper extends SQLiteOpenHelper {
        public DevOpenHelper(Context context, String name, CursorFactory factory) {
            // SQLiteOpenHelper compares SCHEMA_VERSION with the file's stored version to decide
            // whether to call onUpgrade.
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            createAllTables(db, false);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Every cached row is lost on an upgrade; the tables come back empty.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(XmCacheDao.class);
    }

    public DaoSession newSession() {
        // Session scope: within one session, a row read twice yields the same XmCache object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
}
