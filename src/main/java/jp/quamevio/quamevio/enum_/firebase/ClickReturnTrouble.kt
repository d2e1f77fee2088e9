package jp.quamevio.quamevio.enum_.firebase

object ClickReturnTrouble {
    enum class ParamName(val value: String) {
        SCREEN_NAME("screen_name")
    }

    // 返却トラブルボタンを押した画面; no screen reports it yet.
    enum class ScreenName(val value: String)
}
