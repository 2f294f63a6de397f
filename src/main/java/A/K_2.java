package A;

/**
 * An R8 lambda group (obfuscated A.K_2): the int given at construction picks the lambda. Kinds 7 to 12 are the library's
 * delete commands of its text-field key input (ScreenEffectHandler label 3, which no app code builds): they throw, the
 * library runs its own. The app's lazy item keys: 27 is a searched weather place's (WeatherResultsRow; the first commit
 * does not state it: its coordinates); 22 and 26 are not written yet: their callers are not in the build.
 */
public final class K_2 implements x5.c_2 {
    public final int kind;

    public K_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object item) {
        switch (this.kind) {
            case 27: {
                com.fenterio.seaside.ui.weather.WeatherLocation location = (com.fenterio.seaside.ui.weather.WeatherLocation) item;
                return location.latitude + "," + location.longitude;
            }
            default:
                throw new UnsupportedOperationException("A.K_2 kind " + this.kind);
        }
    }
}
