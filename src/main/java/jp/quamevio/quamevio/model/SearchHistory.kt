/*
 * One saved station search: its id and the word searched for.
 */
package jp.quamevio.quamevio.model

data class SearchHistory(
    var id: Long,
    var searchWord: String
)
