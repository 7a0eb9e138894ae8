/*
 * Opens the greenDAO database "notes-db" once per process and exposes its XmCache DAO and the raw
 * database. getCache looks up cached rows by table index and method name and only logs each one as
 * JSON.
 */
package com.quabeno.webservice;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.google.gson.Gson;
import com.quabeno.dao.DaoMaster;
import com.quabeno.dao.DaoSession;
import com.quabeno.dao.XmCache;
import com.quabeno.dao.XmCacheDao;

import java.util.List;

public class XmDBCache {
	private static XmDBCache dbCache;
	private static SQLiteDatabase db;
	private DaoMaster daoMaster;
	private DaoSession daoSession;
	private XmCacheDao xmCacheDao;

	private XmDBCache(Context context) {
		DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context,
				"notes-db", null);
		db = helper.getWritableDatabase();
		daoMaster = new DaoMaster(db);
		daoSession = daoMaster.newSession();
		xmCacheDao = daoSession.getXmCacheDao();
	}

	/**
	 * The database is opened with the first caller's context. Contexts passed on later calls are
	 * ignored.
	 */
	public static XmDBCache getInstance(Context context) {
		if (dbCache == null) {
			dbCache = new XmDBCache(context);
		}
		return dbCache;
	}

	public XmCacheDao getXmCacheDao() {
		return xmCacheDao;
	}

	/**
	 * This is null until getInstance has run once, because only the constructor assigns it.
	 */
	public static SQLiteDatabase getDb() {
		return db;
	}

	public void getCache(int tableId, String method) {
		List<XmCache> list = xmCacheDao
				.queryBuilder()
				.where(XmCacheDao.Properties.Index.eq(tableId),
						XmCacheDao.Properties.Method.eq(method)).list();
		if (list == null) {
			Log.d("cache", "isnull");
		} else {
			for (int i = 0; i < list.size(); i++) {
				Log.d("cache", new Gson().toJson(list.get(i)));
			}
		}
	}
}
