/*
 * Creates the "User 1" profile only when loadCredentials returns stored IPTV credentials;
 * otherwise does nothing.
 */
package app.home

import com.fenterio.seaside.core.datastore.IptvCredentials

class CredentialsCheck(private val owner: MainViewModel) {
    suspend fun run() {
        val e = owner.contentRepository
        val f: IptvCredentials? = e.appPreferences.loadCredentials()
        if(f != null) e.createProfile("User 1")
        return
    }
}
