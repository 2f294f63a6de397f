package com.fenterio.seaside.startup

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.fenterio.seaside.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Boot completed: the app opens only when "open at boot" is set, with a notification to fall back on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceStartupReceiverTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun bootOpensTheAppOnlyWhenOpenAtBootIsSet() {
        val boot = Intent(Intent.ACTION_BOOT_COMPLETED)
        DeviceStartupReceiver().onReceive(context, boot)
        assertNull(shadowOf(context).nextStartedActivity)

        context.getSharedPreferences("device_startup", Context.MODE_PRIVATE).edit().putBoolean("open_at_boot", true).commit()
        shadowOf(context).grantPermissions("android.permission.POST_NOTIFICATIONS")
        DeviceStartupReceiver().onReceive(context, boot)
        val started = shadowOf(context).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component?.className)
        assertTrue(started.getBooleanExtra("tvzz.boot_launch", false))
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(1, notifications.size)
    }
}
