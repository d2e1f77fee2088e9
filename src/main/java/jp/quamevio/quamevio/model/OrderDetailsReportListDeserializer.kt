/*
 * Reads a mutable list of an order's trouble reports, mapping snake_case keys.
 */
package jp.quamevio.quamevio.model

import com.google.gson.reflect.TypeToken

class OrderDetailsReportListDeserializer : CommonDeserializer<MutableList<OrderDetailsReport>>(object : TypeToken<MutableList<OrderDetailsReport>>() {}.type, null, true)
