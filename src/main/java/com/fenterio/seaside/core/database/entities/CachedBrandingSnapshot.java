package com.fenterio.seaside.core.database.entities;

/**
 * The branding part of the cached config (CachedConfigEntity.branding). The entity compares, hashes and prints
 * it; no caller reads its fields.
 */
public final class CachedBrandingSnapshot {
}
