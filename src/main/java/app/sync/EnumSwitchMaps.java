/*
 * Maps each StreamType ordinal to the case number collectStreams switches on: ordinal 2 gives 1,
 * ordinal 1 gives 2, ordinal 0 gives 3, and any other ordinal stays 0.
 */
package app.sync;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$sync$ContentMode;

    static {
        int[] streamTypeTable = new int[StreamType.values().length];
        try {
            streamTypeTable[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            streamTypeTable[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            streamTypeTable[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$sync$ContentMode = streamTypeTable;
    }
}
