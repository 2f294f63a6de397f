package app.selvaro;

import java.io.File;
import java.io.FileFilter;

/**
 * The live channel-logo cache's file filter (kind 0; not in the first commit, written from ChannelArtworkCache's trim,
 * which lists its directory through it): the committed logo files, named by their key with ".img".
 */
public final class NetworkHealthSnapshotCompanion implements FileFilter {
    public final int kind;

    public NetworkHealthSnapshotCompanion(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file) {
        return file.isFile() && file.getName().endsWith(".img");
    }
}
