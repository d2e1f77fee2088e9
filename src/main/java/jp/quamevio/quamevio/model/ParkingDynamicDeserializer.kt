/*
 * Reads station dynamic-info replies into the field-less ParkingDynamic via CommonDeserializer.
 */
package jp.quamevio.quamevio.model

class ParkingDynamicDeserializer : CommonDeserializer<ParkingDynamic>(ParkingDynamic::class.java, null, true)
