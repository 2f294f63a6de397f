package com.fenterio.seaside.core.database.entities;

/**
 * The feature part of the cached config (CachedConfigEntity.features). The entity compares, hashes and prints
 * it; no caller reads its fields.
 */
public final class CachedFeatureSnapshot {
}
