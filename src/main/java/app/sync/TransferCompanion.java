package app.sync;

/**
 * Empty holder referenced by FileTransferServer.Companion.
 */
public final class TransferCompanion {
}
