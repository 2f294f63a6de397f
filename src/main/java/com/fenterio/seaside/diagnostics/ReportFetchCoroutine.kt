/*
 * Returns the zapMonitoringEnabled flag from the first settings value, read through the
 * ReportServiceKey entry point. It suspends until the settings flow emits once.
 */
package com.fenterio.seaside.diagnostics

import android.content.Context
import app.datastore.SettingsRepository
import app.favourites.ApplicationObjects
import kotlinx.coroutines.flow.first

public suspend fun ReportFetchCoroutine(appContext: Context): Boolean {
    // The lookup always uses the application context, whichever context the caller passes.
    val applicationContext = appContext.applicationContext
    val instance = ApplicationObjects.findApplicationObject(
        applicationContext,
        NetworkReportWorker.ReportServiceKey::class.java,
    ) as NetworkReportWorker.ReportServiceKey
    val appPreferencesRepository = instance.appPreferences()
    return appPreferencesRepository.settingsFlow.first().zapMonitoringEnabled
}
