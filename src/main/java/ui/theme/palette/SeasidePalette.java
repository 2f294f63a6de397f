/*
 * Bundles one theme's ten base colours and copies them into many alias fields, so screens can read
 * the same colour under whichever name they use. The nine-argument constructor supplies a default
 * danger colour and delegates to the ten-argument one, which assigns every field. Equality,
 * hashing and the text form cover only the ten base colours, since every alias is set from one of
 * them.
 */
package ui.theme.palette;

import graphics.ColorFactory;
import graphics.ColorUtil;

public final class SeasidePalette {
    /**
     * Colours are held as longs in the form ColorFactory and ColorUtil work with; the constructor
     * takes them as given, without range checks.
     */
    public final long background;
    public final long panel;
    public final long panelSoft;
    public final long textPrimary;
    public final long textSecondary;
    public final long accent;
    public final long focus;
    public final long secondary;
    public final long tertiary;
    public final long danger;

    // The same colours under the names the screens read them by; each one is the field it is set from.
    public final long primary, text, primaryText, primaryColor, textColor, onSurface, titleText, titleColor, label, heading, textBody, defaultColor, onError, primaryTextColor;
    public final long secondaryText, textMuted, mutedText, muted, mutedTextColor, secondaryColor, subtitleColor, dimText, bodyText, statusText, captionColor, secondaryTextColor, normalColor;
    /**
     * Set from tertiary, not from a separate text colour.
     */
    public final long textTertiary;
    public final long accentColor, labelColor, linkColor, buttonColors;
    public final long highlight, selectedColor;
    public final long surface, surfaceColor;
    public final long outline, border, borderColor, divider, dividerColor, primaryTint;
    /**
     * Set from background.
     */
    public final long palette;
    public final long error, errorText;

    // Without an explicit danger colour the palette uses 0xFFFF6B6B.
    public SeasidePalette(long background, long panel, long panelSoft, long textPrimary, long textSecondary, long accent, long focus, long secondary, long tertiary) {
        // Delegating keeps every field assignment in the ten-argument constructor, so both
        // constructors fill the aliases the same way.
        this(background, panel, panelSoft, textPrimary, textSecondary, accent, focus, secondary, tertiary, ColorFactory.fromArgb(4294929259L));
    }

    public SeasidePalette(long background, long panel, long panelSoft, long textPrimary,
                          long textSecondary, long accent, long focus, long secondary,
                          long tertiary, long danger) {
        this.background = background;
        this.panel = panel;
        this.panelSoft = panelSoft;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.accent = accent;
        this.focus = focus;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.danger = danger;
        // The chained assignment gives all fourteen names the textPrimary value, onError included.
        this.primary = this.text = this.primaryText = this.primaryColor = this.textColor = this.onSurface = this.titleText = this.titleColor = this.label = this.heading = this.textBody = this.defaultColor = this.onError = this.primaryTextColor = textPrimary;
        // All thirteen names take textSecondary; secondaryColor comes from here, not from the
        // secondary field.
        this.secondaryText = this.textMuted = this.mutedText = this.muted = this.mutedTextColor = this.secondaryColor = this.subtitleColor = this.dimText = this.bodyText = this.statusText = this.captionColor = this.secondaryTextColor = this.normalColor = textSecondary;
        this.textTertiary = tertiary;
        this.accentColor = this.labelColor = this.linkColor = this.buttonColors = accent;
        this.highlight = this.selectedColor = focus;
        this.surface = this.surfaceColor = panel;
        // All six outline and divider names, primaryTint among them, take panelSoft.
        this.outline = this.border = this.borderColor = this.divider = this.dividerColor = this.primaryTint = panelSoft;
        this.palette = background;
        this.error = this.errorText = danger;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeasidePalette)) {
            return false;
        }
        SeasidePalette that = (SeasidePalette) other;
        // Compares only the ten base colours through ColorUtil.equal, in declaration order; the
        // aliases need no check because they are copies of these.
        return ColorUtil.equal(this.background, that.background) && ColorUtil.equal(this.panel, that.panel) && ColorUtil.equal(this.panelSoft, that.panelSoft) && ColorUtil.equal(this.textPrimary, that.textPrimary) && ColorUtil.equal(this.textSecondary, that.textSecondary) && ColorUtil.equal(this.accent, that.accent) && ColorUtil.equal(this.focus, that.focus) && ColorUtil.equal(this.secondary, that.secondary) && ColorUtil.equal(this.tertiary, that.tertiary) && ColorUtil.equal(this.danger, that.danger);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.background);
        // Folds the same ten colours in the same order as equals, each step computing result * 31
        // + Long.hashCode(next colour), so two palettes that agree on their base colours hash
        // alike.
        return (((((((((((((((((result * 31) + Long.hashCode(this.panel)) * 31) + Long.hashCode(this.panelSoft)) * 31) + Long.hashCode(this.textPrimary)) * 31) + Long.hashCode(this.textSecondary)) * 31) + Long.hashCode(this.accent)) * 31) + Long.hashCode(this.focus)) * 31) + Long.hashCode(this.secondary)) * 31) + Long.hashCode(this.tertiary)) * 31) + Long.hashCode(this.danger);
    }

    @Override
    public String toString() {
        // Prints only the base colours, each through ColorUtil.describe, in the order equals
        // checks them.
        return "SeasidePalette(background=" + ColorUtil.describe(this.background) + ", panel=" + ColorUtil.describe(this.panel) + ", panelSoft=" + ColorUtil.describe(this.panelSoft) + ", textPrimary=" + ColorUtil.describe(this.textPrimary) + ", textSecondary=" + ColorUtil.describe(this.textSecondary) + ", accent=" + ColorUtil.describe(this.accent) + ", focus=" + ColorUtil.describe(this.focus) + ", secondary=" + ColorUtil.describe(this.secondary) + ", tertiary=" + ColorUtil.describe(this.tertiary) + ", danger=" + ColorUtil.describe(this.danger) + ")";
    }
}
