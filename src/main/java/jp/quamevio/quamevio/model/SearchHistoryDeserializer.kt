/*
 * Reads search histories as a list; the TypeToken keeps the element type.
 */
package jp.quamevio.quamevio.model

import com.google.gson.reflect.TypeToken

class SearchHistoryDeserializer : CommonDeserializer<List<SearchHistory>>(object : TypeToken<List<SearchHistory>>() {}.type, null, true)
