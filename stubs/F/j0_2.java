// Stands for foundation's CoreTextField and StringHelpers file facades (obfuscated F.j0_2, R8-merged): h = the private
// CoreTextFieldRootBox (shape only: the library composes its own), u = the private getEmojiCompatIfLoaded, q(index,
// text) = findFollowingBreak.
package F;

import androidx.compose.foundation.text.StringHelpers_androidKt;
import androidx.emoji2.text.EmojiCompat;

public final class j0_2 {
    private j0_2() {
    }

    public static void h(j0.r_2 modifier, Q.f0_2 manager, d0.d_2 content, V.q_2 composer, int changed) {
        throw new UnsupportedOperationException("CoreTextFieldRootBox is the library's own");
    }

    public static EmojiCompat u() {
        if (EmojiCompat.isConfigured() && EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return EmojiCompat.get();
        }
        return null;
    }

    public static int q(int index, String text) {
        return StringHelpers_androidKt.findFollowingBreak(text, index);
    }
}
