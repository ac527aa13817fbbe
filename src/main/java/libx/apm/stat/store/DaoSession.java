/*
 * A greenDAO session for the APM stat store: it clones the shared StatDataDao config, gives the
 * copy an identity scope of the requested type, and registers the DAO built on it for ApmStatData.
 */
package libx.apm.stat.store;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * A unit of work over the APM stat DAO. Each session holds its own identity scope.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig statDataDaoConfig;
    private final StatDataDao statDataDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // The map must hold a StatDataDao config or this throws; cloning keeps each session's
        // scope separate.
        statDataDaoConfig = daoConfigMap.get(StatDataDao.class).clone();
        statDataDaoConfig.initIdentityScope(type);

        statDataDao = new StatDataDao(statDataDaoConfig, this);
        registerDao(ApmStatData.class, statDataDao);
    }

    public void clear() {
        // Drops cached entities only; stored rows stay.
        statDataDaoConfig.clearIdentityScope();
    }

    public StatDataDao getStatDataDao() {
        return statDataDao;
    }
}
