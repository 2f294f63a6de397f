/*
 * Runs as a coroutine body that logs "state=missing_source" under the "LiveArtwork" tag when the
 * held artwork URL is null or blank, and otherwise does nothing. invoke builds a fresh copy bound
 * to the given continuation through create and runs its body at once. Each call therefore checks
 * the same URL captured at construction.
 */
package app.home;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.diagnostics.DiagnosticLog2;
import app.functions.BinaryFunction;
import app.lang.ResultUtils;
import kotlin.Unit;
import app.text.StringsKt;

import kotlin.coroutines.Continuation;

public final class ArtworkSourceCheck extends SuspendLambda implements BinaryFunction {
   public final String artworkUrl;

   public ArtworkSourceCheck(String artworkUrl, Continuation continuation) {
      super(2, continuation);
      this.artworkUrl = artworkUrl;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ArtworkSourceCheck check = (ArtworkSourceCheck) create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      check.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ArtworkSourceCheck(this.artworkUrl, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resumed result carries a failure, before the URL is checked.
      ResultUtils.throwOnFailure(result);
      String artworkUrl = this.artworkUrl;
      if (artworkUrl == null || StringsKt.isBlank(artworkUrl)) {
         Object log = DiagnosticLog2.INSTANCE;
         DiagnosticLog2.log("LiveArtwork", "state=missing_source");
      }

      return Unit.INSTANCE;
   }
}
