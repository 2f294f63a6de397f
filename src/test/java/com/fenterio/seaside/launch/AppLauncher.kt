package com.fenterio.seaside.launch

import org.junit.runner.JUnitCore
import org.junit.runner.Request
import kotlin.system.exitProcess

/**
 * The start: launches the manifest's launcher activity under Robolectric (the app's manifest and resources,
 * SeasideApplication as the application, a 1920x1080 TV screen), prints the text that the screen shows and
 * saves a screenshot (-Dlaunch.screenshot, default target/screenshots/launch.png).
 */
object AppLauncher {
    @JvmStatic
    fun main(args: Array<String>) {
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false")
        }
        try {
            Class.forName(LaunchMainActivity.ACTIVITY, false, AppLauncher::class.java.classLoader)
        } catch (e: ClassNotFoundException) {
            System.err.println("MainActivity is not in the build: ${LaunchMainActivity.ACTIVITY} was not found.")
            exitProcess(2)
        }
        val result = JUnitCore().run(Request.method(LaunchMainActivity::class.java, "launch"))
        result.failures.forEach { System.err.println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
