/*
 * Holds one parking record as a mutable set of boxed fields, and DaoSession registers this class
 * with ParkingEntityDao. A record is filled either field by field through the setters or all at
 * once through the full constructor.
 */
package jp.quamevio.quamevio.db;

public class ParkingEntity {
    /**
     * Every field is a wrapper type, so any of them can be null, and unboxing a null getter result
     * into int, long, double or boolean throws NullPointerException.
     */
    private Long id;
    private String name;
    private String brandLogo;
    private Boolean isOpen;
    private Integer prefId;
    private String pref;
    /**
     * cityId is a String, unlike the Integer prefId, so code handling both ids cannot treat them
     * alike.
     */
    private String cityId;
    private String city;
    /**
     * lat and lon have no default, so a record built with the no-argument constructor has no
     * position until both setters run.
     */
    private Double lat;
    private Double lon;
    private String adpinTitle;
    private String adpinMessage;
    private String adpinUrl;
    private String adpinIcon;
    /**
     * Held as an Integer rather than a Boolean, so any integer value is stored as given.
     */
    private Integer adpinShowCheckbox;
    private String portType;
    private String businessHour;
    private Long updateTime;
    /**
     * These defaults of 0 and false survive only with the no-argument constructor. Field
     * initializers run before the full constructor's body, which then overwrites them with
     * whatever is passed, null included.
     */
    private Integer parkingNumLimit = 0;
    private Integer batteryFlag = 0;
    private Boolean bonus = false;

    private Integer numBikesParkable = 0;
    private Integer numBikesRentalable = 0;
    private Integer numBikesReserve = 0;
    private Integer compatibleVehicleCategoryType = 0;
    private Integer numBikesSsm = 0;
    private Integer numBikesNotSsm = 0;

    private String imgPath;

    /**
     * The parameter order differs from the field order: imgPath comes after numBikesReserve and
     * before compatibleVehicleCategoryType, numBikesSsm and numBikesNotSsm. Swapping those
     * trailing Integer arguments still compiles but stores the values in the wrong fields.
     */
    public ParkingEntity(Long id, String name, String brandLogo, Boolean isOpen,
            Integer prefId, String pref, String cityId, String city, Double lat,
            Double lon, String adpinTitle, String adpinMessage, String adpinUrl,
            String adpinIcon, Integer adpinShowCheckbox, String portType,
            String businessHour, Long updateTime, Integer parkingNumLimit,
            Integer batteryFlag, Boolean bonus, Integer numBikesParkable,
            Integer numBikesRentalable, Integer numBikesReserve, String imgPath,
            Integer compatibleVehicleCategoryType, Integer numBikesSsm, Integer numBikesNotSsm) {
        this.id = id;
        this.name = name;
        this.brandLogo = brandLogo;
        this.isOpen = isOpen;
        this.prefId = prefId;
        this.pref = pref;
        this.cityId = cityId;
        this.city = city;
        this.lat = lat;
        this.lon = lon;
        this.adpinTitle = adpinTitle;
        this.adpinMessage = adpinMessage;
        this.adpinUrl = adpinUrl;
        this.adpinIcon = adpinIcon;
        this.adpinShowCheckbox = adpinShowCheckbox;
        this.portType = portType;
        this.businessHour = businessHour;
        this.updateTime = updateTime;
        this.parkingNumLimit = parkingNumLimit;
        this.batteryFlag = batteryFlag;
        this.bonus = bonus;
        this.numBikesParkable = numBikesParkable;
        this.numBikesRentalable = numBikesRentalable;
        this.numBikesReserve = numBikesReserve;
        this.imgPath = imgPath;
        this.compatibleVehicleCategoryType = compatibleVehicleCategoryType;
        this.numBikesSsm = numBikesSsm;
        this.numBikesNotSsm = numBikesNotSsm;
    }

    /**
     * Leaves every field at its declared default: null for most, 0 for the counters and flags, and
     * false for bonus.
     */
    public ParkingEntity() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    /**
     * Returns the stored Boolean unchanged, so callers should test for null before unboxing it.
     */
    public Boolean getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(Boolean isOpen) {
        this.isOpen = isOpen;
    }

