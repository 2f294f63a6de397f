/*
 * Stores the arguments of one HomeScreenKt.HomeScreen call and replays them each time j runs, so
 * the screen is drawn again with the same inputs.
 */
package app.header;

import java.util.ArrayList;

public final class ContentSection implements x5.e_2 {
    public final HeaderUiState state;
    public final HomeViewModel config;
    public final x5.a_2 onPrimary;
    public final x5.a_2 onSecondary;
    public final x5.a_2 onTertiary;
    public final x5.a_2 onFooter;
    public final x5.a_2 onHeader;
    /**
     * This is a raw ArrayList, held by reference and handed to HomeScreen as is.
     */
    public final ArrayList items;
    public final x5.c_2 layout;
    public final x5.a_2 colors;
    public final j0.r_2 typography;
    public final int width;
    public final int height;

    public ContentSection(HeaderUiState state, HomeViewModel config, x5.a_2 onPrimary, x5.a_2 onSecondary, x5.a_2 onTertiary, x5.a_2 onFooter, x5.a_2 onHeader, ArrayList items, x5.c_2 layout, x5.a_2 colors, j0.r_2 typography, int width, int height) {
        this.state = state;
        this.config = config;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onFooter = onFooter;
        this.onHeader = onHeader;
        this.items = items;
        this.layout = layout;
        this.colors = colors;
        this.typography = typography;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        V.q_2 composer2 = (V.q_2) composer;
        // The composer goes through V.q_2.unwrap. width gets its lowest bit forced on before
        // V.r_2.L, so 4 becomes 5 and 5 stays 5, while height reaches V.r_2.L without that bit.
        HomeScreenKt.HomeScreen(this.state, this.config, this.onPrimary, this.onSecondary, this.onTertiary, this.onFooter, this.onHeader, this.items, this.layout, this.colors, this.typography, V.q_2.unwrap(composer2), V.r_2.L(this.width | 1), V.r_2.L(this.height));
        return k5.z_2.a;
    }

}
