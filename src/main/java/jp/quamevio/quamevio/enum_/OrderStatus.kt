package jp.quamevio.quamevio.enum_

enum class OrderStatus(val rawValue: Int) {
    // 予約中
    RESERVATION(0),
    // キャンセル
    CANCEL(1),
    // 貸出中
    LENDING(2),
    // 返却済み
    RETURN(3)
}