    public String getPref() {
        return pref;
    }

    public void setPref(String pref) {
        this.pref = pref;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLon() {
        return lon;
    }

    public void setLon(Double lon) {
        this.lon = lon;
    }

    public String getAdpinTitle() {
        return adpinTitle;
    }

    public void setAdpinTitle(String adpinTitle) {
        this.adpinTitle = adpinTitle;
    }

    public String getAdpinMessage() {
        return adpinMessage;
    }

    public void setAdpinMessage(String adpinMessage) {
        this.adpinMessage = adpinMessage;
    }

    public String getAdpinUrl() {
        return adpinUrl;
    }

    public void setAdpinUrl(String adpinUrl) {
        this.adpinUrl = adpinUrl;
    }

    public String getAdpinIcon() {
        return adpinIcon;
    }

    public void setAdpinIcon(String adpinIcon) {
        this.adpinIcon = adpinIcon;
    }

    public Integer getAdpinShowCheckbox() {
        return adpinShowCheckbox;
    }

    public void setAdpinShowCheckbox(Integer adpinShowCheckbox) {
        this.adpinShowCheckbox = adpinShowCheckbox;
    }

    public String getPortType() {
        return portType;
    }

    public void setPortType(String portType) {
        this.portType = portType;
    }

    public String getBusinessHour() {
        return businessHour;
    }

    public void setBusinessHour(String businessHour) {
        this.businessHour = businessHour;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returns null if the full constructor was given null, even though the field starts at 0.
     */
    public Integer getParkingNumLimit() {
        return parkingNumLimit;
    }

    public void setParkingNumLimit(Integer parkingNumLimit) {
        this.parkingNumLimit = parkingNumLimit;
    }

    public Integer getBatteryFlag() {
        return batteryFlag;
    }

    public void setBatteryFlag(Integer batteryFlag) {
        this.batteryFlag = batteryFlag;
    }

    public Boolean getBonus() {
        return bonus;
    }

    public void setBonus(Boolean bonus) {
        this.bonus = bonus;
    }

    public Integer getNumBikesParkable() {
        return numBikesParkable;
    }

    /**
     * The parameter name differs from the field, but the value is stored in numBikesParkable.
     */
    public void setNumBikesParkable(Integer numBikeParkable) {
        this.numBikesParkable = numBikeParkable;
    }

    public Integer getNumBikesRentalable() {
        return numBikesRentalable;
    }

    public void setNumBikesRentalable(Integer numBikesRentalable) {
        this.numBikesRentalable = numBikesRentalable;
    }

    public Integer getNumBikesReserve() { return numBikesReserve; }

    public void setNumBikesReserve(Integer numBikesReserve) { this.numBikesReserve = numBikesReserve; }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    /**
     * No setter in this class validates its input, so a negative count or an inconsistent pair of
     * ids is stored as given.
     */
    public Integer getPrefId() {
        return prefId;
    }

    public void setPrefId(Integer prefId) {
        this.prefId = prefId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    /**
     * Defaults to 0 and is stored as given, and this class gives no meaning to particular values.
     */
    public Integer getCompatibleVehicleCategoryType() {
        return compatibleVehicleCategoryType;
    }

    public void setCompatibleVehicleCategoryType(Integer compatibleVehicleCategoryType) {
        this.compatibleVehicleCategoryType = compatibleVehicleCategoryType;
    }

    public Integer getNumBikesSsm() {
        return numBikesSsm;
    }

    public void setNumBikesSsm(Integer numBikesSsm) {
        this.numBikesSsm = numBikesSsm;
    }


    /**
     * numBikesSsm and numBikesNotSsm are independent fields, and nothing here keeps them
     * consistent with the other counts.
     */
    public Integer getNumBikesNotSsm() {
        return numBikesNotSsm;
    }

    public void setNumBikesNotSsm(Integer numBikesNotSsm) {
        this.numBikesNotSsm = numBikesNotSsm;
    }

}
