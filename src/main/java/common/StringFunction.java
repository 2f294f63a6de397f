package common;

/**
 * Label function over an int value; kind 2 (the only one used) writes the value followed by the
 * captured text, so 90 with "%" gives "90%".
 */
public final class StringFunction implements x5.c_2 {
    public final int kind;
    public final String text;

    public StringFunction(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object a(Object value) {
        return ((Number) value).intValue() + this.text;
    }
}
