/*
 * Holds every argument of ContinueWatchingKt.channelGrid so that j can repeat the call later. Each
 * call to j casts its first argument to q_2 and converts both stored flag words with r_2.L. It
 * then passes the captured values through unchanged, followed by the q_2 and the two converted
 * words. The second argument of j is not read.
 */
package app.home;

import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.media3.exoplayer.ExoPlayer;
import A.S_2;
import k5.z_2;
import o0.w_2;
import V.q_2;
import V.r_2;
import app.functions.c_2;
import app.functions.e_2;

public final class ComposableScreenLambda implements e_2 {
    public final MainViewModel state;
    public final String query;
    public final String subtitle;
    /**
     * Written with its package because the imported r_2 is V.r_2, which j uses.
     */
    public final j0.r_2 palette;
    public final Map labels;
    public final Map icons;
    public final int count;
    public final c_2 onSelect;
    public final w_2 onBack;
    public final S_2 settings;
    public final Set selectedKeys;
    public final ExoPlayer player;
    public final Integer firstIndex;
    public final Integer secondIndex;
    public final Integer thirdIndex;
    public final e_2 content;
    public final c_2 onPrimary;
    public final c_2 onSecondary;
    public final int flags;
    public final int modifiers;
    public final List sections;
    public final Set expandedKeys;

    /**
     * Parameters arrive in a different order from the field declarations: sections and
     * expandedKeys come first here, and that order is kept in the call to channelGrid.
     */
    public ComposableScreenLambda(List sections, Set expandedKeys, MainViewModel state, String query, String subtitle, j0.r_2 palette, Map labels, Map icons, int count, c_2 onSelect, w_2 onBack, S_2 settings, Set selectedKeys, ExoPlayer player, Integer firstIndex, Integer secondIndex, Integer thirdIndex, e_2 content, c_2 onPrimary, c_2 onSecondary, int flags, int modifiers) {
        this.sections = sections;
        this.expandedKeys = expandedKeys;
        this.state = state;
        this.query = query;
        this.subtitle = subtitle;
        this.palette = palette;
        this.labels = labels;
        this.icons = icons;
        this.count = count;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.settings = settings;
        this.selectedKeys = selectedKeys;
        this.player = player;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.thirdIndex = thirdIndex;
        this.content = content;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.flags = flags;
        this.modifiers = modifiers;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        q_2 composer = (q_2) p1;
        // Only the first word has bit 0 forced on; modifiers go through r_2.L as stored. For
        // example, flags 8 become 9 before conversion, while modifiers 8 stay 8.
        int updated = r_2.L(flags | 1);
        int updatedFlags = r_2.L(modifiers);
        // The order must match channelGrid's parameter list. Neighbours share types (three
        // Integers, three c_2 callbacks, two Maps, two Sets), so a swapped pair would still
        // compile.
        ContinueWatchingKt.channelGrid(
                sections, expandedKeys,
                state, query, subtitle, palette, labels, icons, count, onSelect, onBack, settings,
                selectedKeys, player, firstIndex, secondIndex, thirdIndex, content,
                onPrimary, onSecondary, composer,
                updated, updatedFlags
        );
        return z_2.a;
    }
}
