package tasks;

import app.sync.FileTransferServer;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;

/**
 * An R8-merged Runnable group, written from its callers (its bodies are not in the first commit). Kind 24 is
 * FileTransferServer's accept loop: it serves one client at a time until the link expires or the server closes.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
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
