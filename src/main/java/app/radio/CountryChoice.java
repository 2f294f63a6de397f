/*
 * Holds one country choice as an optional code and a label. Equality, hashing and text are all
 * built from both fields, so two choices with the same code and label count as the same entry.
 */
package app.radio;

public final class CountryChoice {
    public final String code;
    public final String label;

    public CountryChoice(String code, String label) {
        y5.j_2.e(label, "label");
        this.code = code;
        this.label = label;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CountryChoice)) {
            return false;
        }
        CountryChoice that = (CountryChoice) object;
        if (!y5.j_2.a(code, that.code)) {
            return false;
        }
        if (!y5.j_2.a(this.label, that.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        // A null code adds 0. For a code hash of 2 and a label hash of 5, the result is 2 × 31 + 5
        // = 67.
        int hashCode = (code == null ? 0 : code.hashCode()) * 31;
        return this.label.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CountryChoice(code=");
        sb.append(code);
        sb.append(", label=");
        sb.append(label);
        sb.append(")");
        return sb.toString();
    }
}
