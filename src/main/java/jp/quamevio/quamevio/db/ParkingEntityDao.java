/*
 * Maps ParkingEntity objects to rows of the PARKING_ENTITY SQLite table for the greenDAO base
 * class, which calls these hooks when it inserts, updates, loads and deletes. Writing goes through
 * bindValues, which puts the 28 fields into statement parameters 1 to 28. Reading goes through
 * readKey and the two readEntity methods, which take the fields back from cursor columns offset to
 * offset + 27. Properties, createTable, both bindValues and both readEntity share one column
 * order, so a column added or moved in one must be changed in all of them. After an insert,
 * updateKeyAfterInsert stores the row id SQLite assigned in the entity.
 */
package jp.quamevio.quamevio.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "PARKING_ENTITY".
*/
public class ParkingEntityDao extends AbstractDao<ParkingEntity, Long> {

    /**
     * Table name shared with the base class; createTable and dropTable spell the same name as
     * literals, so a rename must touch them too.
     */
    public static final String TABLENAME = "PARKING_ENTITY";

    /**
     * Properties of entity ParkingEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property holds its ordinal, Java type, field name, primary-key flag and column
         * name. The ordinal is the cursor column relative to offset in readEntity, and one less
         * than the parameter index in bindValues. Id is the only property flagged as key, and it
         * maps to the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property BrandLogo = new Property(2, String.class, "brandLogo", false, "BRAND_LOGO");
        /**
         * Boolean properties such as this one and Bonus live in INTEGER columns, where bindValues
         * writes them as 1 or 0.
         */
        public final static Property IsOpen = new Property(3, Boolean.class, "isOpen", false, "IS_OPEN");
        public final static Property PrefId = new Property(4, Integer.class, "prefId", false, "PREF_ID");
        public final static Property Pref = new Property(5, String.class, "pref", false, "PREF");
        /**
         * CityId is text while PrefId is an integer, so the two are bound and read with different
         * statement and cursor methods.
         */
        public final static Property CityId = new Property(6, String.class, "cityId", false, "CITY_ID");
        public final static Property City = new Property(7, String.class, "city", false, "CITY");
        /**
         * Lat and Lon are REAL columns, bound with bindDouble and read back with getDouble.
         */
        public final static Property Lat = new Property(8, Double.class, "lat", false, "LAT");
        public final static Property Lon = new Property(9, Double.class, "lon", false, "LON");
        public final static Property AdpinTitle = new Property(10, String.class, "adpinTitle", false, "ADPIN_TITLE");
        public final static Property AdpinMessage = new Property(11, String.class, "adpinMessage", false, "ADPIN_MESSAGE");
        public final static Property AdpinUrl = new Property(12, String.class, "adpinUrl", false, "ADPIN_URL");
        public final static Property AdpinIcon = new Property(13, String.class, "adpinIcon", false, "ADPIN_ICON");
        public final static Property AdpinShowCheckbox = new Property(14, Integer.class, "adpinShowCheckbox", false, "ADPIN_SHOW_CHECKBOX");
        public final static Property PortType = new Property(15, String.class, "portType", false, "PORT_TYPE");
        public final static Property BusinessHour = new Property(16, String.class, "businessHour", false, "BUSINESS_HOUR");
        /**
         * UpdateTime is the one non-key Long property; it goes into an INTEGER column through
         * bindLong without narrowing.
         */
        public final static Property UpdateTime = new Property(17, Long.class, "updateTime", false, "UPDATE_TIME");
        public final static Property ParkingNumLimit = new Property(18, Integer.class, "parkingNumLimit", false, "PARKING_NUM_LIMIT");
        public final static Property BatteryFlag = new Property(19, Integer.class, "batteryFlag", false, "BATTERY_FLAG");
        public final static Property Bonus = new Property(20, Boolean.class, "bonus", false, "BONUS");
        public final static Property NumBikesParkable = new Property(21, Integer.class, "numBikesParkable", false, "NUM_BIKES_PARKABLE");
        public final static Property NumBikesRentalable = new Property(22, Integer.class, "numBikesRentalable", false, "NUM_BIKES_RENTALABLE");
        public final static Property NumBikesReserve = new Property(23, Integer.class, "numBikesReserve", false, "NUM_BIKES_RESERVE");
        public final static Property ImgPath = new Property(24, String.class, "imgPath", false, "IMG_PATH");
        public final static Property CompatibleVehicleCategoryType = new Property(25, Integer.class, "compatibleVehicleCategoryType", false, "COMPATIBLE_VEHICLE_CATEGORY_TYPE");
        public final static Property NumBikesSsm = new Property(26, Integer.class, "numBikesSsm", false, "NUM_BIKES_SSM");
        public final static Property NumBikesNotSsm = new Property(27, Integer.class, "numBikesNotSsm", false, "NUM_BIKES_NOT_SSM");
    }


    /**
     * Builds the DAO without a session; the base class receives only the config that carries the
     * table and column data.
     */
    public ParkingEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Variant that also hands the owning DaoSession to the base class.
     */
    public ParkingEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "PARKING_ENTITY"
        // (...), so calling it on a database that already has the table does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The "_id" INTEGER PRIMARY KEY column is SQLite's alias for the row id, so an insert that
        // leaves it NULL gets a new id from SQLite. Every other column has no constraint and
        // accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"PARKING_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"BRAND_LOGO\" TEXT," + // 2: brandLogo
                "\"IS_OPEN\" INTEGER," + // 3: isOpen
                "\"PREF_ID\" INTEGER," + // 4: prefId
                "\"PREF\" TEXT," + // 5: pref
                "\"CITY_ID\" TEXT," + // 6: cityId
                "\"CITY\" TEXT," + // 7: city
                "\"LAT\" REAL," + // 8: lat
                "\"LON\" REAL," + // 9: lon
                "\"ADPIN_TITLE\" TEXT," + // 10: adpinTitle
                "\"ADPIN_MESSAGE\" TEXT," + // 11: adpinMessage
                "\"ADPIN_URL\" TEXT," + // 12: adpinUrl
                "\"ADPIN_ICON\" TEXT," + // 13: adpinIcon
                "\"ADPIN_SHOW_CHECKBOX\" INTEGER," + // 14: adpinShowCheckbox
                "\"PORT_TYPE\" TEXT," + // 15: portType
                "\"BUSINESS_HOUR\" TEXT," + // 16: businessHour
                "\"UPDATE_TIME\" INTEGER," + // 17: updateTime
                "\"PARKING_NUM_LIMIT\" INTEGER," + // 18: parkingNumLimit
                "\"BATTERY_FLAG\" INTEGER," + // 19: batteryFlag
                "\"BONUS\" INTEGER," + // 20: bonus
                "\"NUM_BIKES_PARKABLE\" INTEGER," + // 21: numBikesParkable
                "\"NUM_BIKES_RENTALABLE\" INTEGER," + // 22: numBikesRentalable
                "\"NUM_BIKES_RESERVE\" INTEGER," + // 23: numBikesReserve
                "\"IMG_PATH\" TEXT," + // 24: imgPath
                "\"COMPATIBLE_VEHICLE_CATEGORY_TYPE\" INTEGER," + // 25: compatibleVehicleCategoryType
                "\"NUM_BIKES_SSM\" INTEGER," + // 26: numBikesSsm
                "\"NUM_BIKES_NOT_SSM\" INTEGER);"); // 27: numBikesNotSsm
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false this yields DROP TABLE "PARKING_ENTITY", which fails when the table
        // is missing; true makes that case a no-op. Either way all stored rows are removed with
        // the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PARKING_ENTITY\"";
        db.execSQL(sql);
    }

    /**
     * Writes the entity into a statement whose 28 parameters follow the column order of
     * createTable; parameter n receives the property with ordinal n - 1. This overload serves
     * greenDAO's Database wrapper, while the next one serves Android's SQLiteStatement. Both must
     * bind the same fields to the same indices.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ParkingEntity entity) {
        // The base class may reuse a compiled statement, and the null fields below are skipped
        // rather than bound. Clearing first turns every skipped parameter into NULL instead of
        // leaving a value from the previous entity.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL, which lets SQLite choose the row id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            // Only null is skipped; an empty string is still bound as text, so it stays distinct
            // from NULL in the column.
            stmt.bindString(2, name);
        }
 
        String brandLogo = entity.getBrandLogo();
        if (brandLogo != null) {
            stmt.bindString(3, brandLogo);
        }
 
        Boolean isOpen = entity.getIsOpen();
        if (isOpen != null) {
            // True is stored as 1 and false as 0, and a null Boolean leaves the column NULL, so
            // the column has three states.
            stmt.bindLong(4, isOpen ? 1L: 0L);
        }
 
        Integer prefId = entity.getPrefId();
        if (prefId != null) {
            // Integer values widen to long for bindLong, so no range is lost.
            stmt.bindLong(5, prefId);
        }
 
        String pref = entity.getPref();
        if (pref != null) {
            stmt.bindString(6, pref);
        }
 
        String cityId = entity.getCityId();
        if (cityId != null) {
            stmt.bindString(7, cityId);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(8, city);
        }
 
        Double lat = entity.getLat();
        if (lat != null) {
            stmt.bindDouble(9, lat);
        }
 
        Double lon = entity.getLon();
        if (lon != null) {
            stmt.bindDouble(10, lon);
        }
 
        String adpinTitle = entity.getAdpinTitle();
        if (adpinTitle != null) {
            stmt.bindString(11, adpinTitle);
        }
 
        String adpinMessage = entity.getAdpinMessage();
        if (adpinMessage != null) {
            stmt.bindString(12, adpinMessage);
        }
 
        String adpinUrl = entity.getAdpinUrl();
        if (adpinUrl != null) {
            stmt.bindString(13, adpinUrl);
        }
 
        String adpinIcon = entity.getAdpinIcon();
        if (adpinIcon != null) {
            stmt.bindString(14, adpinIcon);
        }
 
        Integer adpinShowCheckbox = entity.getAdpinShowCheckbox();
        if (adpinShowCheckbox != null) {
            stmt.bindLong(15, adpinShowCheckbox);
        }
 
        String portType = entity.getPortType();
        if (portType != null) {
            stmt.bindString(16, portType);
        }
 
        String businessHour = entity.getBusinessHour();
        if (businessHour != null) {
            stmt.bindString(17, businessHour);
        }
 
        Long updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindLong(18, updateTime);
        }
 
        Integer parkingNumLimit = entity.getParkingNumLimit();
        if (parkingNumLimit != null) {
            stmt.bindLong(19, parkingNumLimit);
        }
 
        Integer batteryFlag = entity.getBatteryFlag();
        if (batteryFlag != null) {
            stmt.bindLong(20, batteryFlag);
        }
 
        Boolean bonus = entity.getBonus();
        if (bonus != null) {
            // Bonus uses the same 1/0 encoding as isOpen.
            stmt.bindLong(21, bonus ? 1L: 0L);
        }
 
        Integer numBikesParkable = entity.getNumBikesParkable();
        if (numBikesParkable != null) {
            stmt.bindLong(22, numBikesParkable);
        }
 
        Integer numBikesRentalable = entity.getNumBikesRentalable();
        if (numBikesRentalable != null) {
            stmt.bindLong(23, numBikesRentalable);
        }
 
        Integer numBikesReserve = entity.getNumBikesReserve();
        if (numBikesReserve != null) {
            stmt.bindLong(24, numBikesReserve);
        }
 
        String imgPath = entity.getImgPath();
        if (imgPath != null) {
            stmt.bindString(25, imgPath);
        }
 
        Integer compatibleVehicleCategoryType = entity.getCompatibleVehicleCategoryType();
        if (compatibleVehicleCategoryType != null) {
            stmt.bindLong(26, compatibleVehicleCategoryType);
        }
 
        Integer numBikesSsm = entity.getNumBikesSsm();
        if (numBikesSsm != null) {
            stmt.bindLong(27, numBikesSsm);
        }
 
        Integer numBikesNotSsm = entity.getNumBikesNotSsm();
        if (numBikesNotSsm != null) {
            // Parameter 28 is the last one and matches the last column, NUM_BIKES_NOT_SSM. A new
            // field would take index 29 here, ordinal 28 in Properties and offset + 28 when
            // reading.
            stmt.bindLong(28, numBikesNotSsm);
        }
    }

    /**
     * Same binding as the overload above, but for Android's SQLiteStatement; indices, null
     * handling and the 1/0 boolean encoding must stay identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ParkingEntity entity) {
        // Clearing has the same purpose here: skipped null fields must not keep values bound for
        // an earlier entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String brandLogo = entity.getBrandLogo();
        if (brandLogo != null) {
            stmt.bindString(3, brandLogo);
        }
 
        Boolean isOpen = entity.getIsOpen();
        if (isOpen != null) {
            // The boolean encoding matches the other overload, so rows read back the same way
            // whichever path wrote them.
            stmt.bindLong(4, isOpen ? 1L: 0L);
        }
 
        Integer prefId = entity.getPrefId();
        if (prefId != null) {
            stmt.bindLong(5, prefId);
        }
 
        String pref = entity.getPref();
        if (pref != null) {
            stmt.bindString(6, pref);
        }
 
        String cityId = entity.getCityId();
        if (cityId != null) {
            stmt.bindString(7, cityId);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(8, city);
        }
 
        Double lat = entity.getLat();
        if (lat != null) {
            stmt.bindDouble(9, lat);
        }
 
        Double lon = entity.getLon();
        if (lon != null) {
            stmt.bindDouble(10, lon);
        }
 
        String adpinTitle = entity.getAdpinTitle();
        if (adpinTitle != null) {
            stmt.bindString(11, adpinTitle);
        }
 
        String adpinMessage = entity.getAdpinMessage();
        if (adpinMessage != null) {
            stmt.bindString(12, adpinMessage);
        }
 
        String adpinUrl = entity.getAdpinUrl();
        if (adpinUrl != null) {
            stmt.bindString(13, adpinUrl);
        }
 
        String adpinIcon = entity.getAdpinIcon();
        if (adpinIcon != null) {
            stmt.bindString(14, adpinIcon);
        }
 
        Integer adpinShowCheckbox = entity.getAdpinShowCheckbox();
        if (adpinShowCheckbox != null) {
            stmt.bindLong(15, adpinShowCheckbox);
        }
 
        String portType = entity.getPortType();
        if (portType != null) {
            stmt.bindString(16, portType);
        }
 
        String businessHour = entity.getBusinessHour();
        if (businessHour != null) {
            stmt.bindString(17, businessHour);
        }
 
        Long updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindLong(18, updateTime);
        }
 
        Integer parkingNumLimit = entity.getParkingNumLimit();
        if (parkingNumLimit != null) {
            stmt.bindLong(19, parkingNumLimit);
        }
 
        Integer batteryFlag = entity.getBatteryFlag();
        if (batteryFlag != null) {
            stmt.bindLong(20, batteryFlag);
        }
 
        Boolean bonus = entity.getBonus();
        if (bonus != null) {
            stmt.bindLong(21, bonus ? 1L: 0L);
        }
 
        Integer numBikesParkable = entity.getNumBikesParkable();
        if (numBikesParkable != null) {
            stmt.bindLong(22, numBikesParkable);
        }
 
        Integer numBikesRentalable = entity.getNumBikesRentalable();
        if (numBikesRentalable != null) {
            stmt.bindLong(23, numBikesRentalable);
        }
 
        Integer numBikesReserve = entity.getNumBikesReserve();
        if (numBikesReserve != null) {
            stmt.bindLong(24, numBikesReserve);
        }
 
        String imgPath = entity.getImgPath();
        if (imgPath != null) {
            stmt.bindString(25, imgPath);
        }
 
        Integer compatibleVehicleCategoryType = entity.getCompatibleVehicleCategoryType();
        if (compatibleVehicleCategoryType != null) {
            stmt.bindLong(26, compatibleVehicleCategoryType);
        }
 
        Integer numBikesSsm = entity.getNumBikesSsm();
        if (numBikesSsm != null) {
            stmt.bindLong(27, numBikesSsm);
        }
 
        Integer numBikesNotSsm = entity.getNumBikesNotSsm();
        if (numBikesNotSsm != null) {
            stmt.bindLong(28, numBikesNotSsm);
        }
    }

    /**
     * Reads only the key column at offset and returns null when that column is NULL, so a row can
     * be identified without building the entity.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset + 0 is the id column because id has ordinal 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ParkingEntity readEntity(Cursor cursor, int offset) {
        // Builds a new entity from 28 consecutive columns starting at offset, turning each NULL
        // column into a null field. The constructor argument order must match the property
        // ordinals; for offset 3, id comes from column 3 and numBikesNotSsm from column 30.
        // Booleans are read as getShort != 0, so a stored 1 gives true and 0 gives false. Any
        // other non-zero value, such as 2, also gives true.
        ParkingEntity entity = new ParkingEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // brandLogo
            cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0, // isOpen
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // prefId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // pref
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // cityId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // city
            cursor.isNull(offset + 8) ? null : cursor.getDouble(offset + 8), // lat
            cursor.isNull(offset + 9) ? null : cursor.getDouble(offset + 9), // lon
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // adpinTitle
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // adpinMessage
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // adpinUrl
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // adpinIcon
            cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14), // adpinShowCheckbox
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // portType
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // businessHour
            cursor.isNull(offset + 17) ? null : cursor.getLong(offset + 17), // updateTime
            cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18), // parkingNumLimit
            cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19), // batteryFlag
            cursor.isNull(offset + 20) ? null : cursor.getShort(offset + 20) != 0, // bonus
            cursor.isNull(offset + 21) ? null : cursor.getInt(offset + 21), // numBikesParkable
            cursor.isNull(offset + 22) ? null : cursor.getInt(offset + 22), // numBikesRentalable
            cursor.isNull(offset + 23) ? null : cursor.getInt(offset + 23), // numBikesReserve
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // imgPath
            cursor.isNull(offset + 25) ? null : cursor.getInt(offset + 25), // compatibleVehicleCategoryType
            cursor.isNull(offset + 26) ? null : cursor.getInt(offset + 26), // numBikesSsm
            cursor.isNull(offset + 27) ? null : cursor.getInt(offset + 27) // numBikesNotSsm
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ParkingEntity entity, int offset) {
        // Overwrites every field of an existing entity in place, including id, from the same
        // columns the method above uses. A NULL column resets the field to null rather than
        // keeping its old value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBrandLogo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // Same decoding as when building a new entity: any non-zero stored value reads as true.
        entity.setIsOpen(cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0);
        entity.setPrefId(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setPref(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCityId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCity(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLat(cursor.isNull(offset + 8) ? null : cursor.getDouble(offset + 8));
        entity.setLon(cursor.isNull(offset + 9) ? null : cursor.getDouble(offset + 9));
        entity.setAdpinTitle(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setAdpinMessage(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setAdpinUrl(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setAdpinIcon(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setAdpinShowCheckbox(cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14));
        entity.setPortType(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setBusinessHour(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setUpdateTime(cursor.isNull(offset + 17) ? null : cursor.getLong(offset + 17));
        entity.setParkingNumLimit(cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18));
        entity.setBatteryFlag(cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19));
        entity.setBonus(cursor.isNull(offset + 20) ? null : cursor.getShort(offset + 20) != 0);
        entity.setNumBikesParkable(cursor.isNull(offset + 21) ? null : cursor.getInt(offset + 21));
        entity.setNumBikesRentalable(cursor.isNull(offset + 22) ? null : cursor.getInt(offset + 22));
        entity.setNumBikesReserve(cursor.isNull(offset + 23) ? null : cursor.getInt(offset + 23));
        entity.setImgPath(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setCompatibleVehicleCategoryType(cursor.isNull(offset + 25) ? null : cursor.getInt(offset + 25));
        entity.setNumBikesSsm(cursor.isNull(offset + 26) ? null : cursor.getInt(offset + 26));
        // The last column read is offset + 27, so the cursor must hold at least that many columns
        // past offset.
        entity.setNumBikesNotSsm(cursor.isNull(offset + 27) ? null : cursor.getInt(offset + 27));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ParkingEntity entity, long rowId) {
        // rowId is the id SQLite gave the inserted row, and writing it back means a later update
        // or delete of the same object targets that row. For example, an entity inserted with a
        // null id into a table whose largest id is 41 typically gets 42, which is stored here and
        // returned as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ParkingEntity entity) {
        // Null-safe: a null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ParkingEntity entity) {
        // Unlike getKey, this dereferences entity directly, so the caller must pass a non-null
        // entity. An entity with no id yet counts as having no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class run updates for this entity type, locating the row by
        // its id.
        return true;
    }
    
}
