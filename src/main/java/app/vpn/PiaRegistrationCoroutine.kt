/*
 * Registers a WireGuard public key with a PIA server over HTTPS and builds the resulting tunnel
 * configuration. Inputs are checked first, then a bundled root certificate is loaded and its
 * SHA-256 compared with a fixed value before any network use. A one-off OkHttp client trusts only
 * that certificate and resolves the server name to the given IP. The GET response is size-limited,
 * parsed, required to report "OK", and turned into a validated PiaWireGuardConfig, and the
 * client's pooled connections are evicted afterwards.
 */
package app.vpn

import com.fenterio.seaside.R
import com.fenterio.seaside.core.network.cms.VpnWireGuardServerDto
import com.fenterio.seaside.vpn.PiaWireGuardRegistration
import okhttp3.Dns
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.net.InetAddress
import java.security.KeyStore
import java.security.MessageDigest
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

internal suspend fun registerWithPia(
    token: String,
    publicKey: String,
    clientContext: VpnDependencies,
    server: VpnWireGuardServerDto,
    timeoutSeconds: Int,
): PiaWireGuardConfig {
    // A failed check throws IllegalArgumentException before any resource or network work starts.
    require(token.isNotBlank() && token.length <= 4096) { "PIA token is invalid" }
    require(publicKey.isNotBlank() && publicKey.length <= 128) { "WireGuard public key is invalid" }
    require(server.ip.split('.').size == 4 && server.ip.split('.').all { it.length in 1..3 && it.all(Char::isDigit) && it.toIntOrNull() in 0..255 }) { "PIA server address is invalid" }
    // Only letters, digits, dots and hyphens are allowed, because the name becomes the URL host.
    require(Pattern.compile("^[A-Za-z0-9.-]{1,100}$").matcher(server.cn).matches()) { "PIA server name is invalid" }

    val certificate = clientContext.context.resources.openRawResource(R.raw.pia_root_ca).use { input ->
        CertificateFactory.getInstance("X.509").generateCertificate(input) as X509Certificate
    }
    // Uppercase hex of the SHA-256 over the DER encoding, so a mismatch throws
    // IllegalStateException.
    val fingerprint = MessageDigest.getInstance("SHA-256").digest(certificate.encoded).joinToString("") { "%02X".format(it) }
    check(fingerprint == PIA_REGISTRATION_ROOT_CA_SHA256) { "Bundled PIA certificate integrity check failed" }

    val keyStore = KeyStore.getInstance(KeyStore.getDefaultType()).apply {
        load(null)
        setCertificateEntry("pia", certificate)
    }
    // A key store holding just this certificate makes the trust manager accept only chains ending
    // in it.
    val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keyStore) }
    val trustManager = trustManagerFactory.trustManagers.single() as X509TrustManager
    val sslContext = SSLContext.getInstance("TLS").apply {
        init(null, arrayOf(trustManager), null)
    }
    val resolvedAddress = InetAddress.getByName(server.ip)
    val client = OkHttpClient.Builder()
        .sslSocketFactory(sslContext.socketFactory, trustManager)
        .dns(
            // Resolves the server name to the already validated address
            object : Dns {
                // Connections to server.cn go to the validated IP, while TLS still checks the
                // certificate against that name.
                override fun lookup(hostname: String): List<InetAddress> =
                    if (hostname == server.cn) listOf(resolvedAddress) else Dns.SYSTEM.lookup(hostname)
            },
        )
        .connectTimeout(timeoutSeconds.coerceIn(10, 45).toLong(), TimeUnit.SECONDS)
        .writeTimeout(timeoutSeconds.coerceIn(10, 45).toLong(), TimeUnit.SECONDS)
        .readTimeout(timeoutSeconds.coerceIn(10, 45).toLong(), TimeUnit.SECONDS)
        .retryOnConnectionFailure(false)
        .build()
    val uriBuilder = "https://${server.cn}:1337/addKey".toHttpUrl().newBuilder()
    // The builder percent-encodes the token and key as query values.
    uriBuilder.addQueryParameter("pt", token)
    uriBuilder.addQueryParameter("pubkey", publicKey)
    val request = Request.Builder()
        .url(uriBuilder.build())
        .get()
        .header("Cache-Control", "no-store")
        .build()

    try {
        // At most PIA_REGISTRATION_RESPONSE_MAX_BYTES of the body are read, and a non-2xx status
        // then throws with its code.
        val responseText = client.newCall(request).execute().use { response ->
            val body = response.peekBody(PIA_REGISTRATION_RESPONSE_MAX_BYTES).string()
            require(body.length <= PIA_REGISTRATION_RESPONSE_MAX_BYTES) { "PIA response is too large" }
            check(response.isSuccessful) { "PIA WireGuard registration failed (${response.code})" }
            body
        }
        val result = clientContext.json.decodeFromString(PiaWireGuardRegistration.serializer(), responseText)
        check(result.status == "OK") {
            "PIA WireGuard registration was rejected"
        }
        // An empty DNS list from the server falls back to one fixed address, and the endpoint IP
        // comes from the request, not the response.
        val params = PiaWireGuardConfig(
            result.peerIp,
            result.dnsServers.ifEmpty { listOf("10.0.0.242") },
            result.serverKey,
            server.ip,
            result.serverPort,
        )
        params.validate()
        return params
    } finally {
        // The client is used for this one request only
        client.connectionPool.evictAll()
    }
}

/**
 * 64 KiB, i.e. 65536 bytes.
 */
private const val PIA_REGISTRATION_RESPONSE_MAX_BYTES = 64 * 1024L
private const val PIA_REGISTRATION_ROOT_CA_SHA256 =
    "1FD25658456EAB3041FBA77CCD398AB8124EDCC1B8B2FC1D55FDF6B1BBFC9D70"
