package jp.quamevio.quamevio.model

import com.google.gson.reflect.TypeToken

/**
 * Reads a list of bikes.
 */
class BikeListDeserializer : CommonDeserializer<List<Bike>>(object : TypeToken<List<Bike>>() {}.type, null, true)
