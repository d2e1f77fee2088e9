/*
 * Rebuilds the database by dropping and recreating every table DaoMaster knows, then records the
 * reached version in Hawk under "dao_version". GreenDaoDelegate calls onUpgrade with that Hawk
 * value as oldVersion, so the rebuild is decided by Hawk rather than by the SQLite file's own
 * version.
 */
package jp.quamevio.quamevio.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase

import com.orhanobut.hawk.Hawk

import org.greenrobot.greendao.database.Database

class CustomOpenHelper : DaoMaster.OpenHelper {
    companion object {
        const val TAG = "CustomDevOpenHelper"
    }

    constructor(context: Context?, name: String?) : super(context, name)

    constructor(context: Context?, name: String?, factory: SQLiteDatabase.CursorFactory?) : super(context, name, factory)

    override fun onUpgrade(db: Database, oldVersion: Int, newVersion: Int) {

        // Only the first matching branch runs: from version 0 the tables are rebuilt and the new
        // version is recorded.
        when {
            oldVersion < 1 && newVersion >= 1 -> {
                allDropCreate(db, newVersion)
            }
            // Reached only from a stored version of 1, for example old 1 and new 2, and it records
            // 2 whatever newVersion is.
            oldVersion <2 && newVersion >= 2 -> {
                allDropCreate(db, 2)
            }
        }
    }

    /**
     * The version is written only after dropCreate returns, so if dropping or creating throws,
     * Hawk keeps the old value and the next start tries again.
     */
    private fun allDropCreate(db: Database, version: Int) {
        dropCreate(db)
        Hawk.put("dao_version", version)
    }

    private fun dropCreate(db: Database) {
        // The true flags make the drop tolerate missing tables and the create tolerate existing
        // ones.
        DaoMaster.dropAllTables(db, true)
        DaoMaster.createAllTables(db, true)
    }
}
