/*
 * Gives the app one persistent install identifier kept in SharedPreferences. getInstallId accepts
 * the stored value only if it parses as a UUID that matches its own canonical string, and
 * otherwise writes and returns a new random UUID. Nothing is cached in the object, so each call
 * reads the preferences again.
 */
package app.artwork2;

import android.content.Context;
import android.content.SharedPreferences;

import G5.NumberParsingKt;
import G5.StringsKt;
import kotlin.Result.Failure;
import k5.ResultHelper;
import y5.Intrinsics;

import java.util.UUID;

public final class InstallIdProvider {
   private static final InstallIdProviderCompanion Companion = new InstallIdProviderCompanion();
   public final Context context;

   public InstallIdProvider(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
   }

   // Returns the stored install id when it is a valid UUID, otherwise stores and returns a new one.
   public final String getInstallId() {
      Context appContext = this.context;
      boolean valid = false;
      SharedPreferences preferences = appContext.getSharedPreferences("seaside_install", 0);
      String candidate = "";
      StringsKt.trim("").toString();
      String trimmed = null;
      // A missing key gives null, and a null or blank value leaves candidate empty, which skips
      // validation and leads to a new id.
      String stored = preferences.getString("install_id", (String)null);
      if (stored != null) {
         trimmed = StringsKt.trim(stored).toString();
      }

      if (trimmed != null) {
         candidate = trimmed;
      }

      if (candidate.length() != 0) {
         Object result;
         try {
            // The value is valid only if UUID.fromString accepts the trimmed text and its toString
            // matches it under NumberParsingKt.equalsIgnoreCase; any throw turns into a Failure
            // result, which counts as false.
            result = NumberParsingKt.equalsIgnoreCase(UUID.fromString(candidate).toString(), candidate);
         } catch (Throwable e) {
            result = ResultHelper.createFailure(e);
         }

         Boolean fallback = Boolean.FALSE;
         valid = (Boolean)(result instanceof Failure ? fallback : result);
      }

      if (valid) {
         // candidate is non-empty only when stored was non-null, so a valid result always has
         // stored set. The value returned is stored as read, not the trimmed candidate.
         if (stored == null) {
            throw new IllegalArgumentException("Required value was null.");
         }

         return stored;
      }

      String generated = UUID.randomUUID().toString();
      Intrinsics.checkNotNullExpressionValue(generated, "toString(...)");
      // commit writes synchronously, so the new id is saved before it is returned and replaces any
      // invalid value under the same key.
      preferences.edit().putString("install_id", generated).commit();
      return generated;
   }
}
