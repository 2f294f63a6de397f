package app.radio;

import com.fenterio.seaside.ui.radio.RadioStation;

/**
 * The item keys of the radio screen's lazy lists: a station's uuid (STATION) and a filter's name
 * (FILTER).
 */
public final class RadioItemKey implements x5.c_2 {
    public static final RadioItemKey STATION = new RadioItemKey(0);
    public static final RadioItemKey FILTER = new RadioItemKey(1);

    public final int kind;

    public RadioItemKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object item) {
        switch (this.kind) {
            case 0:
                return ((RadioStation) item).uuid;
            default:
                return ((FilterType) item).name();
        }
    }
}
