/*
 * Classifies WebView URLs by the end of their path, after the query and fragment are removed. The
 * three navigation checks pick the entry whose rawValue ends the stripped URL and map it through
 * an exhaustive when, giving false when nothing matches. shouldOpenUrlInBrowser tests a prefix
 * instead. designatedTitle runs its own ordered suffix tests, some of them using
 * BrowserConvertedObject values, and returns null when none fits.
 */
package jp.quamevio.quamevio.enum_

import android.content.Context
import java.net.URI
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.net.DataManager

/**
 * Each rawValue is a path suffix; a new entry must also be placed in every when below, since none
 * of them has an else branch.
 */
enum class BrowserNavigationLimitTarget(val rawValue: String) {
    TRAFFIC_RULE_TEST("/traffic_rule_test"),
    TRAFFIC_RULE_TEST_ANSWER("/traffic_rule_test_answer"),
    TRAFFIC_RULE_TEST_PASSED("/traffic_rule_test_passed"),
    TRAFFIC_RULE_TEST_FAILED("/traffic_rule_test_failed"),

    // e-bike利用申請系
    ELECTRIC_CYCLE_UTILIZE_PREPARE("/electric_cycle_utilize_prepare"),
    ELECTRIC_CYCLE_UTILIZE_PREPARE_INPUT_BIRTHDAY("/electric_cycle_utilize_prepare/input_birthday"),
    ELECTRIC_CYCLE_UTILIZE_PREPARE_LIQUID_APPLY_CONFIRM("/electric_cycle_utilize_prepare/liquid_apply_confirm"),
    ELECTRIC_CYCLE_UTILIZE_PREPARE_LIQUID_AGE_CONFIRM("/electric_cycle_utilize_prepare/elec_cycles_liquid_age_confirm");

