package app.sync

import app.home.TransferFileReceived
import java.io.File
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.Socket
import java.net.URL
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The LAN transfer server's rules: only its token's paths are served, one upload of at most 5 MB is taken. */
class FileTransferServerTest {
    private fun post(url: String, body: ByteArray): Pair<Int, String> {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setFixedLengthStreamingMode(body.size)
        connection.outputStream.use { it.write(body) }
        val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        return connection.responseCode to stream.bufferedReader().readText()
    }

    @Test
    fun uploadServerTakesOneFileOfAtMostFiveMegabytesOnItsTokenOnly() {
        val dir = Files.createTempDirectory("transfer").toFile()
        val target = File(dir, "upload")
        val received = java.util.concurrent.LinkedBlockingQueue<File>()
        val server = FileTransferServer(InetAddress.getByName("127.0.0.1"), target, null,
            TransferFileReceived(CoroutineScope(Dispatchers.Unconfined), { file: File -> received.add(file) }, {}))
        try {
            val origin = server.url.substringBeforeLast('/')
            assertEquals(404, (URL("$origin/other").openConnection() as HttpURLConnection).responseCode)

            // A declared length over 5 MB is refused before any byte is read.
            Socket("127.0.0.1", server.serverSocket.localPort).use { socket ->
                socket.getOutputStream().write("POST /${server.token}/file HTTP/1.1\r\nContent-Length: 5242881\r\n\r\n".toByteArray())
                assertTrue(socket.getInputStream().bufferedReader().readLine().startsWith("HTTP/1.1 413"))
            }

            assertEquals(200 to "File received. Review and confirm on your TV.", post("${server.url}/file", "backup".toByteArray()))
            assertEquals("backup", target.readText())
            // The received file is handed on after the reply is sent.
            assertEquals(target, received.poll(5, java.util.concurrent.TimeUnit.SECONDS))
            assertEquals(409, post("${server.url}/file", "again".toByteArray()).first)
            assertEquals("backup", target.readText())
        } finally {
            server.close()
        }
    }
}
