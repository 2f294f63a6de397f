package app.common

/** A secret (the account name) as the VPN screen shows it: its first and last two characters, the rest as bullets. */
fun String.maskSecret(): String =
    if (length <= 4) "•".repeat(length) else take(2) + "•".repeat(length - 4) + takeLast(2)
