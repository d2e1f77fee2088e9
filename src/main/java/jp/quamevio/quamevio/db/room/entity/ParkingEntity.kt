/*
 * Holds one parking spot's record: identity, prefecture and city, coordinates, open state, ad pin
 * content, business hours, bike counts and per-vehicle-type values, as a single mutable value.
 */
package jp.quamevio.quamevio.db.room.entity

/**
 * Equality, hashCode and copy cover every constructor field, including updateTime. Fields after
 * updateTime have defaults so they may be omitted; hasParkingLimit alone defaults to true.
 */
data class ParkingEntity(
    var id: Long,
    var name: String,
    var brandLogo: String,
    var isOpen: Boolean,
    var prefId: Int,
    var pref: String,
    var cityId: String,
    var city: String,
    var lat: Double,
    var lon: Double,
    var adPinTitle: String,
    var adPinMessage: String,
    var adPinUrl: String,
    var adPinIcon: String,
    var adPinShowCheckbox: Int,
    var businessHour: String,
    var updateTime: Long,
    //以下NULL対応
    var parkingNumLimit: Int = 0,
    var batteryFlag: Int = 0,
    var bonus: Boolean = false,
    var bonusType: Int = 0,
    var numBikesParkable: Int = 0,
    var numBikesRentalable: Int = 0,
    var numBikesReserve: Int = 0,
    var imgPath: String? = null,
    var compatibleVehicleCategoryType: Int = 0,
    var hasParkingLimit: Boolean = true,
    var announcements: String? = null,
    var compatibleVehicleGroup: Int = 0,
    var electricAssist: Int = 0,
    var kuroadLite: Int = 0,
    var sportsType: Int = 0,
    var ebike: Int = 0,
    var childSeat: Int = 0,
    var glafit: Int = 0,
    var limeBike: Int = 0,
    var slomobi: Int = 0
)
