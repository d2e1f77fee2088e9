/*
 * Opens "hello2.db", brings its tables up to daoVersion by comparing against the version saved in
 * Hawk, and keeps one DaoSession that the parking DAO access reads. initGreenDao must run before
 * parkingDao(), which throws on a null session.
 */
package jp.quamevio.quamevio.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase

import com.orhanobut.hawk.Hawk

object GreenDaoDelegate {
    const val TAG = "GreenDaoDelegate"

    var daoSession: DaoSession? = null

    /**
     * Target version; a missing Hawk entry counts as 0, so with 2 the first branch of onUpgrade
     * rebuilds everything.
     */
    private var daoVersion = 2

    fun initGreenDao(context:Context) {
        val helper = CustomOpenHelper(context, "hello2.db", null)
        val db = helper.writableDatabase

        val oldDaoVersion = Hawk.get<Int>("dao_version") ?: 0

        // Called directly so the Hawk value, not SQLite's own version, decides the rebuild.
        helper.onUpgrade(db, oldDaoVersion, daoVersion)

        val daoMaster = DaoMaster(db)
        daoSession = daoMaster.newSession()
    }

    // DAO
    fun parkingDao(): ParkingEntityDao {
        return daoSession!!.parkingEntityDao
    }
}
