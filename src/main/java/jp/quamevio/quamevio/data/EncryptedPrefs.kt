package jp.quamevio.quamevio.data

import com.google.gson.Gson
import com.orhanobut.hawk.Hawk

import java.lang.reflect.Type

/**
 * Values kept as JSON in Hawk, which encrypts what it stores. Hawk must be built first
 * (QuameVioApp.onCreate).
 */
class EncryptedPrefs {
    private val gson = Gson()

    /**
     * A null value removes the key.
     */
    fun putInternal(key: String, value: Any?) {
        if (value == null) {
            delete(key)
        } else {
            Hawk.put(key, gson.toJson(value))
        }
    }

    /**
     * Null when nothing is stored under key or the stored JSON does not read as type.
     */
    fun getInternal(key: String, type: Type): Any? {
        val json: String = Hawk.get(key) ?: return null
        return try {
            gson.fromJson(json, type)
        } catch (e: Exception) {
            null
        }
    }

    fun delete(key: String) {
        Hawk.delete(key)
    }
}
