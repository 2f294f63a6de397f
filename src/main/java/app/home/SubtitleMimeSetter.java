package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubtitleMimeSetter implements Function0 {
   public final int kind;
   public final e.i_2 target;

   public SubtitleMimeSetter(e.i_2 target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // A fresh array is built on each call, so target receives a new array every time.
            String[] mimeTypes = new String[]{"application/x-subrip", "text/plain", "text/vtt", "application/ttml+xml", "text/x-ssa", "*/*"};
            this.target.I(mimeTypes);
            return Unit.INSTANCE;
         case 1:
            this.target.I(null);
            return Unit.INSTANCE;
         default:
            this.target.I(null);
            return Unit.INSTANCE;
      }
   }
}
