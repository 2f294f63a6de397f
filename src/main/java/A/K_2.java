package A;

/**
 * An R8 lambda group (obfuscated A.K_2): the int given at construction picks the lambda. Kinds 7 to 12 are the library's
 * delete commands of its text-field key input (ScreenEffectHandler label 3, which no app code builds): they throw, the
 * library runs its own. The app's lazy item keys: 27 is a searched weather place's (WeatherResultsRow) and 26 a saved
 * one's (ScreenContentBuilder 0, as ComposeLambda2 builds it); the first commit does not state them: its coordinates;
 * 22 is not written yet: its callers are not in the build.
 */
public final class K_2 implements x5.c_2 {
    public final int kind;

    public K_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object item) {
        switch (this.kind) {
            case 26:
            case 27: {
                com.fenterio.seaside.ui.weather.WeatherLocation location = (com.fenterio.seaside.ui.weather.WeatherLocation) item;
                return location.latitude + "," + location.longitude;
            }
            default:
                throw new UnsupportedOperationException("A.K_2 kind " + this.kind);
        }
    }
}
