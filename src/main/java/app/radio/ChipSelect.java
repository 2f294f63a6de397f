package app.radio;

/**
 * A chip's click in the radio screen's country/genre row: hands the chip's key to $onSelect.
 */
public final class ChipSelect implements x5.a_2 {
    public final x5.c_2 $onSelect;
    public final String $key;

    public ChipSelect(x5.c_2 onSelect, String key) {
        this.$onSelect = onSelect;
        this.$key = key;
    }

    @Override
    public final Object c() {
        this.$onSelect.a(this.$key);
        return k5.z_2.a;
    }
}
