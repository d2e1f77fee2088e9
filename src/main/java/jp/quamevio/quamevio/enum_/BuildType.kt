/*
 * Names the three build variants by their raw strings, and says whether logs should be written.
 */
package jp.quamevio.quamevio.enum_

import jp.quamevio.quamevio.BuildConfig

enum class BuildType(val rawValue: String) {
    DEBUG("debug"),
    STAGING("staging"),
    RELEASE("release");

    companion object {
        /**
         * Logs are written only by debuggable builds.
         */
        fun shouldOutputLog(): Boolean {
            return BuildConfig.DEBUG
        }
    }
}
