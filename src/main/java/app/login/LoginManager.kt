package app.login

import app.datastore.SettingsRepository
import app.iptv.ContentSource

/**
 * What sign-in, sign-out and the silent session restore work with: the IPTV provider that
 * authenticates and the settings that keep the credentials.
 */
class LoginManager(val source: ContentSource, val settings: SettingsRepository)
