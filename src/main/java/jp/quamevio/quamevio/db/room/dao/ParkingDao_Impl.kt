/*
 * Maps ParkingEntity objects to and from rows of the PARKING table through a RoomDatabase,
 * covering writes (insert, bulk insert, update, upsert, delete-all) and reads (count, lookup by
 * key, full scan, a name-filtered scan, key list). Writes go through three adapters built once per
 * instance, and each binds the same 37 columns in one fixed order. Reads prepare a statement,
 * resolve column positions by name, step through the rows, rebuild entities positionally and close
 * the statement in a finally block. Every public method runs inside performBlocking on the shared
 * database, with reads marked read-only and writes marked as transactional. The column lists in
 * the SQL strings, the bind positions and the ParkingEntity constructor argument order must change
 * together, or values land in the wrong fields.
 */
package jp.quamevio.quamevio.db.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import jp.quamevio.quamevio.db.room.entity.ParkingEntity

import kotlin.reflect.KClass

/**
 * Keeps the RoomDatabase it is given and takes every connection from it, so all methods share that
 * database's locking and transaction handling.
 */
class ParkingDao_Impl(
  private val __db: RoomDatabase,
) : ParkingDao {
  /**
   * Insert adapter used by insert and insertAll. INSERT OR REPLACE means a row whose _id already
   * exists is deleted and the new one written in its place, so these calls overwrite instead of
   * failing on a duplicate key.
   */
  private val __insertAdapterOfParkingEntity: EntityInsertAdapter<ParkingEntity> = object :
      EntityInsertAdapter<ParkingEntity>() {
    // The 37 column names here fix the meaning of placeholders 1 to 37, and bind must fill them in
    // exactly this order.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `PARKING` (`_id`,`NAME`,`BRAND_LOGO`,`IS_OPEN`,`PREF_ID`,`PREF`,`CITY_ID`,`CITY`,`LAT`,`LON`,`AD_PIN_TITLE`,`AD_PIN_MESSAGE`,`AD_PIN_URL`,`AD_PIN_ICON`,`AD_PIN_SHOW_CHECKBOX`,`BUSINESS_HOUR`,`UPDATE_TIME`,`PARKING_NUM_LIMIT`,`BATTERY_FLAG`,`BONUS`,`BONUS_TYPE`,`NUM_BIKES_PARKABLE`,`NUM_BIKES_RENTALABLE`,`NUM_BIKES_RESERVE`,`IMG_PATH`,`COMPATIBLE_VEHICLE_CATEGORY_TYPE`,`HAS_PARKING_LIMIT`,`ANNOUNCEMENTS`,`COMPATIBLE_VEHICLE_GROUP`,`ELECTRIC_ASSIST`,`KUROAD_LITE`,`SPORTS_TYPE`,`EBIKE`,`CHILD_SEAT`,`GLAFIT`,`LIME_BIKE`,`SLOMOBI`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Fills placeholders 1 to 37 from the entity in column-list order. SQLite has no boolean type,
    // so Boolean fields become 1 or 0, and Int fields are widened to Long because the statement
    // binds integers only as Long.
    protected override fun bind(statement: SQLiteStatement, entity: ParkingEntity) {
      statement.bindLong(1, entity.id)
      statement.bindText(2, entity.name)
      statement.bindText(3, entity.brandLogo)
      // Boolean to integer: isOpen true is stored as 1 and false as 0. The readers turn any
      // non-zero value back into true.
      val _tmp: Int = if (entity.isOpen) 1 else 0
      statement.bindLong(4, _tmp.toLong())
      // prefId is an Int widened to Long. The readers narrow it back with toInt, so a value
      // written here round-trips unchanged.
      statement.bindLong(5, entity.prefId.toLong())
      statement.bindText(6, entity.pref)
      // cityId is bound as text, not as a number like prefId, and the readers fetch it with
      // getText to match.
      statement.bindText(7, entity.cityId)
      statement.bindText(8, entity.city)
      // Latitude and longitude are stored as SQLite REAL through bindDouble and read back with
      // getDouble, so they keep full double precision.
      statement.bindDouble(9, entity.lat)
      statement.bindDouble(10, entity.lon)
      statement.bindText(11, entity.adPinTitle)
      statement.bindText(12, entity.adPinMessage)
      statement.bindText(13, entity.adPinUrl)
      statement.bindText(14, entity.adPinIcon)
      // adPinShowCheckbox is an Int, not a Boolean, so it is stored as-is rather than collapsed to
      // 1 or 0.
      statement.bindLong(15, entity.adPinShowCheckbox.toLong())
      statement.bindText(16, entity.businessHour)
      // updateTime is already a Long, so it is bound directly and no narrowing happens on the way
      // back.
      statement.bindLong(17, entity.updateTime)
      statement.bindLong(18, entity.parkingNumLimit.toLong())
      statement.bindLong(19, entity.batteryFlag.toLong())
      val _tmp_1: Int = if (entity.bonus) 1 else 0
      statement.bindLong(20, _tmp_1.toLong())
      statement.bindLong(21, entity.bonusType.toLong())
      statement.bindLong(22, entity.numBikesParkable.toLong())
      statement.bindLong(23, entity.numBikesRentalable.toLong())
      statement.bindLong(24, entity.numBikesReserve.toLong())
      // imgPath is nullable. Copying it into a local means the null check and the bind see the
      // same value, and null is written as SQL NULL, which the readers detect with isNull.
      val _tmpImgPath: String? = entity.imgPath
      if (_tmpImgPath == null) {
        statement.bindNull(25)
      } else {
        statement.bindText(25, _tmpImgPath)
      }
      statement.bindLong(26, entity.compatibleVehicleCategoryType.toLong())
      val _tmp_2: Int = if (entity.hasParkingLimit) 1 else 0
      statement.bindLong(27, _tmp_2.toLong())
      // announcements follows the same nullable pattern as imgPath. Placeholder 28 gets NULL or
      // the text.
      val _tmpAnnouncements: String? = entity.announcements
      if (_tmpAnnouncements == null) {
        statement.bindNull(28)
      } else {
        statement.bindText(28, _tmpAnnouncements)
      }
      // Placeholders 29 to 37 hold nine Int fields, each widened to Long in the same order as
      // their columns in the list.
      statement.bindLong(29, entity.compatibleVehicleGroup.toLong())
      statement.bindLong(30, entity.electricAssist.toLong())
      statement.bindLong(31, entity.kuroadLite.toLong())
      statement.bindLong(32, entity.sportsType.toLong())
      statement.bindLong(33, entity.ebike.toLong())
      statement.bindLong(34, entity.childSeat.toLong())
      statement.bindLong(35, entity.glafit.toLong())
      statement.bindLong(36, entity.limeBike.toLong())
      statement.bindLong(37, entity.slomobi.toLong())
    }
  }

  /**
   * Update adapter used by update. UPDATE OR ABORT makes a constraint violation abort the
   * statement and undo its changes. A WHERE that matches no row changes nothing and raises no
   * error.
   */
  private val __updateAdapterOfParkingEntity: EntityDeleteOrUpdateAdapter<ParkingEntity> = object :
      EntityDeleteOrUpdateAdapter<ParkingEntity>() {
    // SET also assigns _id, from the same entity.id that fills the WHERE clause, so an update
    // never moves a row to a different key.
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `PARKING` SET `_id` = ?,`NAME` = ?,`BRAND_LOGO` = ?,`IS_OPEN` = ?,`PREF_ID` = ?,`PREF` = ?,`CITY_ID` = ?,`CITY` = ?,`LAT` = ?,`LON` = ?,`AD_PIN_TITLE` = ?,`AD_PIN_MESSAGE` = ?,`AD_PIN_URL` = ?,`AD_PIN_ICON` = ?,`AD_PIN_SHOW_CHECKBOX` = ?,`BUSINESS_HOUR` = ?,`UPDATE_TIME` = ?,`PARKING_NUM_LIMIT` = ?,`BATTERY_FLAG` = ?,`BONUS` = ?,`BONUS_TYPE` = ?,`NUM_BIKES_PARKABLE` = ?,`NUM_BIKES_RENTALABLE` = ?,`NUM_BIKES_RESERVE` = ?,`IMG_PATH` = ?,`COMPATIBLE_VEHICLE_CATEGORY_TYPE` = ?,`HAS_PARKING_LIMIT` = ?,`ANNOUNCEMENTS` = ?,`COMPATIBLE_VEHICLE_GROUP` = ?,`ELECTRIC_ASSIST` = ?,`KUROAD_LITE` = ?,`SPORTS_TYPE` = ?,`EBIKE` = ?,`CHILD_SEAT` = ?,`GLAFIT` = ?,`LIME_BIKE` = ?,`SLOMOBI` = ? WHERE `_id` = ?"

    // Binds 38 placeholders: 1 to 37 exactly as in the insert adapter, then the key for WHERE.
    protected override fun bind(statement: SQLiteStatement, entity: ParkingEntity) {
      statement.bindLong(1, entity.id)
      statement.bindText(2, entity.name)
      statement.bindText(3, entity.brandLogo)
      // Same 1 or 0 encoding as the insert path, so updated rows decode the same way on read.
      val _tmp: Int = if (entity.isOpen) 1 else 0
      statement.bindLong(4, _tmp.toLong())
      statement.bindLong(5, entity.prefId.toLong())
      statement.bindText(6, entity.pref)
      statement.bindText(7, entity.cityId)
      statement.bindText(8, entity.city)
      statement.bindDouble(9, entity.lat)
      statement.bindDouble(10, entity.lon)
      statement.bindText(11, entity.adPinTitle)
      statement.bindText(12, entity.adPinMessage)
      statement.bindText(13, entity.adPinUrl)
      statement.bindText(14, entity.adPinIcon)
      statement.bindLong(15, entity.adPinShowCheckbox.toLong())
      statement.bindText(16, entity.businessHour)
      statement.bindLong(17, entity.updateTime)
      statement.bindLong(18, entity.parkingNumLimit.toLong())
      statement.bindLong(19, entity.batteryFlag.toLong())
      val _tmp_1: Int = if (entity.bonus) 1 else 0
      statement.bindLong(20, _tmp_1.toLong())
      statement.bindLong(21, entity.bonusType.toLong())
      statement.bindLong(22, entity.numBikesParkable.toLong())
      statement.bindLong(23, entity.numBikesRentalable.toLong())
      statement.bindLong(24, entity.numBikesReserve.toLong())
      // A null imgPath clears the stored value to NULL, so an update can erase a path that was set
      // earlier.
      val _tmpImgPath: String? = entity.imgPath
      if (_tmpImgPath == null) {
        statement.bindNull(25)
      } else {
        statement.bindText(25, _tmpImgPath)
      }
      statement.bindLong(26, entity.compatibleVehicleCategoryType.toLong())
      val _tmp_2: Int = if (entity.hasParkingLimit) 1 else 0
      statement.bindLong(27, _tmp_2.toLong())
      // Likewise, a null announcements value overwrites any stored text with NULL.
      val _tmpAnnouncements: String? = entity.announcements
      if (_tmpAnnouncements == null) {
        statement.bindNull(28)
      } else {
        statement.bindText(28, _tmpAnnouncements)
      }
      statement.bindLong(29, entity.compatibleVehicleGroup.toLong())
      statement.bindLong(30, entity.electricAssist.toLong())
      statement.bindLong(31, entity.kuroadLite.toLong())
      statement.bindLong(32, entity.sportsType.toLong())
      statement.bindLong(33, entity.ebike.toLong())
      statement.bindLong(34, entity.childSeat.toLong())
      statement.bindLong(35, entity.glafit.toLong())
      statement.bindLong(36, entity.limeBike.toLong())
      statement.bindLong(37, entity.slomobi.toLong())
      // Placeholder 38 is the WHERE key. It must equal entity.id, because the row is found by the
      // key the entity already carries.
      statement.bindLong(38, entity.id)
    }
  }

  /**
   * Upsert adapter: Room's EntityUpsertAdapter first runs the plain insert below, and when that
   * fails on a unique-key conflict it runs the update below for the same entity. The existing row
   * is changed in place rather than deleted and re-inserted as with the REPLACE insert.
   */
  private val __upsertAdapterOfParkingEntity: EntityUpsertAdapter<ParkingEntity> =
      EntityUpsertAdapter<ParkingEntity>(object : EntityInsertAdapter<ParkingEntity>() {
    // No conflict clause here, so a duplicate _id raises the constraint error that sends the
    // upsert to the update branch. OR REPLACE at this point would mean the update never runs.
    protected override fun createQuery(): String =
        "INSERT INTO `PARKING` (`_id`,`NAME`,`BRAND_LOGO`,`IS_OPEN`,`PREF_ID`,`PREF`,`CITY_ID`,`CITY`,`LAT`,`LON`,`AD_PIN_TITLE`,`AD_PIN_MESSAGE`,`AD_PIN_URL`,`AD_PIN_ICON`,`AD_PIN_SHOW_CHECKBOX`,`BUSINESS_HOUR`,`UPDATE_TIME`,`PARKING_NUM_LIMIT`,`BATTERY_FLAG`,`BONUS`,`BONUS_TYPE`,`NUM_BIKES_PARKABLE`,`NUM_BIKES_RENTALABLE`,`NUM_BIKES_RESERVE`,`IMG_PATH`,`COMPATIBLE_VEHICLE_CATEGORY_TYPE`,`HAS_PARKING_LIMIT`,`ANNOUNCEMENTS`,`COMPATIBLE_VEHICLE_GROUP`,`ELECTRIC_ASSIST`,`KUROAD_LITE`,`SPORTS_TYPE`,`EBIKE`,`CHILD_SEAT`,`GLAFIT`,`LIME_BIKE`,`SLOMOBI`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Same 37 bindings as the insert adapter, because both statements list the columns in the same
    // order.
    protected override fun bind(statement: SQLiteStatement, entity: ParkingEntity) {
      statement.bindLong(1, entity.id)
      statement.bindText(2, entity.name)
      statement.bindText(3, entity.brandLogo)
      val _tmp: Int = if (entity.isOpen) 1 else 0
      statement.bindLong(4, _tmp.toLong())
      statement.bindLong(5, entity.prefId.toLong())
      statement.bindText(6, entity.pref)
      statement.bindText(7, entity.cityId)
      statement.bindText(8, entity.city)
      statement.bindDouble(9, entity.lat)
      statement.bindDouble(10, entity.lon)
      statement.bindText(11, entity.adPinTitle)
      statement.bindText(12, entity.adPinMessage)
      statement.bindText(13, entity.adPinUrl)
      statement.bindText(14, entity.adPinIcon)
      statement.bindLong(15, entity.adPinShowCheckbox.toLong())
      statement.bindText(16, entity.businessHour)
      statement.bindLong(17, entity.updateTime)
      statement.bindLong(18, entity.parkingNumLimit.toLong())
      statement.bindLong(19, entity.batteryFlag.toLong())
      val _tmp_1: Int = if (entity.bonus) 1 else 0
      statement.bindLong(20, _tmp_1.toLong())
      statement.bindLong(21, entity.bonusType.toLong())
      statement.bindLong(22, entity.numBikesParkable.toLong())
      statement.bindLong(23, entity.numBikesRentalable.toLong())
      statement.bindLong(24, entity.numBikesReserve.toLong())
      val _tmpImgPath: String? = entity.imgPath
      if (_tmpImgPath == null) {
        statement.bindNull(25)
      } else {
        statement.bindText(25, _tmpImgPath)
      }
      statement.bindLong(26, entity.compatibleVehicleCategoryType.toLong())
      val _tmp_2: Int = if (entity.hasParkingLimit) 1 else 0
      statement.bindLong(27, _tmp_2.toLong())
      val _tmpAnnouncements: String? = entity.announcements
      if (_tmpAnnouncements == null) {
        statement.bindNull(28)
      } else {
        statement.bindText(28, _tmpAnnouncements)
      }
      statement.bindLong(29, entity.compatibleVehicleGroup.toLong())
      statement.bindLong(30, entity.electricAssist.toLong())
      statement.bindLong(31, entity.kuroadLite.toLong())
      statement.bindLong(32, entity.sportsType.toLong())
      statement.bindLong(33, entity.ebike.toLong())
      statement.bindLong(34, entity.childSeat.toLong())
      statement.bindLong(35, entity.glafit.toLong())
      statement.bindLong(36, entity.limeBike.toLong())
      statement.bindLong(37, entity.slomobi.toLong())
    }
  }, object : EntityDeleteOrUpdateAdapter<ParkingEntity>() {
    // Fallback update for the upsert. With no OR clause it uses SQLite's default ABORT conflict
    // handling.
    protected override fun createQuery(): String =
        "UPDATE `PARKING` SET `_id` = ?,`NAME` = ?,`BRAND_LOGO` = ?,`IS_OPEN` = ?,`PREF_ID` = ?,`PREF` = ?,`CITY_ID` = ?,`CITY` = ?,`LAT` = ?,`LON` = ?,`AD_PIN_TITLE` = ?,`AD_PIN_MESSAGE` = ?,`AD_PIN_URL` = ?,`AD_PIN_ICON` = ?,`AD_PIN_SHOW_CHECKBOX` = ?,`BUSINESS_HOUR` = ?,`UPDATE_TIME` = ?,`PARKING_NUM_LIMIT` = ?,`BATTERY_FLAG` = ?,`BONUS` = ?,`BONUS_TYPE` = ?,`NUM_BIKES_PARKABLE` = ?,`NUM_BIKES_RENTALABLE` = ?,`NUM_BIKES_RESERVE` = ?,`IMG_PATH` = ?,`COMPATIBLE_VEHICLE_CATEGORY_TYPE` = ?,`HAS_PARKING_LIMIT` = ?,`ANNOUNCEMENTS` = ?,`COMPATIBLE_VEHICLE_GROUP` = ?,`ELECTRIC_ASSIST` = ?,`KUROAD_LITE` = ?,`SPORTS_TYPE` = ?,`EBIKE` = ?,`CHILD_SEAT` = ?,`GLAFIT` = ?,`LIME_BIKE` = ?,`SLOMOBI` = ? WHERE `_id` = ?"

    // Same 38 bindings as the standalone update: the 37 columns, then the key at position 38.
    protected override fun bind(statement: SQLiteStatement, entity: ParkingEntity) {
      statement.bindLong(1, entity.id)
      statement.bindText(2, entity.name)
      statement.bindText(3, entity.brandLogo)
      val _tmp: Int = if (entity.isOpen) 1 else 0
      statement.bindLong(4, _tmp.toLong())
      statement.bindLong(5, entity.prefId.toLong())
      statement.bindText(6, entity.pref)
      statement.bindText(7, entity.cityId)
      statement.bindText(8, entity.city)
      statement.bindDouble(9, entity.lat)
      statement.bindDouble(10, entity.lon)
      statement.bindText(11, entity.adPinTitle)
      statement.bindText(12, entity.adPinMessage)
      statement.bindText(13, entity.adPinUrl)
      statement.bindText(14, entity.adPinIcon)
      statement.bindLong(15, entity.adPinShowCheckbox.toLong())
      statement.bindText(16, entity.businessHour)
      statement.bindLong(17, entity.updateTime)
      statement.bindLong(18, entity.parkingNumLimit.toLong())
      statement.bindLong(19, entity.batteryFlag.toLong())
      val _tmp_1: Int = if (entity.bonus) 1 else 0
      statement.bindLong(20, _tmp_1.toLong())
      statement.bindLong(21, entity.bonusType.toLong())
      statement.bindLong(22, entity.numBikesParkable.toLong())
      statement.bindLong(23, entity.numBikesRentalable.toLong())
      statement.bindLong(24, entity.numBikesReserve.toLong())
      val _tmpImgPath: String? = entity.imgPath
      if (_tmpImgPath == null) {
        statement.bindNull(25)
      } else {
        statement.bindText(25, _tmpImgPath)
      }
      statement.bindLong(26, entity.compatibleVehicleCategoryType.toLong())
      val _tmp_2: Int = if (entity.hasParkingLimit) 1 else 0
      statement.bindLong(27, _tmp_2.toLong())
      val _tmpAnnouncements: String? = entity.announcements
      if (_tmpAnnouncements == null) {
        statement.bindNull(28)
      } else {
        statement.bindText(28, _tmpAnnouncements)
      }
      statement.bindLong(29, entity.compatibleVehicleGroup.toLong())
      statement.bindLong(30, entity.electricAssist.toLong())
      statement.bindLong(31, entity.kuroadLite.toLong())
      statement.bindLong(32, entity.sportsType.toLong())
      statement.bindLong(33, entity.ebike.toLong())
      statement.bindLong(34, entity.childSeat.toLong())
      statement.bindLong(35, entity.glafit.toLong())
      statement.bindLong(36, entity.limeBike.toLong())
      statement.bindLong(37, entity.slomobi.toLong())
      // Repeats the key for the WHERE clause so the fallback hits the row whose insert just
      // conflicted.
      statement.bindLong(38, entity.id)
    }
  })

  /**
   * Writes one entity through the REPLACE insert. The false/true flags ask for a writable
   * connection inside a transaction.
   */
  public override fun insert(parking: ParkingEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfParkingEntity.insert(_connection, parking)
  }

  /**
   * Binds and runs the one prepared insert once for each list element, all inside one transaction.
   * An exception part-way propagates out of the transaction, and an empty list writes nothing.
   */
  public override fun insertAll(parkings: List<ParkingEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfParkingEntity.insert(_connection, parkings)
  }

  /**
   * Runs the update for one entity. handle reports how many rows changed, but the Unit return type
   * discards that count, so callers cannot tell whether any row had this id.
   */
  public override fun update(parking: ParkingEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfParkingEntity.handle(_connection, parking)
  }

  /**
   * Insert-or-update for one entity in a write transaction; see the upsert adapter for the order
   * of the two statements.
   */
  public override fun upsert(parking: ParkingEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfParkingEntity.upsert(_connection, parking)
  }

  /**
   * Counts rows with a non-null _id. On an empty table COUNT returns a single row holding 0, so
   * the result is 0.
   */
  public override fun count(): Long {
    val _sql: String = "SELECT COUNT(_id) FROM PARKING"
    // Read-only connection with no transaction, which is enough for a single SELECT.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Long
        // Defaults to 0 when the statement produces no row, so the method always returns a number.
        if (_stmt.step()) {
          val _tmp: Long
          _tmp = _stmt.getLong(0)
          _result = _tmp
        } else {
          _result = 0L
        }
        _result
      } finally {
        // Closing in finally releases the prepared statement even if stepping or reading throws.
        _stmt.close()
      }
    }
  }

  /**
   * Returns the first row whose _id equals id, or null when none matches.
   */
  public override fun getById(id: Long): ParkingEntity? {
    val _sql: String = "SELECT * FROM PARKING WHERE _id = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The single placeholder is bound at index 1, since SQLite placeholder indexes start at 1.
        _stmt.bindLong(_argIndex, id)
        // Column positions are looked up by name once, before stepping, so reading does not depend
        // on where SELECT * places each column. getColumnIndexOrThrow throws if a named column is
        // absent, for example when the table lacks a column the entity expects.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "_id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "NAME")
        val _columnIndexOfBrandLogo: Int = getColumnIndexOrThrow(_stmt, "BRAND_LOGO")
        val _columnIndexOfIsOpen: Int = getColumnIndexOrThrow(_stmt, "IS_OPEN")
        val _columnIndexOfPrefId: Int = getColumnIndexOrThrow(_stmt, "PREF_ID")
        val _columnIndexOfPref: Int = getColumnIndexOrThrow(_stmt, "PREF")
        val _columnIndexOfCityId: Int = getColumnIndexOrThrow(_stmt, "CITY_ID")
        val _columnIndexOfCity: Int = getColumnIndexOrThrow(_stmt, "CITY")
        val _columnIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "LAT")
        val _columnIndexOfLon: Int = getColumnIndexOrThrow(_stmt, "LON")
        val _columnIndexOfAdPinTitle: Int = getColumnIndexOrThrow(_stmt, "AD_PIN_TITLE")
        val _columnIndexOfAdPinMessage: Int = getColumnIndexOrThrow(_stmt, "AD_PIN_MESSAGE")
        val _columnIndexOfAdPinUrl: Int = getColumnIndexOrThrow(_stmt, "AD_PIN_URL")
        val _columnIndexOfAdPinIcon: Int = getColumnIndexOrThrow(_stmt, "AD_PIN_ICON")
        val _columnIndexOfAdPinShowCheckbox: Int = getColumnIndexOrThrow(_stmt, "AD_PIN_SHOW_CHECKBOX")
        val _columnIndexOfBusinessHour: Int = getColumnIndexOrThrow(_stmt, "BUSINESS_HOUR")
        val _columnIndexOfUpdateTime: Int = getColumnIndexOrThrow(_stmt, "UPDATE_TIME")
        val _columnIndexOfParkingNumLimit: Int = getColumnIndexOrThrow(_stmt, "PARKING_NUM_LIMIT")
        val _columnIndexOfBatteryFlag: Int = getColumnIndexOrThrow(_stmt, "BATTERY_FLAG")
        val _columnIndexOfBonus: Int = getColumnIndexOrThrow(_stmt, "BONUS")
        val _columnIndexOfBonusType: Int = getColumnIndexOrThrow(_stmt, "BONUS_TYPE")
        val _columnIndexOfNumBikesParkable: Int = getColumnIndexOrThrow(_stmt, "NUM_BIKES_PARKABLE")
        val _columnIndexOfNumBikesRentalable: Int = getColumnIndexOrThrow(_stmt, "NUM_BIKES_RENTALABLE")
        val _columnIndexOfNumBikesReserve: Int = getColumnIndexOrThrow(_stmt, "NUM_BIKES_RESERVE")
        val _columnIndexOfImgPath: Int = getColumnIndexOrThrow(_stmt, "IMG_PATH")
        val _columnIndexOfCompatibleVehicleCategoryType: Int = getColumnIndexOrThrow(_stmt, "COMPATIBLE_VEHICLE_CATEGORY_TYPE")
        val _columnIndexOfHasParkingLimit: Int = getColumnIndexOrThrow(_stmt, "HAS_PARKING_LIMIT")
        val _columnIndexOfAnnouncements: Int = getColumnIndexOrThrow(_stmt, "ANNOUNCEMENTS")
        val _columnIndexOfCompatibleVehicleGroup: Int = getColumnIndexOrThrow(_stmt, "COMPATIBLE_VEHICLE_GROUP")
        val _columnIndexOfElectricAssist: Int = getColumnIndexOrThrow(_stmt, "ELECTRIC_ASSIST")
        val _columnIndexOfKuroadLite: Int = getColumnIndexOrThrow(_stmt, "KUROAD_LITE")
        val _columnIndexOfSportsType: Int = getColumnIndexOrThrow(_stmt, "SPORTS_TYPE")
        val _columnIndexOfEbike: Int = getColumnIndexOrThrow(_stmt, "EBIKE")
        val _columnIndexOfChildSeat: Int = getColumnIndexOrThrow(_stmt, "CHILD_SEAT")
        val _columnIndexOfGlafit: Int = getColumnIndexOrThrow(_stmt, "GLAFIT")
        val _columnIndexOfLimeBike: Int = getColumnIndexOrThrow(_stmt, "LIME_BIKE")
        val _columnIndexOfSlomobi: Int = getColumnIndexOrThrow(_stmt, "SLOMOBI")
        val _result: ParkingEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpBrandLogo: String
          _tmpBrandLogo = _stmt.getText(_columnIndexOfBrandLogo)
          val _tmpIsOpen: Boolean
          val _tmp: Int
          // Integer to Boolean: 0 gives false and any other value gives true, so a stored 1 (or 2)
          // reads as open.
          _tmp = _stmt.getLong(_columnIndexOfIsOpen).toInt()
          _tmpIsOpen = _tmp != 0
          val _tmpPrefId: Int
          // toInt keeps the low 32 bits of the stored Long. Values written by this class started
          // as Int, so they come back unchanged.
          _tmpPrefId = _stmt.getLong(_columnIndexOfPrefId).toInt()
          val _tmpPref: String
          _tmpPref = _stmt.getText(_columnIndexOfPref)
          val _tmpCityId: String
          _tmpCityId = _stmt.getText(_columnIndexOfCityId)
          val _tmpCity: String
          _tmpCity = _stmt.getText(_columnIndexOfCity)
          val _tmpLat: Double
          _tmpLat = _stmt.getDouble(_columnIndexOfLat)
          val _tmpLon: Double
          _tmpLon = _stmt.getDouble(_columnIndexOfLon)
          val _tmpAdPinTitle: String
          _tmpAdPinTitle = _stmt.getText(_columnIndexOfAdPinTitle)
          val _tmpAdPinMessage: String
          _tmpAdPinMessage = _stmt.getText(_columnIndexOfAdPinMessage)
          val _tmpAdPinUrl: String
          _tmpAdPinUrl = _stmt.getText(_columnIndexOfAdPinUrl)
          val _tmpAdPinIcon: String
          _tmpAdPinIcon = _stmt.getText(_columnIndexOfAdPinIcon)
          val _tmpAdPinShowCheckbox: Int
          _tmpAdPinShowCheckbox = _stmt.getLong(_columnIndexOfAdPinShowCheckbox).toInt()
          val _tmpBusinessHour: String
          _tmpBusinessHour = _stmt.getText(_columnIndexOfBusinessHour)
          val _tmpUpdateTime: Long
          _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime)
          val _tmpParkingNumLimit: Int
          _tmpParkingNumLimit = _stmt.getLong(_columnIndexOfParkingNumLimit).toInt()
          val _tmpBatteryFlag: Int
          _tmpBatteryFlag = _stmt.getLong(_columnIndexOfBatteryFlag).toInt()
          val _tmpBonus: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfBonus).toInt()
          _tmpBonus = _tmp_1 != 0
          val _tmpBonusType: Int
          _tmpBonusType = _stmt.getLong(_columnIndexOfBonusType).toInt()
          val _tmpNumBikesParkable: Int
          _tmpNumBikesParkable = _stmt.getLong(_columnIndexOfNumBikesParkable).toInt()
          val _tmpNumBikesRentalable: Int
          _tmpNumBikesRentalable = _stmt.getLong(_columnIndexOfNumBikesRentalable).toInt()
          val _tmpNumBikesReserve: Int
          _tmpNumBikesReserve = _stmt.getLong(_columnIndexOfNumBikesReserve).toInt()
          val _tmpImgPath: String?
          if (_stmt.isNull(_columnIndexOfImgPath)) {
            _tmpImgPath = null
          } else {
            _tmpImgPath = _stmt.getText(_columnIndexOfImgPath)
          }
          val _tmpCompatibleVehicleCategoryType: Int
          _tmpCompatibleVehicleCategoryType = _stmt.getLong(_columnIndexOfCompatibleVehicleCategoryType).toInt()
          val _tmpHasParkingLimit: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfHasParkingLimit).toInt()
          _tmpHasParkingLimit = _tmp_2 != 0
          val _tmpAnnouncements: String?
          if (_stmt.isNull(_columnIndexOfAnnouncements)) {
            _tmpAnnouncements = null
          } else {
            _tmpAnnouncements = _stmt.getText(_columnIndexOfAnnouncements)
          }
          val _tmpCompatibleVehicleGroup: Int
          _tmpCompatibleVehicleGroup = _stmt.getLong(_columnIndexOfCompatibleVehicleGroup).toInt()
          val _tmpElectricAssist: Int
          _tmpElectricAssist = _stmt.getLong(_columnIndexOfElectricAssist).toInt()
          val _tmpKuroadLite: Int
          _tmpKuroadLite = _stmt.getLong(_columnIndexOfKuroadLite).toInt()
          val _tmpSportsType: Int
          _tmpSportsType = _stmt.getLong(_columnIndexOfSportsType).toInt()
          val _tmpEbike: Int
          _tmpEbike = _stmt.getLong(_columnIndexOfEbike).toInt()
          val _tmpChildSeat: Int
          _tmpChildSeat = _stmt.getLong(_columnIndexOfChildSeat).toInt()
          val _tmpGlafit: Int
          _tmpGlafit = _stmt.getLong(_columnIndexOfGlafit).toInt()
          val _tmpLimeBike: Int
          _tmpLimeBike = _stmt.getLong(_columnIndexOfLimeBike).toInt()
          val _tmpSlomobi: Int
          _tmpSlomobi = _stmt.getLong(_columnIndexOfSlomobi).toInt()
          // Arguments are positional and many share a type (Int, String), so they must follow
          // ParkingEntity's parameter order exactly. Reordering the entity's fields without
          // changing this call would compile and silently swap values.
          _result = ParkingEntity(_tmpId,_tmpName,_tmpBrandLogo,_tmpIsOpen,_tmpPrefId,_tmpPref,_tmpCityId,_tmpCity,_tmpLat,_tmpLon,_tmpAdPinTitle,_tmpAdPinMessage,_tmpAdPinUrl,_tmpAdPinIcon,_tmpAdPinShowCheckbox,_tmpBusinessHour,_tmpUpdateTime,_tmpParkingNumLimit,_tmpBatteryFlag,_tmpBonus,_tmpBonusType,_tmpNumBikesParkable,_tmpNumBikesRentalable,_tmpNumBikesReserve,_tmpImgPath,_tmpCompatibleVehicleCategoryType,_tmpHasParkingLimit,_tmpAnnouncements,_tmpCompatibleVehicleGroup,_tmpElectricAssist,_tmpKuroadLite,_tmpSportsType,_tmpEbike,_tmpChildSeat,_tmpGlafit,_tmpLimeBike,_tmpSlomobi)
        } else {
          // No matching row gives null rather than an exception.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row of PARKING as an entity, or an empty list for an empty table. With no ORDER
   * BY, the list order is whatever SQLite returns.
   */
  public override fun all(): List<ParkingEntity> {
    val _sql: String = "SELECT * FROM PARKING"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are resolved once for the whole scan, not per row, and the loop body reuses them
        // for every step.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "_id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "NAME")
        val _columnIndexOfBrandLogo: Int = getColumnIndexOrThrow(_stmt, "BRAND_LOGO")
        val _columnIndexOfIsOpen: Int = getColumnIndexOrThrow(_stmt, "IS_OPEN")
        val _columnIndexOfPrefId: Int = getColumnIndexOrThrow(_stmt, "PREF_ID")
        val _columnIndexOfPref: Int = getColumnIndexOrThrow(_stmt, "PREF")
        val _columnIndexOfCityId: Int = getColumnIndexOrThrow(_stmt, "CITY_ID")
        val _columnIndexOfCity: Int = getColumnIndexOrThrow(_stmt, "CITY")
        val _columnIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "LAT")
        val _columnIndexOfLon: Int = getColumnIndexOrThrow(_stmt, "LON")
        val _columnIndexOfAdPinTitle: Int = getColumnIndexOrThrow(_stmt, "AD_PIN_TITLE")
        val _columnIndexOfAdPinMessage: Int = getColumnIndexOrThrow(_stmt, "AD_PIN_MESSAGE")
        val _columnIndexOfAdPinUrl: Int = getColumnIndexOrThrow(_stmt, "AD_PIN_URL")
        val _columnIndexOfAdPinIcon: Int = getColumnIndexOrThrow(_stmt, "AD_PIN_ICON")
        val _columnIndexOfAdPinShowCheckbox: Int = getColumnIndexOrThrow(_stmt, "AD_PIN_SHOW_CHECKBOX")
        val _columnIndexOfBusinessHour: Int = getColumnIndexOrThrow(_stmt, "BUSINESS_HOUR")
        val _columnIndexOfUpdateTime: Int = getColumnIndexOrThrow(_stmt, "UPDATE_TIME")
        val _columnIndexOfParkingNumLimit: Int = getColumnIndexOrThrow(_stmt, "PARKING_NUM_LIMIT")
        val _columnIndexOfBatteryFlag: Int = getColumnIndexOrThrow(_stmt, "BATTERY_FLAG")
        val _columnIndexOfBonus: Int = getColumnIndexOrThrow(_stmt, "BONUS")
        val _columnIndexOfBonusType: Int = getColumnIndexOrThrow(_stmt, "BONUS_TYPE")
        val _columnIndexOfNumBikesParkable: Int = getColumnIndexOrThrow(_stmt, "NUM_BIKES_PARKABLE")
        val _columnIndexOfNumBikesRentalable: Int = getColumnIndexOrThrow(_stmt, "NUM_BIKES_RENTALABLE")
        val _columnIndexOfNumBikesReserve: Int = getColumnIndexOrThrow(_stmt, "NUM_BIKES_RESERVE")
        val _columnIndexOfImgPath: Int = getColumnIndexOrThrow(_stmt, "IMG_PATH")
        val _columnIndexOfCompatibleVehicleCategoryType: Int = getColumnIndexOrThrow(_stmt, "COMPATIBLE_VEHICLE_CATEGORY_TYPE")
        val _columnIndexOfHasParkingLimit: Int = getColumnIndexOrThrow(_stmt, "HAS_PARKING_LIMIT")
        val _columnIndexOfAnnouncements: Int = getColumnIndexOrThrow(_stmt, "ANNOUNCEMENTS")
        val _columnIndexOfCompatibleVehicleGroup: Int = getColumnIndexOrThrow(_stmt, "COMPATIBLE_VEHICLE_GROUP")
        val _columnIndexOfElectricAssist: Int = getColumnIndexOrThrow(_stmt, "ELECTRIC_ASSIST")
        val _columnIndexOfKuroadLite: Int = getColumnIndexOrThrow(_stmt, "KUROAD_LITE")
        val _columnIndexOfSportsType: Int = getColumnIndexOrThrow(_stmt, "SPORTS_TYPE")
        val _columnIndexOfEbike: Int = getColumnIndexOrThrow(_stmt, "EBIKE")
        val _columnIndexOfChildSeat: Int = getColumnIndexOrThrow(_stmt, "CHILD_SEAT")
        val _columnIndexOfGlafit: Int = getColumnIndexOrThrow(_stmt, "GLAFIT")
        val _columnIndexOfLimeBike: Int = getColumnIndexOrThrow(_stmt, "LIME_BIKE")
        val _columnIndexOfSlomobi: Int = getColumnIndexOrThrow(_stmt, "SLOMOBI")
        // The list is filled as rows are stepped, so its size equals the number of rows in the
        // table.
        val _result: MutableList<ParkingEntity> = mutableListOf()
        // step returns false after the last row, which ends the loop. An empty table skips the
        // body entirely.
        while (_stmt.step()) {
          val _item: ParkingEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpBrandLogo: String
          _tmpBrandLogo = _stmt.getText(_columnIndexOfBrandLogo)
          val _tmpIsOpen: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsOpen).toInt()
          // Same decoding as the single-row read: non-zero means true.
          _tmpIsOpen = _tmp != 0
          val _tmpPrefId: Int
          _tmpPrefId = _stmt.getLong(_columnIndexOfPrefId).toInt()
          val _tmpPref: String
          _tmpPref = _stmt.getText(_columnIndexOfPref)
          val _tmpCityId: String
          _tmpCityId = _stmt.getText(_columnIndexOfCityId)
          val _tmpCity: String
          _tmpCity = _stmt.getText(_columnIndexOfCity)
          val _tmpLat: Double
          _tmpLat = _stmt.getDouble(_columnIndexOfLat)
          val _tmpLon: Double
          _tmpLon = _stmt.getDouble(_columnIndexOfLon)
          val _tmpAdPinTitle: String
          _tmpAdPinTitle = _stmt.getText(_columnIndexOfAdPinTitle)
          val _tmpAdPinMessage: String
          _tmpAdPinMessage = _stmt.getText(_columnIndexOfAdPinMessage)
          val _tmpAdPinUrl: String
          _tmpAdPinUrl = _stmt.getText(_columnIndexOfAdPinUrl)
          val _tmpAdPinIcon: String
          _tmpAdPinIcon = _stmt.getText(_columnIndexOfAdPinIcon)
          val _tmpAdPinShowCheckbox: Int
          _tmpAdPinShowCheckbox = _stmt.getLong(_columnIndexOfAdPinShowCheckbox).toInt()
          val _tmpBusinessHour: String
          _tmpBusinessHour = _stmt.getText(_columnIndexOfBusinessHour)
          val _tmpUpdateTime: Long
          _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime)
          val _tmpParkingNumLimit: Int
          _tmpParkingNumLimit = _stmt.getLong(_columnIndexOfParkingNumLimit).toInt()
          val _tmpBatteryFlag: Int
          _tmpBatteryFlag = _stmt.getLong(_columnIndexOfBatteryFlag).toInt()
          val _tmpBonus: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfBonus).toInt()
          _tmpBonus = _tmp_1 != 0
          val _tmpBonusType: Int
          _tmpBonusType = _stmt.getLong(_columnIndexOfBonusType).toInt()
          val _tmpNumBikesParkable: Int
          _tmpNumBikesParkable = _stmt.getLong(_columnIndexOfNumBikesParkable).toInt()
          val _tmpNumBikesRentalable: Int
          _tmpNumBikesRentalable = _stmt.getLong(_columnIndexOfNumBikesRentalable).toInt()
          val _tmpNumBikesReserve: Int
          _tmpNumBikesReserve = _stmt.getLong(_columnIndexOfNumBikesReserve).toInt()
          // Nullable columns are checked with isNull before reading, as in getById.
          val _tmpImgPath: String?
          if (_stmt.isNull(_columnIndexOfImgPath)) {
            _tmpImgPath = null
          } else {
            _tmpImgPath = _stmt.getText(_columnIndexOfImgPath)
          }
          val _tmpCompatibleVehicleCategoryType: Int
          _tmpCompatibleVehicleCategoryType = _stmt.getLong(_columnIndexOfCompatibleVehicleCategoryType).toInt()
          val _tmpHasParkingLimit: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfHasParkingLimit).toInt()
          _tmpHasParkingLimit = _tmp_2 != 0
          val _tmpAnnouncements: String?
          if (_stmt.isNull(_columnIndexOfAnnouncements)) {
            _tmpAnnouncements = null
          } else {
            _tmpAnnouncements = _stmt.getText(_columnIndexOfAnnouncements)
          }
          val _tmpCompatibleVehicleGroup: Int
          _tmpCompatibleVehicleGroup = _stmt.getLong(_columnIndexOfCompatibleVehicleGroup).toInt()
          val _tmpElectricAssist: Int
          _tmpElectricAssist = _stmt.getLong(_columnIndexOfElectricAssist).toInt()
          val _tmpKuroadLite: Int
          _tmpKuroadLite = _stmt.getLong(_columnIndexOfKuroadLite).toInt()
          val _tmpSportsType: Int
          _tmpSportsType = _stmt.getLong(_columnIndexOfSportsType).toInt()
          val _tmpEbike: Int
          _tmpEbike = _stmt.getLong(_columnIndexOfEbike).toInt()
          val _tmpChildSeat: Int
          _tmpChildSeat = _stmt.getLong(_columnIndexOfChildSeat).toInt()
          val _tmpGlafit: Int
          _tmpGlafit = _stmt.getLong(_columnIndexOfGlafit).toInt()
          val _tmpLimeBike: Int
          _tmpLimeBike = _stmt.getLong(_columnIndexOfLimeBike).toInt()
          val _tmpSlomobi: Int
          _tmpSlomobi = _stmt.getLong(_columnIndexOfSlomobi).toInt()
          // Same positional constructor call as in getById; both must change together if
          // ParkingEntity's parameters change.
          _item = ParkingEntity(_tmpId,_tmpName,_tmpBrandLogo,_tmpIsOpen,_tmpPrefId,_tmpPref,_tmpCityId,_tmpCity,_tmpLat,_tmpLon,_tmpAdPinTitle,_tmpAdPinMessage,_tmpAdPinUrl,_tmpAdPinIcon,_tmpAdPinShowCheckbox,_tmpBusinessHour,_tmpUpdateTime,_tmpParkingNumLimit,_tmpBatteryFlag,_tmpBonus,_tmpBonusType,_tmpNumBikesParkable,_tmpNumBikesRentalable,_tmpNumBikesReserve,_tmpImgPath,_tmpCompatibleVehicleCategoryType,_tmpHasParkingLimit,_tmpAnnouncements,_tmpCompatibleVehicleGroup,_tmpElectricAssist,_tmpKuroadLite,_tmpSportsType,_tmpEbike,_tmpChildSeat,_tmpGlafit,_tmpLimeBike,_tmpSlomobi)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Like all(), but the WHERE clause keeps only rows whose NAME compares unequal to the empty
   * text. SQLite matches the lowercase name to the NAME column because identifiers are
   * case-insensitive. A NULL name also drops out, since comparing NULL with != is not true.
   */
  public override fun nameNotEmptyAll(): List<ParkingEntity> {
    val _sql: String = "SELECT * FROM PARKING WHERE name != '' "
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column lookup runs on the filtered SELECT *, which returns the same columns as all(), so
        // the same indexes apply.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "_id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "NAME")
        val _columnIndexOfBrandLogo: Int = getColumnIndexOrThrow(_stmt, "BRAND_LOGO")
        val _columnIndexOfIsOpen: Int = getColumnIndexOrThrow(_stmt, "IS_OPEN")
        val _columnIndexOfPrefId: Int = getColumnIndexOrThrow(_stmt, "PREF_ID")
        val _columnIndexOfPref: Int = getColumnIndexOrThrow(_stmt, "PREF")
        val _columnIndexOfCityId: Int = getColumnIndexOrThrow(_stmt, "CITY_ID")
        val _columnIndexOfCity: Int = getColumnIndexOrThrow(_stmt, "CITY")
        val _columnIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "LAT")
        val _columnIndexOfLon: Int = getColumnIndexOrThrow(_stmt, "LON")
        val _columnIndexOfAdPinTitle: Int = getColumnIndexOrThrow(_stmt, "AD_PIN_TITLE")
        val _columnIndexOfAdPinMessage: Int = getColumnIndexOrThrow(_stmt, "AD_PIN_MESSAGE")
        val _columnIndexOfAdPinUrl: Int = getColumnIndexOrThrow(_stmt, "AD_PIN_URL")
        val _columnIndexOfAdPinIcon: Int = getColumnIndexOrThrow(_stmt, "AD_PIN_ICON")
        val _columnIndexOfAdPinShowCheckbox: Int = getColumnIndexOrThrow(_stmt, "AD_PIN_SHOW_CHECKBOX")
        val _columnIndexOfBusinessHour: Int = getColumnIndexOrThrow(_stmt, "BUSINESS_HOUR")
        val _columnIndexOfUpdateTime: Int = getColumnIndexOrThrow(_stmt, "UPDATE_TIME")
        val _columnIndexOfParkingNumLimit: Int = getColumnIndexOrThrow(_stmt, "PARKING_NUM_LIMIT")
        val _columnIndexOfBatteryFlag: Int = getColumnIndexOrThrow(_stmt, "BATTERY_FLAG")
        val _columnIndexOfBonus: Int = getColumnIndexOrThrow(_stmt, "BONUS")
        val _columnIndexOfBonusType: Int = getColumnIndexOrThrow(_stmt, "BONUS_TYPE")
        val _columnIndexOfNumBikesParkable: Int = getColumnIndexOrThrow(_stmt, "NUM_BIKES_PARKABLE")
        val _columnIndexOfNumBikesRentalable: Int = getColumnIndexOrThrow(_stmt, "NUM_BIKES_RENTALABLE")
        val _columnIndexOfNumBikesReserve: Int = getColumnIndexOrThrow(_stmt, "NUM_BIKES_RESERVE")
        val _columnIndexOfImgPath: Int = getColumnIndexOrThrow(_stmt, "IMG_PATH")
        val _columnIndexOfCompatibleVehicleCategoryType: Int = getColumnIndexOrThrow(_stmt, "COMPATIBLE_VEHICLE_CATEGORY_TYPE")
        val _columnIndexOfHasParkingLimit: Int = getColumnIndexOrThrow(_stmt, "HAS_PARKING_LIMIT")
        val _columnIndexOfAnnouncements: Int = getColumnIndexOrThrow(_stmt, "ANNOUNCEMENTS")
        val _columnIndexOfCompatibleVehicleGroup: Int = getColumnIndexOrThrow(_stmt, "COMPATIBLE_VEHICLE_GROUP")
        val _columnIndexOfElectricAssist: Int = getColumnIndexOrThrow(_stmt, "ELECTRIC_ASSIST")
        val _columnIndexOfKuroadLite: Int = getColumnIndexOrThrow(_stmt, "KUROAD_LITE")
        val _columnIndexOfSportsType: Int = getColumnIndexOrThrow(_stmt, "SPORTS_TYPE")
        val _columnIndexOfEbike: Int = getColumnIndexOrThrow(_stmt, "EBIKE")
        val _columnIndexOfChildSeat: Int = getColumnIndexOrThrow(_stmt, "CHILD_SEAT")
        val _columnIndexOfGlafit: Int = getColumnIndexOrThrow(_stmt, "GLAFIT")
        val _columnIndexOfLimeBike: Int = getColumnIndexOrThrow(_stmt, "LIME_BIKE")
        val _columnIndexOfSlomobi: Int = getColumnIndexOrThrow(_stmt, "SLOMOBI")
        val _result: MutableList<ParkingEntity> = mutableListOf()
        // Each surviving row is mapped exactly as in all().
        while (_stmt.step()) {
          val _item: ParkingEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpBrandLogo: String
          _tmpBrandLogo = _stmt.getText(_columnIndexOfBrandLogo)
          val _tmpIsOpen: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsOpen).toInt()
          _tmpIsOpen = _tmp != 0
          val _tmpPrefId: Int
          _tmpPrefId = _stmt.getLong(_columnIndexOfPrefId).toInt()
          val _tmpPref: String
          _tmpPref = _stmt.getText(_columnIndexOfPref)
          val _tmpCityId: String
          _tmpCityId = _stmt.getText(_columnIndexOfCityId)
          val _tmpCity: String
          _tmpCity = _stmt.getText(_columnIndexOfCity)
          val _tmpLat: Double
          _tmpLat = _stmt.getDouble(_columnIndexOfLat)
          val _tmpLon: Double
          _tmpLon = _stmt.getDouble(_columnIndexOfLon)
          val _tmpAdPinTitle: String
          _tmpAdPinTitle = _stmt.getText(_columnIndexOfAdPinTitle)
          val _tmpAdPinMessage: String
          _tmpAdPinMessage = _stmt.getText(_columnIndexOfAdPinMessage)
          val _tmpAdPinUrl: String
          _tmpAdPinUrl = _stmt.getText(_columnIndexOfAdPinUrl)
          val _tmpAdPinIcon: String
          _tmpAdPinIcon = _stmt.getText(_columnIndexOfAdPinIcon)
          val _tmpAdPinShowCheckbox: Int
          _tmpAdPinShowCheckbox = _stmt.getLong(_columnIndexOfAdPinShowCheckbox).toInt()
          val _tmpBusinessHour: String
          _tmpBusinessHour = _stmt.getText(_columnIndexOfBusinessHour)
          val _tmpUpdateTime: Long
          _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime)
          val _tmpParkingNumLimit: Int
          _tmpParkingNumLimit = _stmt.getLong(_columnIndexOfParkingNumLimit).toInt()
          val _tmpBatteryFlag: Int
          _tmpBatteryFlag = _stmt.getLong(_columnIndexOfBatteryFlag).toInt()
          val _tmpBonus: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfBonus).toInt()
          // Bonus uses the same 1 or 0 encoding that the write adapters store.
          _tmpBonus = _tmp_1 != 0
          val _tmpBonusType: Int
          _tmpBonusType = _stmt.getLong(_columnIndexOfBonusType).toInt()
          val _tmpNumBikesParkable: Int
          _tmpNumBikesParkable = _stmt.getLong(_columnIndexOfNumBikesParkable).toInt()
          val _tmpNumBikesRentalable: Int
          _tmpNumBikesRentalable = _stmt.getLong(_columnIndexOfNumBikesRentalable).toInt()
          val _tmpNumBikesReserve: Int
          _tmpNumBikesReserve = _stmt.getLong(_columnIndexOfNumBikesReserve).toInt()
          val _tmpImgPath: String?
          if (_stmt.isNull(_columnIndexOfImgPath)) {
            _tmpImgPath = null
          } else {
            _tmpImgPath = _stmt.getText(_columnIndexOfImgPath)
          }
          val _tmpCompatibleVehicleCategoryType: Int
          _tmpCompatibleVehicleCategoryType = _stmt.getLong(_columnIndexOfCompatibleVehicleCategoryType).toInt()
          val _tmpHasParkingLimit: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfHasParkingLimit).toInt()
          _tmpHasParkingLimit = _tmp_2 != 0
          val _tmpAnnouncements: String?
          if (_stmt.isNull(_columnIndexOfAnnouncements)) {
            _tmpAnnouncements = null
          } else {
            _tmpAnnouncements = _stmt.getText(_columnIndexOfAnnouncements)
          }
          val _tmpCompatibleVehicleGroup: Int
          _tmpCompatibleVehicleGroup = _stmt.getLong(_columnIndexOfCompatibleVehicleGroup).toInt()
          val _tmpElectricAssist: Int
          _tmpElectricAssist = _stmt.getLong(_columnIndexOfElectricAssist).toInt()
          val _tmpKuroadLite: Int
          _tmpKuroadLite = _stmt.getLong(_columnIndexOfKuroadLite).toInt()
          val _tmpSportsType: Int
          _tmpSportsType = _stmt.getLong(_columnIndexOfSportsType).toInt()
          val _tmpEbike: Int
          _tmpEbike = _stmt.getLong(_columnIndexOfEbike).toInt()
          val _tmpChildSeat: Int
          _tmpChildSeat = _stmt.getLong(_columnIndexOfChildSeat).toInt()
          val _tmpGlafit: Int
          _tmpGlafit = _stmt.getLong(_columnIndexOfGlafit).toInt()
          val _tmpLimeBike: Int
          _tmpLimeBike = _stmt.getLong(_columnIndexOfLimeBike).toInt()
          val _tmpSlomobi: Int
          _tmpSlomobi = _stmt.getLong(_columnIndexOfSlomobi).toInt()
          // Positional construction again; keep it in step with the other two readers.
          _item = ParkingEntity(_tmpId,_tmpName,_tmpBrandLogo,_tmpIsOpen,_tmpPrefId,_tmpPref,_tmpCityId,_tmpCity,_tmpLat,_tmpLon,_tmpAdPinTitle,_tmpAdPinMessage,_tmpAdPinUrl,_tmpAdPinIcon,_tmpAdPinShowCheckbox,_tmpBusinessHour,_tmpUpdateTime,_tmpParkingNumLimit,_tmpBatteryFlag,_tmpBonus,_tmpBonusType,_tmpNumBikesParkable,_tmpNumBikesRentalable,_tmpNumBikesReserve,_tmpImgPath,_tmpCompatibleVehicleCategoryType,_tmpHasParkingLimit,_tmpAnnouncements,_tmpCompatibleVehicleGroup,_tmpElectricAssist,_tmpKuroadLite,_tmpSportsType,_tmpEbike,_tmpChildSeat,_tmpGlafit,_tmpLimeBike,_tmpSlomobi)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every _id in the table, in SQLite's unspecified order, or an empty list when the table
   * is empty.
   */
  public override fun getAllIds(): List<Long> {
    val _sql: String = "SELECT _id FROM PARKING"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<Long> = mutableListOf()
        while (_stmt.step()) {
          val _item: Long
          // Index 0 is used directly because the SELECT names only one column, so no lookup by
          // name is needed.
          _item = _stmt.getLong(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every row of PARKING. Without a WHERE clause, nothing survives, and the table itself
   * stays in place.
   */
  public override fun truncate(): Unit {
    val _sql: String = "DELETE FROM PARKING"
    // Runs as a write inside a transaction, like the other mutating methods.
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A single step runs the DELETE. It returns no rows, so the step result is not used.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Room asks for this list to learn which type converters the DAO needs.
   */
  public companion object {
    /**
     * Empty because every field maps directly to an SQLite integer, real or text value, or to a
     * Boolean stored as 1 or 0.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
