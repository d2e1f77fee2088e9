/*
 * Holds the single greenDAO DAO for ParkingEntity over one database and gives it a private copy of
 * the DaoConfig with an identity scope of the requested type. clear empties that scope, so later
 * loads read from the database instead of returning cached objects.
 */
package jp.quamevio.quamevio.db;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig parkingEntityDaoConfig;

    private final ParkingEntityDao parkingEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        // Cloned so that initialising the identity scope affects only this session. A map without
        // a ParkingEntityDao entry fails here with NullPointerException.
        parkingEntityDaoConfig = daoConfigMap.get(ParkingEntityDao.class).clone();
        parkingEntityDaoConfig.initIdentityScope(type);

        parkingEntityDao = new ParkingEntityDao(parkingEntityDaoConfig, this);

        registerDao(ParkingEntity.class, parkingEntityDao);
    }
    
    public void clear() {
        parkingEntityDaoConfig.clearIdentityScope();
    }

    public ParkingEntityDao getParkingEntityDao() {
        return parkingEntityDao;
    }

}
