/*
 * Reads station-image replies into ParkingImage via CommonDeserializer, adding nothing itself.
 */
package jp.quamevio.quamevio.model

class ParkingImageDeserializer : CommonDeserializer<ParkingImage>(ParkingImage::class.java, null, true)
