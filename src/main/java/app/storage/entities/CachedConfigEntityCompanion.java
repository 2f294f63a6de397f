package app.storage.entities;

/**
 * CachedConfigEntity's companion; the entity carries no serializer, so the companion has no members.
 */
public final class CachedConfigEntityCompanion {
}
