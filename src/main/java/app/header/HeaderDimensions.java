/*
 * Holds fourteen header measurements as an immutable value: thirteen float sizes compared with
 * Dp.b and one packed long, actionLabelSize, compared with g1.o_2.a. equals, hashCode and toString
 * all walk the fields in constructor-parameter order rather than declaration order, so a new field
 * belongs at the same position in all three and in the constructor.
 */
package app.header;

import g1.Dp;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;
import app.ui.internal.HashCombiner;
import app.ui.util.HashUtils;

/**
 * Dimensions used to lay out the header strip.
 */
public final class HeaderDimensions {

    /**
     * One shared HeaderDimensionsCompanion, created when the class is initialised.
     */
    public static final HeaderDimensionsCompanion Companion = new HeaderDimensionsCompanion();

    public final float height;
    public final float brandWidth;
    public final float outerPadding;
    public final float verticalPadding;
    public final float contextHeight;
    public final float gap;
    public final float actionWidth;
    public final float profileWidth;
    public final float expiryWidth;
    public final float actionHeight;
    public final float weatherWidth;
    public final long actionLabelSize;
    public final float iconSize;
    public final float timeWidth;

    /**
     * Parameter order differs from field declaration order: the long actionLabelSize is eighth,
     * between iconSize and brandWidth, and brandWidth and contextHeight come after it, so callers
     * passing positional floats must follow this list, not the fields.
     */
    public HeaderDimensions(float height, float outerPadding, float verticalPadding, float gap,
                            float actionWidth, float actionHeight, float iconSize, long actionLabelSize,
                            float brandWidth, float contextHeight, float profileWidth, float weatherWidth,
                            float timeWidth, float expiryWidth) {
        this.height = height;
        this.outerPadding = outerPadding;
        this.verticalPadding = verticalPadding;
        this.gap = gap;
        this.actionWidth = actionWidth;
        this.actionHeight = actionHeight;
        this.iconSize = iconSize;
        this.actionLabelSize = actionLabelSize;
        this.brandWidth = brandWidth;
        this.contextHeight = contextHeight;
        this.profileWidth = profileWidth;
        this.weatherWidth = weatherWidth;
        this.timeWidth = timeWidth;
        this.expiryWidth = expiryWidth;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits; anything that is not a HeaderDimensions, including null, is
        // unequal, and the first differing field ends the comparison.
        if (this == other) return true;
        if (!(other instanceof HeaderDimensions)) return false;
        HeaderDimensions o = (HeaderDimensions) other;
        if (!(Dp.b(this.height, o.height))) return false;
        if (!(Dp.b(this.outerPadding, o.outerPadding))) return false;
        if (!(Dp.b(this.verticalPadding, o.verticalPadding))) return false;
        if (!(Dp.b(this.gap, o.gap))) return false;
        if (!(Dp.b(this.actionWidth, o.actionWidth))) return false;
        if (!(Dp.b(this.actionHeight, o.actionHeight))) return false;
        if (!(Dp.b(this.iconSize, o.iconSize))) return false;
        if (!(g1.o_2.a(this.actionLabelSize, o.actionLabelSize))) return false;
        if (!(Dp.b(this.brandWidth, o.brandWidth))) return false;
        if (!(Dp.b(this.contextHeight, o.contextHeight))) return false;
        if (!(Dp.b(this.profileWidth, o.profileWidth))) return false;
        if (!(Dp.b(this.weatherWidth, o.weatherWidth))) return false;
        if (!(Dp.b(this.timeWidth, o.timeWidth))) return false;
        if (!(Dp.b(this.expiryWidth, o.expiryWidth))) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from height times 31 and folds each later field in through HashUtils
        // with multiplier 31; expiryWidth is added last without a further multiply, so reordering
        // these lines changes every hash.
        int result = Float.hashCode(this.height) * 31;
        result = HashUtils.hashFloat(this.outerPadding, result, 31);
        result = HashUtils.hashFloat(this.verticalPadding, result, 31);
        result = HashUtils.hashFloat(this.gap, result, 31);
        result = HashUtils.hashFloat(this.actionWidth, result, 31);
        result = HashUtils.hashFloat(this.actionHeight, result, 31);
        result = HashUtils.hashFloat(this.iconSize, result, 31);
        // Unused read; loads TextUnit's unit table.
        g1.p_2[] unitTypes = g1.o_2.b;
        // The long label size uses hashLong, which takes the accumulator and multiplier before the
        // value, the reverse of hashFloat's argument order.
        result = HashUtils.hashLong(result, 31, this.actionLabelSize);
        result = HashUtils.hashFloat(this.brandWidth, result, 31);
        result = HashUtils.hashFloat(this.contextHeight, result, 31);
        result = HashUtils.hashFloat(this.profileWidth, result, 31);
        result = HashUtils.hashFloat(this.weatherWidth, result, 31);
        result = HashUtils.hashFloat(this.timeWidth, result, 31);
        return Float.hashCode(this.expiryWidth) + result;
    }

    @Override
    public String toString() {
        // Each float is rendered through Dp.c and the label size through g1.o_2.d before assembly,
        // so the text holds the output of those helpers rather than Float.toString.
        String str = Dp.c(this.height);
        String str2 = Dp.c(this.outerPadding);
        String str3 = Dp.c(this.verticalPadding);
        String str4 = Dp.c(this.gap);
        String str5 = Dp.c(this.actionWidth);
        String str6 = Dp.c(this.actionHeight);
        String str7 = Dp.c(this.iconSize);
        String str8 = g1.o_2.d(this.actionLabelSize);
        String str9 = Dp.c(this.brandWidth);
        String str10 = Dp.c(this.contextHeight);
        String str11 = Dp.c(this.profileWidth);
        String str12 = Dp.c(this.weatherWidth);
        String str13 = Dp.c(this.timeWidth);
        String str14 = Dp.c(this.expiryWidth);
        // The pieces are passed in reading order: builderOf gets label, value, label, value,
        // label; each appendAll gets value, label, value, label; plain appends finish timeWidth
        // and expiryWidth and close the parenthesis.
        StringBuilder sb = HashCombiner.builderOf("HeaderDimensions(height=", str, ", outerPadding=", str2, ", verticalPadding=");
        HashUtils.appendAll(sb, str3, ", gap=", str4, ", actionWidth=");
        HashUtils.appendAll(sb, str5, ", actionHeight=", str6, ", iconSize=");
        HashUtils.appendAll(sb, str7, ", actionLabelSize=", str8, ", brandWidth=");
        HashUtils.appendAll(sb, str9, ", contextHeight=", str10, ", profileWidth=");
        HashUtils.appendAll(sb, str11, ", weatherWidth=", str12, ", timeWidth=");
        sb.append(str13);
        sb.append(", expiryWidth=");
        sb.append(str14);
        sb.append(")");
        return sb.toString();
    }
}
