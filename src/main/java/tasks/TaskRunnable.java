package tasks;

import app.sync.FileTransferServer;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;

/**
 * An R8-merged Runnable group, written from its callers (its bodies are not in the first commit). Kind 24 is
 * FileTransferServer's accept loop: it serves one client at a time until the link expires or the server closes.
 * Kind 2 is a live channel-logo cache job (ChannelArtworkCache): it runs the task, then frees the channel's key.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object key;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.key = null;
    }

    public TaskRunnable(Object target, int kind, Object key) {
        this.kind = kind;
        this.target = target;
        this.key = key;
    }

    @Override
    public final void run() {
        if (this.kind == 2) {
            try {
                ((kotlin.jvm.functions.Function0) this.target).invoke();
            } finally {
                app.selvaro.ChannelArtworkCache.inFlightKeys.remove(this.key);
            }
            return;
        }
        FileTransferServer server = (FileTransferServer) this.target;
        // accept() times out each second, so the expiry is checked while no client connects.
        while (!server.serverSocket.isClosed() && System.nanoTime() < server.expiresAt) {
            Socket socket;
            try {
                socket = server.serverSocket.accept();
            } catch (SocketTimeoutException timeout) {
                continue;
            } catch (IOException closed) {
                break;
            }
            server.activeSocket = socket;
            try {
                server.handleClient(socket);
            } catch (Exception failed) {
                // A client that breaks off or sends a bad request only ends its own connection.
            } finally {
                server.activeSocket = null;
                try {
                    socket.close();
                } catch (IOException ignored) {
                }
            }
        }
        server.close();
    }
}
