/*
 * Passes the profile's base URL and the stored IPTV username and password to the auth repository's
 * login, returning its result untyped.
 */
package app.home

import app.model.DnsProfileModel
import com.fenterio.seaside.core.datastore.IptvCredentials

private class LoginIptvAccount(
    private val viewModel: MainViewModel,
    private val client: DnsProfileModel,
    private val credentials: IptvCredentials
) {
    suspend fun run(): Any? {
        return viewModel.authRepository.login(client.baseUrl, credentials.username, credentials.password)
    }
}
