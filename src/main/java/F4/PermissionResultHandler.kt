package F4

import android.content.Context
import app.home.ScanMode

/**
 * The network health screen's answer to the location permission request (written from its caller): the pending
 * check runs once the permissions are granted, the full check then with its Wi-Fi scan, the Wi-Fi scan alone when
 * that was asked for; refused, the full check runs without the scan and a Wi-Fi scan alone is dropped with a
 * message.
 */
@Suppress("UNCHECKED_CAST")
class PermissionResultHandler(
    private val permissions: List<*>,
    private val runCheckRef: y5.u,
    private val startWifiScanRef: y5.u,
    private val context: Context,
    private val scanModeState: V.W_2<Any?>,
    private val messageState: V.W_2<Any?>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val granted = (result as Map<String, Boolean>).let { answers -> permissions.all { answers[it] == true } }
        if (scanModeState.value == ScanMode.WIFI_ONLY) {
            if (granted) (startWifiScanRef.l as x5.a_2).c() else messageState.value = "Wi-Fi scan needs the location permission."
        } else {
            (runCheckRef.l as x5.c_2).a(!granted)
        }
    }
}
