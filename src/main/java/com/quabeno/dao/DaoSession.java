/*
 * Binds one greenDAO session to a SQLite database and holds its single DAO for XmCache entities,
 * built from a per-session copy of the shared DAO configuration.
 */
package com.quabeno.dao;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {

    private final XmCacheDao objCacheDao;

    private final DaoConfig objCacheDaoConfig;

    public DaoSession(SQLiteDatabase db, IdentityScopeType type,
            Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // The shared config is cloned so that this session's identity scope stays apart from other
        // sessions built from the same map; the map must hold an XmCacheDao entry, or get returns
        // null and clone throws.
        objCacheDaoConfig = daoConfigMap.get(XmCacheDao.class).clone();
        objCacheDaoConfig.initIdentityScope(type);

        objCacheDao = new XmCacheDao(objCacheDaoConfig, this);

        registerDao(XmCache.class, objCacheDao);
    }
    
    public void clear() {
        // Empties only the in-memory identity scope; database rows are not touched.
        objCacheDaoConfig.getIdentityScope().clear();  
    }

    public XmCacheDao getXmCacheDao() {
        return objCacheDao;
    }
}
