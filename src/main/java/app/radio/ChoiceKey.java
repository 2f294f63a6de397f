package app.radio;

/**
 * The key and label selectors of the radio screen's country and genre rows, picked by kind: 1 a
 * country's key (its code, "__all__" for all countries), 2 and 3 a genre's key and label (its
 * name), 4 a country's label.
 */
public final class ChoiceKey implements x5.c_2 {
    public static final ChoiceKey COUNTRY_LABEL = new ChoiceKey(4);

    public final int kind;

    public ChoiceKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object item) {
        switch (this.kind) {
            case 1: {
                String code = ((CountryChoice) item).code;
                return code != null ? code : "__all__";
            }
            case 2:
            case 3:
                return (String) item;
            default:
                return ((CountryChoice) item).label;
        }
    }
}
