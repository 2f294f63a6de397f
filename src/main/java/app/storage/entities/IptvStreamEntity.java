package app.storage.entities;

/** The stream row DisposeEffect waits on (its cleanup runs while there is none); written from that caller, which reads no member. */
public final class IptvStreamEntity {
}
