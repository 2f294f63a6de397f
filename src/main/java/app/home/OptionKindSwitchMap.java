/*
 * Builds a table indexed by OptionKind ordinal in which ordinals 1 and 2 map to 1 and 2 and every
 * other slot stays 0.
 */
package app.home;

public abstract class OptionKindSwitchMap {
    public static final int[] $SwitchMap$app$options$OptionKind;

    static {
        int[] is = new int[app.options.OptionKind.values().length];
        try {
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$options$OptionKind = is;
    }
}
