package app.sync;

import java.net.InetAddress;

/**
 * Holder referenced by FileTransferServer.Companion. bindAddress is a setting: the address the local transfer server
 * listens on (null: the TV's first private IPv4 address on the local network; tests set 127.0.0.1).
 */
public final class TransferCompanion {
    public InetAddress bindAddress;
}
