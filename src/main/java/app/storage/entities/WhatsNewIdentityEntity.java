/*
 * Immutable record that ties a canonical key and an account fingerprint to a provider item. It
 * also holds the item's media type, an optional parent series id, first and last seen timestamps
 * and the flag newAfterBaseline. Equality, hashing and the text form each cover all eight fields
 * in declaration order.
 */
package app.storage.entities;

import kotlin.jvm.internal.Intrinsics;

public final class WhatsNewIdentityEntity {
   public final String canonicalKey;
   public final String accountFingerprint;
   public final int providerItemId;
   public final String mediaType;
   /**
    * parentSeriesId is the only nullable field. hashCode maps a null value to 0, and equals treats
    * two nulls as equal.
    */
   public final Integer parentSeriesId;
   public final long firstSeenAtEpochMs;
   public final long lastSeenAtEpochMs;
   public final boolean newAfterBaseline;

   public WhatsNewIdentityEntity(
      String canonicalKey,
      String accountFingerprint,
      int providerItemId,
      String mediaType,
      Integer parentSeriesId,
      long firstSeenAtEpochMs,
      long lastSeenAtEpochMs,
      boolean newAfterBaseline
   ) {
      // canonicalKey, accountFingerprint and mediaType are checked in this order, so when several
      // are null the error names the first of them.
      Intrinsics.checkNotNullParameter(canonicalKey, "canonicalKey");
      Intrinsics.checkNotNullParameter(accountFingerprint, "accountFingerprint");
      Intrinsics.checkNotNullParameter(mediaType, "mediaType");
      this.canonicalKey = canonicalKey;
      this.accountFingerprint = accountFingerprint;
      this.providerItemId = providerItemId;
      this.mediaType = mediaType;
      this.parentSeriesId = parentSeriesId;
      this.firstSeenAtEpochMs = firstSeenAtEpochMs;
      this.lastSeenAtEpochMs = lastSeenAtEpochMs;
      this.newAfterBaseline = newAfterBaseline;
   }

   @Override
   public boolean equals(Object other) {
      // Returns false at the first differing field, starting with canonicalKey. providerItemId,
      // the timestamps and the flag compare with ==; the strings and parentSeriesId go through
      // Intrinsics.areEqual.
      if (this == other) {
         return true;
      } else if (!(other instanceof WhatsNewIdentityEntity)) {
         return false;
      } else if (!Intrinsics.areEqual(this.canonicalKey, ((WhatsNewIdentityEntity) other).canonicalKey)) {
         return false;
      } else if (!Intrinsics.areEqual(this.accountFingerprint, ((WhatsNewIdentityEntity) other).accountFingerprint)) {
         return false;
      } else if (this.providerItemId != ((WhatsNewIdentityEntity) other).providerItemId) {
         return false;
      } else if (!Intrinsics.areEqual(this.mediaType, ((WhatsNewIdentityEntity) other).mediaType)) {
         return false;
      } else if (!Intrinsics.areEqual(this.parentSeriesId, ((WhatsNewIdentityEntity) other).parentSeriesId)) {
         return false;
      } else if (this.firstSeenAtEpochMs != ((WhatsNewIdentityEntity) other).firstSeenAtEpochMs) {
         return false;
      } else if (this.lastSeenAtEpochMs != ((WhatsNewIdentityEntity) other).lastSeenAtEpochMs) {
         return false;
      } else {
         return this.newAfterBaseline == ((WhatsNewIdentityEntity) other).newAfterBaseline;
      }
   }

   @Override
   public int hashCode() {
      // If the key hashes to k and the fingerprint to f, the chain starts at 31k + f. Each later
      // field is added after another multiply by 31, and int overflow simply wraps.
      int result = this.canonicalKey.hashCode() * 31 + this.accountFingerprint.hashCode();
      result = (result * 31 + Integer.hashCode(this.providerItemId)) * 31 + this.mediaType.hashCode();
      int parentHash;
      if (this.parentSeriesId == null) {
         parentHash = 0;
      } else {
         parentHash = this.parentSeriesId.hashCode();
      }

      result = ((result * 31 + parentHash) * 31 + Long.hashCode(this.firstSeenAtEpochMs)) * 31 + Long.hashCode(this.lastSeenAtEpochMs);
      // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping only newAfterBaseline
      // changes the hash.
      return result * 31 + Boolean.hashCode(this.newAfterBaseline);
   }

   @Override
   public String toString() {
      // A null parentSeriesId is printed as "null".
      return (
              "WhatsNewIdentityEntity(canonicalKey="
                      + this.canonicalKey
                      + ", accountFingerprint="
                      + this.accountFingerprint
                      + ", providerItemId="
                      + this.providerItemId
                      + ", mediaType="
                      + this.mediaType
                      + ", parentSeriesId="
                      + this.parentSeriesId
                      + ", firstSeenAtEpochMs="
                      + this.firstSeenAtEpochMs
                      + ", lastSeenAtEpochMs="
                      + this.lastSeenAtEpochMs
                      + ", newAfterBaseline="
                      + this.newAfterBaseline
                      + ")"
      );
   }
}
