/*
 * Chooses, saves and applies the app's display language. Passing an I18NType to getLocaleByType
 * saves its ordinal under the Hawk key "i18n". Later calls without a type read that ordinal back.
 * When nothing is saved (-1), they use the device's first locale if its language is one of the
 * four supported, and Japanese otherwise. setLocale writes the resolved locale into the JVM
 * default and the context's resources, and restarts MainActivity when a type was given. The
 * getters derive a language string, the enum and a web code from that same resolved locale.
 */
package jp.quamevio.quamevio.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.LocaleList
import android.webkit.WebView

import androidx.fragment.app.FragmentManager

import com.google.android.gms.maps.SupportMapFragment
import com.orhanobut.hawk.Hawk

import java.util.Locale

import jp.quamevio.quamevio.QuameVioApp
import jp.quamevio.quamevio.MainActivity
import jp.quamevio.quamevio.SplashActivity

object I18NUtils {
    /**
     * Each key is only the language code, so CN_S and CN_T both carry "zh", and getI18NType must
     * also check the country. Ordinals, not keys, are what gets saved, so reordering the constants
     * changes what stored values mean.
     */
    enum class I18NType(val key: String) {
        EN(Locale.ENGLISH.language),
        JA(Locale.JAPANESE.language),
        CN_S(Locale.SIMPLIFIED_CHINESE.language),
        CN_T(Locale.TRADITIONAL_CHINESE.language)
    }

    private val defaultLocale = Locale("jp")
    /**
     * getDefaultLocale compares only the language part of these entries, so any country variant of
     * a listed language counts as supported.
     */
    private val SUPPORT_LANGUAGE_RANGE = arrayListOf(
        Locale.ENGLISH,
        Locale.JAPANESE,
        Locale.SIMPLIFIED_CHINESE,
        Locale.TRADITIONAL_CHINESE
    )

    fun setLocale(context: Context, type: I18NType? = null) {
        // Create and discard a WebView before the locale is applied
        val webView = WebView(context)
        webView.destroy()

        val res = context.resources
        val dm = res.displayMetrics
        val conf = res.configuration

        val locale = getLocaleByType(type)

        // Both the JVM default and the resources' configuration are set, so default-locale
        // formatting and string lookups through this context both switch.
        Locale.setDefault(locale)

        conf.setLocale(locale)
        res.updateConfiguration(conf, dm)

        // Only an explicit choice restarts the UI, and then context must be an Activity or the
        // cast throws; a null type just reapplies the saved or system locale.
        if (type != null) {
            restartMainActivity(context as Activity)
        }
    }

    fun getLocaleByType(type: I18NType? = null): Locale {
        // Passing a type both selects and saves it before use. Without a type the saved ordinal is
        // read, and -1 (nothing saved) falls to the else branch.
        val ordinal = type?.ordinal?.also {
            Hawk.put("i18n", it)
        } ?: Hawk.get("i18n", -1)

        return when(ordinal) {
            // Locales are rebuilt with an explicit country so getCountry can tell the Chinese
            // variants apart; English becomes en_US.
            I18NType.EN.ordinal -> Locale(Locale.US.language, Locale.US.country)
            I18NType.JA.ordinal -> Locale(Locale.JAPANESE.language, Locale.JAPANESE.country)
            I18NType.CN_S.ordinal -> Locale(Locale.SIMPLIFIED_CHINESE.language, Locale.SIMPLIFIED_CHINESE.country)
            I18NType.CN_T.ordinal -> Locale(Locale.TRADITIONAL_CHINESE.language, Locale.TRADITIONAL_CHINESE.country)
            else -> {
                getDefaultLocale()
            }
        }
    }

    fun getCurrentLangString(): String {
        // Reads the stored ordinal directly instead of resolving a locale, so with nothing saved
        // it returns "ja" even when getLang reports the device language.
        return when(Hawk.get("i18n", -1)) {
            I18NType.EN.ordinal -> "en"
            I18NType.JA.ordinal -> "ja"
            I18NType.CN_S.ordinal -> "zh-Hans"
            I18NType.CN_T.ordinal -> "zh-Hant"
            else -> "ja"
        }
    }

    private fun getDefaultLocale(): Locale {
        val systemLocale = getSystemLocale()

        // The full system locale is returned, country included. For example, a zh_HK device yields
        // zh_HK, which getI18NType maps to JA because HK is neither CN nor TW.
        SUPPORT_LANGUAGE_RANGE.forEach {
            if (it.language == systemLocale.language) {
                return systemLocale
            }
        }

        return Locale.JAPANESE
    }

    private fun getSystemLocale(): Locale {
        val list: LocaleList = LocaleList.getDefault()
        return if (list.size() > 0) {
            list[0]
        } else defaultLocale
    }

    /**
     * Requires the app's activity list to hold SplashActivity at index 0 and MainActivity at index
     * 1; any other layout makes a cast throw.
     */
    private fun restartMainActivity(activity: Activity) {
        val app = activity.application as QuameVioApp
        val activities = app.activities
        val splashActivity = activities[0] as SplashActivity
        val mainActivity = activities[1] as MainActivity

        val mapFragment = mainActivity.supportFragmentManager.fragments.find { it is SupportMapFragment }
        // A map fragment whose manager state is already saved is removed with state loss allowed.
        // Its back-stack entry is popped only while the manager can still run a pop.
        if (mapFragment != null && mapFragment.isStateSaved) {
            mainActivity.supportFragmentManager.beginTransaction().remove(mapFragment).commitAllowingStateLoss()
            if (!mainActivity.supportFragmentManager.isStateSaved) {
                mainActivity.supportFragmentManager.popBackStackImmediate("SupportMapFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
        }

        // Finishing the old MainActivity and starting a new one with CLEAR_TASK plus NEW_TASK
        // empties the task, so every screen is recreated in the new locale.
        mainActivity.finish()

        val intent = Intent(splashActivity, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
    }

    fun getLang(): String {
        return getLocaleByType().language
    }

    private fun getCountry(): String {
        return getLocaleByType().country
    }

    /**
     * Derived from the resolved locale, so with nothing saved it follows the system language;
     * unsupported languages and Chinese with another country give JA.
     */
    fun getI18NType(): I18NType {
        val lang = getLang()
        return when(lang) {
            I18NType.EN.key -> {
                I18NType.EN
            }
            I18NType.JA.key -> {
                I18NType.JA
            }
            "zh" -> {
                when(getCountry()) {
                    "CN" -> {
                        I18NType.CN_S
                    }
                    "TW" -> {
                        I18NType.CN_T
                    }
                    else -> {
                        I18NType.JA
                    }
                }
            }
            else -> {
                I18NType.JA
            }
        }
    }

    /**
     * These codes use their own order, not the enum ordinals: here JA is 0 and EN is 1, while EN's
     * ordinal is 0.
     */
    fun getWebParamCode(): Int {
        return when(getI18NType()) {
            I18NType.JA -> {
                0
            }
            I18NType.EN -> {
                1
            }
            I18NType.CN_S -> {
                2
            }
            I18NType.CN_T -> {
                3
            }
        }
    }
}