    companion object {

        private fun urlWithoutQueryAndFragment(url: String): String {
            return try {
                val urlObject = URI(url)

                URI(
                    urlObject.scheme,
                    urlObject.authority,
                    urlObject.path,
                    null,
                    null
                ).toString()
            } catch (e: Exception) {
                ""
            }
        }

        /**
         * WebViewの「戻る」機能を無効にするかどうかを判定する
         */
        fun shouldDisableBackNavigation(url: String): Boolean {
            val browserNavigationLimitTarget =
                values().findLast { target ->
                    urlWithoutQueryAndFragment(url).endsWith(target.rawValue)
                } ?: return false

            return when (browserNavigationLimitTarget) {
                TRAFFIC_RULE_TEST,
                TRAFFIC_RULE_TEST_ANSWER,
                TRAFFIC_RULE_TEST_PASSED,
                TRAFFIC_RULE_TEST_FAILED -> true
                ELECTRIC_CYCLE_UTILIZE_PREPARE,
                ELECTRIC_CYCLE_UTILIZE_PREPARE_INPUT_BIRTHDAY,
                ELECTRIC_CYCLE_UTILIZE_PREPARE_LIQUID_APPLY_CONFIRM,
                ELECTRIC_CYCLE_UTILIZE_PREPARE_LIQUID_AGE_CONFIRM -> false
            }
        }

        /**
         * WebViewの「閉じる」機能を無効にするかどうかを判定する
         */
        fun shouldDisableDismissNavigation(url: String): Boolean {
            val browserNavigationLimitTarget =
                values().findLast { target ->
                    urlWithoutQueryAndFragment(url).endsWith(target.rawValue)
                } ?: return false

            // Every entry maps to false, so as written this check returns false for any URL.
            return when (browserNavigationLimitTarget) {
                TRAFFIC_RULE_TEST,
                TRAFFIC_RULE_TEST_ANSWER,
                TRAFFIC_RULE_TEST_PASSED,
                TRAFFIC_RULE_TEST_FAILED,
                ELECTRIC_CYCLE_UTILIZE_PREPARE,
                ELECTRIC_CYCLE_UTILIZE_PREPARE_INPUT_BIRTHDAY,
                ELECTRIC_CYCLE_UTILIZE_PREPARE_LIQUID_APPLY_CONFIRM,
                ELECTRIC_CYCLE_UTILIZE_PREPARE_LIQUID_AGE_CONFIRM -> false
            }
        }

        /**
         * WebViewを閉じるときの確認ダイアログを表示するかどうかを判定する
         */
        fun shouldConfirmOnDismissNavigation(url: String): Boolean {
            val browserNavigationLimitTarget =
                values().findLast { target ->
                    urlWithoutQueryAndFragment(url).endsWith(target.rawValue)
                } ?: return false

            // The other test pages and the e-bike pages close without a dialog.
            return when (browserNavigationLimitTarget) {
                TRAFFIC_RULE_TEST,
                TRAFFIC_RULE_TEST_PASSED,
                TRAFFIC_RULE_TEST_FAILED,
                ELECTRIC_CYCLE_UTILIZE_PREPARE,
                ELECTRIC_CYCLE_UTILIZE_PREPARE_INPUT_BIRTHDAY,
                ELECTRIC_CYCLE_UTILIZE_PREPARE_LIQUID_APPLY_CONFIRM,
                ELECTRIC_CYCLE_UTILIZE_PREPARE_LIQUID_AGE_CONFIRM -> false

                //交通ルールテストの回答中は、閉じる際に確認をする
                TRAFFIC_RULE_TEST_ANSWER -> true
            }
        }

        /**
         * WebViewではなく外部ブラウザで開くべきURLかどうかを判定する
         */
        fun shouldOpenUrlInBrowser(url: String): Boolean {
            val urlWoQueryAndFragment = urlWithoutQueryAndFragment(url)

            // This is a prefix test, so any path below DataManager.trafficRulesUrl also opens
            // externally, whatever its query or fragment.
            return urlWoQueryAndFragment.startsWith(DataManager.trafficRulesUrl)
        }

        /**
         * Webviewに設定するタイトルを判定する
         */
        fun designatedTitle(context: Context, url: String): String? {
            // The branches run in order and the first hit wins. The liquid branch uses
            // BrowserConvertedObject values that have no leading slash, so
            // "/electric_cycle_utilize_prepare/liquid_apply_confirm" ends with
            // "liquid_apply_confirm" and gets the document title.
            val urlWoQueryAndFragment = urlWithoutQueryAndFragment(url)
            if (urlWoQueryAndFragment.endsWith(TRAFFIC_RULE_TEST.rawValue) ||
                urlWoQueryAndFragment.endsWith(TRAFFIC_RULE_TEST_ANSWER.rawValue) ||
                urlWoQueryAndFragment.endsWith(TRAFFIC_RULE_TEST_PASSED.rawValue) ||
                urlWoQueryAndFragment.endsWith(TRAFFIC_RULE_TEST_FAILED.rawValue)) {
                return context.getString(R.string.webview_navigation_title_traffic_rule_test)
            } else if (urlWoQueryAndFragment.endsWith(ELECTRIC_CYCLE_UTILIZE_PREPARE.rawValue)) {
                return context.getString(R.string.webview_navigation_title_ebike_preparation)
            } else if (urlWoQueryAndFragment.endsWith(BrowserConvertedObject.LIQUID_APPLY_CONFIRM.rawValue) ||
                urlWoQueryAndFragment.endsWith(BrowserConvertedObject.ELEC_CYCLES_LIQUID_AGE_CONFIRM.rawValue) ||
                urlWoQueryAndFragment.endsWith(BrowserConvertedObject.LIQUID_APPLY_ERROR.rawValue) ||
                urlWoQueryAndFragment.endsWith(ELECTRIC_CYCLE_UTILIZE_PREPARE_INPUT_BIRTHDAY.rawValue)) {
                return context.getString(R.string.webview_navigation_title_liquid_submit_document)
            } else if (Regex(
                    pattern = "${BrowserConvertedObject.WEBVIEW_MESSAGE_DETAIL.rawValue}/.+$"
                ).containsMatchIn(url)) {
                // /webview/message/detail/{id} で部分一致するURLの場合
                return context.getString(R.string.menu_title_message)
            }
            // No rule matched, as for a /webview/mypage URL.
            return null
        }
    }
}
