package buttons;

import app.favourites.FocusTiles;

// Recomposition callback for FocusTiles.FocusableButton.
public final class FocusableButtonRestarter implements x5.e_2 {
    public final x5.a_2 onClick;
    public final j0.r_2 modifier;
    public final boolean selected;
    public final boolean enabled;
    public final String testTag;
    public final String focusKey;
    public final String description;
    public final boolean transparent;
    public final x5.a_2 onLongClick;
    public final boolean consumeKeys;
    public final x.O_2 contentPadding;
    public final long focusBorderColor;
    public final float focusScale;
    public final float focusLift;
    public final x5.c_2 onFocusChanged;
    public final x5.f_2 content;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public FocusableButtonRestarter(x5.a_2 onClick, j0.r_2 modifier, boolean selected, boolean enabled, String testTag,
            String focusKey, String description, boolean transparent, x5.a_2 onLongClick, boolean consumeKeys,
            x.O_2 contentPadding, long focusBorderColor, float focusScale, float focusLift, x5.c_2 onFocusChanged,
            x5.f_2 content, int changed, int changed1, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.testTag = testTag;
        this.focusKey = focusKey;
        this.description = description;
        this.transparent = transparent;
        this.onLongClick = onLongClick;
        this.consumeKeys = consumeKeys;
        this.contentPadding = contentPadding;
        this.focusBorderColor = focusBorderColor;
        this.focusScale = focusScale;
        this.focusLift = focusLift;
        this.onFocusChanged = onFocusChanged;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        ((Integer) p2).intValue();
        FocusTiles.FocusableButton(this.onClick, this.modifier, this.selected, this.enabled, this.testTag, this.focusKey,
                this.description, this.transparent, this.onLongClick, this.consumeKeys, this.contentPadding,
                this.focusBorderColor, this.focusScale, this.focusLift, this.onFocusChanged, this.content, (V.q_2) p1,
                V.r_2.L(this.changed | 1), V.r_2.L(this.changed1), this.defaults);
        return k5.z_2.a;
    }
}
