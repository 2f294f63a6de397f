/*
 * Runs a minimal HTTP/1.1 server on a given local address that moves one file between a browser
 * and the device. The constructor binds a system-chosen port, makes a random token that becomes
 * the URL path, and hands serving to a single-thread executor. handleClient answers each
 * connection with one response and Connection: close. When backupFile is set, the server offers
 * that file for download; when it is null, it shows an upload form, accepts one POST into
 * targetFile, and then tells the listener. close shuts the listening socket, then any active
 * client socket, then the executor.
 */
package app.sync;

import app.home.TransferFileReceived;

import app.helpers.ContentUtilsKt;

import app.ui.internal.HashCombiner;

import collections.CollectionsKt;
import collections.Joiner;

import io.ExposingBufferByteArrayOutputStream;

import kotlin.jvm.internal.Intrinsics;

import support.StreamCopier;

import tasks.TaskRunnable;

import kotlin.text.Charsets;
import text.NumberParsingKt;
import text.StringsKt;

import util.HashUtils;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FileTransferServer implements Closeable {
    public static final TransferCompanion Companion = new TransferCompanion();
    /**
     * close reads this and closes it if non-null; it is volatile so close sees the latest
     * assignment from whichever thread sets it.
     */
    public volatile Socket activeSocket;
    public final File backupFile;
    /**
     * Deadline in System.nanoTime units, 600,000,000,000 ns (10 minutes) after construction;
     * compare it with nanoTime, not wall-clock time.
     */
    public final long expiresAt;
    public final ExecutorService executor;
    public final TransferFileReceived listener;
    /**
     * Once set, further uploads are answered with 409 instead of overwriting targetFile.
     */
    public final AtomicBoolean received;
    public final ServerSocket serverSocket;
    public final File targetFile;
    /**
     * The only accepted request paths are /token and /token/file.
     */
    public final String token;
    /**
     * Built from the scheme, the bound host address, the port the system chose, and the token
     * path.
     */
    public final String url;

    public FileTransferServer(InetAddress inetAddress, File file, File file2, TransferFileReceived listener) throws IOException {
        this.targetFile = file;
        this.backupFile = file2;
        this.listener = listener;
        // Port 0 lets the system pick a free port, 2 is the requested queue of pending
        // connections, and binding to inetAddress limits the server to that interface.
        this.serverSocket = new ServerSocket(0, 2, inetAddress);
        this.executor = Executors.newSingleThreadExecutor();
        String string = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        // Removing the four hyphens from the 36-character UUID string leaves 32 hex characters.
        this.token = NumberParsingKt.replace(string, "-", "");
        this.received = new AtomicBoolean(false);
        this.expiresAt = System.nanoTime() + 600000000000L;
        this.url = "http://" + inetAddress.getHostAddress() + ":" + this.serverSocket.getLocalPort() + "/" + this.token;
        // accept() on this socket waits at most 1000 ms before throwing SocketTimeoutException, so
        // a waiting accept loop regains control every second.
        this.serverSocket.setSoTimeout(1000);
        // Serving can begin on the executor thread before the constructor returns, so every field
        // the task uses must already be assigned above this line.
        this.executor.execute(new TaskRunnable(24, this));
    }

    /**
     * Reads one line byte by byte up to LF or end of stream, decodes it as ISO-8859-1 so each byte
     * maps to one char, and strips trailing CRs; for example, the bytes Host: x followed by CR LF
     * give Host: x. A line that reaches 8192 bytes without an LF throws. At end of stream it
     * returns what was read, possibly an empty string, which ends the header loop.
     */
    public static final String readLine(BufferedInputStream bufferedInputStream) throws IOException {
        ArrayList arrayList = new ArrayList();
        while (true) {
            if (arrayList.size() >= 8192) {
                throw new IllegalArgumentException("Header too long");
            }
            int i = bufferedInputStream.read();
            if (i < 0 || i == 10) {
                break;
            }
            arrayList.add(Byte.valueOf((byte) i));
        }
        return StringsKt.trimEnd(new String(CollectionsKt.toByteArray(arrayList), Charsets.ISO_8859_1), '\r');
    }

    /**
     * Writes the status line with the given code and the fixed reason Result, then Content-Type, a
     * Content-Length equal to body.length, no-store, nosniff and no-referrer headers, Connection:
     * close, a blank line and the body. Callers pass the already-encoded bytes so that
     * Content-Length matches what is sent.
     */
    public static final void sendResponse(Socket socket, int status, byte[] body, String contentType) throws IOException {
        OutputStream outputStream = socket.getOutputStream();
        byte[] bytes = HashCombiner.appendTail(new StringBuilder("HTTP/1.1 ").append(status).append(" Result\r\nContent-Type: ").append(contentType).append("\r\nContent-Length: "), body.length, "\r\nCache-Control: no-store\r\nX-Content-Type-Options: nosniff\r\nReferrer-Policy: no-referrer\r\nConnection: close\r\n\r\n").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        outputStream.write(bytes);
        outputStream.write(body);
        outputStream.flush();
    }

    @Override
    public final void close() {
        try {
            this.serverSocket.close();
            Socket socket = this.activeSocket;
            if (socket != null) {
                socket.close();
            }
            this.executor.shutdownNow();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void handleClient(Socket socket) throws IOException {
        TransferFileReceived screenEffectHandler = this.listener;
        // Each blocking read on the client waits at most 10 seconds, so a stalled client ends in
        // SocketTimeoutException rather than hanging.
        socket.setSoTimeout(10000);
        InputStream inputStream = socket.getInputStream();
        Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
        BufferedInputStream bufferedInputStream;
        // Headers and body must come from this one buffered stream; body bytes already pulled into
        // its buffer while headers were read would be lost with a new stream.
        if (inputStream instanceof BufferedInputStream) {
            bufferedInputStream = (BufferedInputStream) inputStream;
        } else {
            bufferedInputStream = new BufferedInputStream(inputStream, 8192);
        }
        // Splitting GET /abc/file HTTP/1.1 on spaces gives [GET, /abc/file, HTTP/1.1]: index 0 is
        // the method and index 1 is the path.
        List requestLine = StringsKt.split(readLine(bufferedInputStream), new char[]{' '}, 0, 6);
        LinkedHashMap headers = new LinkedHashMap();
        int headerCount = 0;
        while (true) {
            String line = readLine(bufferedInputStream);
            if (line.length() == 0) {
                break;
            }
            // At most 32 header lines are accepted; the 33rd non-empty line throws, which bounds
            // the map.
            if (++headerCount > 32) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Names are lowercased with Locale.ROOT so that lookups such as content-length match
            // any casing; when a header repeats, only its last value is kept.
            String name = StringsKt.substringBefore(line, ':').toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
            headers.put(name, StringsKt.trim(StringsKt.substringAfter(':', line, line)).toString());
        }
        // getOrNull yields null when the request line has no path, and null fails both token
        // comparisons, leading to 404.
        String path = (String) CollectionsKt.getOrNull(1, requestLine);
        String token = this.token;
        // Any path other than exactly /token or /token/file gets 404 before the method or the mode
        // is considered.
        if (!Intrinsics.areEqual(path, "/" + token) && !Intrinsics.areEqual(path, "/" + token + "/file")) {
            byte[] bytes = "Not found".getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            sendResponse(socket, 404, bytes, "text/plain; charset=utf-8");
            return;
        }
        boolean isGet = Intrinsics.areEqual(requestLine.get(0), "GET");
        // 5242880 bytes is 5 MiB (5 × 1024 × 1024). It is the limit for both served backups and
        // uploads, and the page script checks the same number.
        long maxSize = 5242880L;
        File file = this.backupFile;
        // Download mode: a non-null backupFile means this server only sends, because the upload
        // branch below requires backupFile to be null.
        if (isGet && Intrinsics.areEqual(path, "/" + token + "/file") && file != null) {
            // A missing file, a directory, or a file over 5 MiB at check time gets 404 Backup
            // unavailable.
            if (file.isFile() && file.length() <= 5242880L) {
                FileInputStream fileInputStream = new FileInputStream(file);
                byte[] content;
                try {
                    long length = file.length();
                    if (length > 2147483647L) {
                        throw new OutOfMemoryError("File " + file + " is too big (" + length + " bytes) to fit in memory.");
                    }
                    int size = (int) length;
                    content = new byte[size];
                    int remaining = size;
                    int offset = 0;
                    // read may return fewer bytes than asked, so offset keeps advancing until the
                    // expected size is filled or the stream ends.
                    while (remaining > 0) {
                        int read = fileInputStream.read(content, offset, remaining);
                        if (read < 0) {
                            break;
                        }
                        remaining -= read;
                        offset += read;
                    }
                    // If the file shrank after its length was taken, the array is cut to the bytes
                    // actually read; for example, a length of 1000 with only 600 bytes read leaves
                    // remaining at 400 and a 600-byte result.
                    if (remaining > 0) {
                        content = Arrays.copyOf(content, offset);
                        Intrinsics.checkNotNullExpressionValue(content, "copyOf(...)");
                    } else {
                        // The file may have grown since its length was read; append whatever follows.
                        int extra = fileInputStream.read();
                        if (extra != -1) {
                            ExposingBufferByteArrayOutputStream overflow = new ExposingBufferByteArrayOutputStream(8193);
                            overflow.write(extra);
                            StreamCopier.copyTo(fileInputStream, overflow, 8192);
                            int total = overflow.size() + size;
                            // A negative sum means the int total overflowed, so the combined
                            // content could not fit in one array.
                            if (total < 0) {
                                throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
                            }
                            byte[] overflowBuffer = overflow.buffer();
                            content = Arrays.copyOf(content, total);
                            Intrinsics.checkNotNullExpressionValue(content, "copyOf(...)");
                            // The extra bytes are placed right after the first size bytes of the
                            // enlarged array.
                            Joiner.copyInto(size, 0, overflow.size(), overflowBuffer, content);
                        }
                    }
                } catch (Throwable e) {
                    // The input stream is closed before the error propagates, so a failed read
                    // does not leave the file open.
                    ContentUtilsKt.closeQuietly(fileInputStream, e);
                    throw e;
                }
                ContentUtilsKt.closeQuietly(fileInputStream, null);
                sendResponse(socket, 200, content, "application/vnd.tvzz.backup+json");
            } else {
                byte[] bytes = "Backup unavailable".getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                sendResponse(socket, 404, bytes, "text/plain; charset=utf-8");
            }
        } else if (Intrinsics.areEqual(requestLine.get(0), "GET") && Intrinsics.areEqual(path, "/" + token)) {
            // Landing page for GET /token. With a backup file it shows a download link to
            // /token/file. Otherwise it shows an upload form whose script refuses files over
            // 5242880 bytes in the browser, POSTs the raw file body to /token/file, and shows the
            // server's text reply in the status paragraph.
            byte[] bytes = HashCombiner.concat("<!doctype html><meta name='viewport' content='width=device-width'><title>TVZZ file transfer</title><h1>TVZZ file transfer</h1><p>Keep the transfer screen open on your TV.</p>", file != null ? HashCombiner.concat("<a href='/", token, "/file' download='TVZZ-backup.tvxx'>Download backup</a>") : HashCombiner.concat("<input type='file' id='file' accept='.tvxx,.json,.m3u,.m3u8,.txt'><button id='send'>Upload to TV</button>\n                    <script>document.getElementById('send').onclick=async()=>{const f=document.getElementById('file').files[0];\n                    if(!f)return;if(f.size>5242880){document.getElementById('status').textContent='File exceeds 5 MB';return;}\n                    try{const r=await fetch('/", token, "/file',{method:'POST',body:f});document.getElementById('status').textContent=await r.text();}\n                    catch(e){document.getElementById('status').textContent='Connection failed. Reopen transfer on the TV.';}};</script>"), "<p id='status'></p>").getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            sendResponse(socket, 200, bytes, "text/html; charset=utf-8");
        } else {
            // Upload mode: only POST /token/file is accepted, and only when no backupFile is set.
            if (Intrinsics.areEqual(requestLine.get(0), "POST") && Intrinsics.areEqual(path, "/" + token + "/file") && file == null) {
                String contentLengthHeader = (String) headers.get("content-length");
                Long contentLength;
                if (contentLengthHeader != null) {
                    // A non-numeric Content-Length parses to null and ends in 413, like a missing
                    // one.
                    contentLength = NumberParsingKt.toLongOrNull(contentLengthHeader);
                } else {
                    contentLength = null;
                }
                if (contentLength != null) {
                    long longValue = contentLength;
                    // The body must be between 1 byte and 5 MiB and its length must be declared,
                    // because the loop below reads exactly Content-Length bytes. Any
                    // Transfer-Encoding header therefore leads to 413.
                    if (1L <= longValue && longValue <= maxSize && !headers.containsKey("transfer-encoding")) {
                        AtomicBoolean atomicBoolean = this.received;
                        if (atomicBoolean.get()) {
                            byte[] bytes = "A file was already received. Review it on the TV.".getBytes(Charsets.UTF_8);
                            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                            sendResponse(socket, 409, bytes, "text/plain; charset=utf-8");
                            return;
                        }
                        File target = this.targetFile;
                        // Data goes to a sibling .part file first, so an interrupted upload leaves
                        // targetFile as it was.
                        File partFile = new File(target.getParentFile(), HashUtils.concat(target.getName(), ".part"));
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(partFile);
                            try {
                                byte[] buffer = new byte[8192];
                                long remaining = longValue;
                                while (remaining > 0L) {
                                    // Each read asks for at most 8192 bytes and never more than
                                    // remaining, so no byte past the declared length is consumed.
                                    int read = bufferedInputStream.read(buffer, 0, (int) Math.min(8192, remaining));
                                    // If the stream ends before Content-Length bytes arrive, this
                                    // throws, and the outer finally deletes the partial .part
                                    // file.
                                    if (read <= 0) {
                                        throw new IllegalArgumentException("Incomplete upload");
                                    }
                                    fileOutputStream.write(buffer, 0, read);
                                    remaining -= read;
                                }
                            } catch (Throwable e) {
                                ContentUtilsKt.closeQuietly(fileOutputStream, e);
                                throw e;
                            }
                            ContentUtilsKt.closeQuietly(fileOutputStream, null);
                            if (!partFile.renameTo(target)) {
                                throw new IllegalStateException("Check failed.");
                            }
                            // received is set only after the rename succeeds, so a failed upload
                            // still allows a retry.
                            atomicBoolean.set(true);
                            try {
                                byte[] bytes = "File received. Review and confirm on your TV.".getBytes(Charsets.UTF_8);
                                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                                sendResponse(socket, 200, bytes, "text/plain; charset=utf-8");
                            } finally {
                                // The listener gets the target file in finally, so it is notified
                                // even if writing the 200 response to the browser fails.
                                screenEffectHandler.a(target);
                            }
                        } finally {
                            // Runs on every path; after a successful rename the .part file no
                            // longer exists and delete simply returns false.
                            partFile.delete();
                        }
                        return;
                    }
                }
                // Reached for a missing, non-numeric, zero or over-limit Content-Length, and for
                // any request that has a Transfer-Encoding header.
                byte[] bytes = "Choose a file up to 5 MB.".getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                sendResponse(socket, 413, bytes, "text/plain; charset=utf-8");
                return;
            }
            // Everything else gets 405, for example a POST in download mode, GET /token/file in
            // upload mode, or any method other than GET and POST.
            byte[] bytes = "Action unavailable".getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            sendResponse(socket, 405, bytes, "text/plain; charset=utf-8");
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
