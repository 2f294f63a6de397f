/*
 * Describes one catalogue setting: its id, label and stored value, the CatalogueChoice list it
 * offers, and whether several choices may be selected at once. labelFor turns a stored value into
 * display text. For single-select settings it matches one choice id; for multi-select ones it
 * parses the value into a set of ids with CommonHelpers.parseValues and filters the choices by it.
 * Equality and hashing cover all five fields.
 */
package app.catalogue;

import app.common.CommonHelpers;
import app.common.ListHashHelper;
import app.ui.internal.HashCombiner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogueSetting {
    public final String id;
    public final String label;
    public final String value;
    public final List choices;
    public final boolean multiple;

    public CatalogueSetting(String id, String label, String value, List choices, boolean multiple) {
        this.id = id;
        this.label = label;
        this.value = value;
        this.choices = choices;
        this.multiple = multiple;
    }

    /**
     * For single-select, returns the label of the first choice whose id equals value. If no choice
     * matches, or the matching label is null, it returns value itself. For example, value "en"
     * with a choice (en, English) gives "English", while "xx" gives "xx".
     */
    public final String labelFor(String value) {
        boolean multiple = this.multiple;
        Iterable choices = this.choices;
        if (!multiple) {
            Iterator iterator = choices.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Intrinsics.areEqual(((CatalogueChoice) match).id, value));
            CatalogueChoice choice = (CatalogueChoice) match;
            if (choice != null) {
                String label = choice.label;
                if (label == null) {
                    return value;
                }
                value = label;
            }
            return value;
        }
        // Filtering walks the choices list rather than the parsed set. Ids in the value with no
        // matching choice are dropped, and the matched choices keep the order of the choices list,
        // not the order of the stored value.
        Set selected = CommonHelpers.parseValues(value);
        ArrayList list = new ArrayList<>();
        for (Object choice : choices) {
            if (selected.contains(((CatalogueChoice) choice).id)) {
                list.add(choice);
            }
        }
        value = l5.n_2.b0(list, null, null, null, new CatalogueLambda(1), 31);
        // Nothing matched: everything is selected
        if (G5.n_2.K0(value)) {
            value = "All";
        }
        return value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CatalogueSetting)) {
            return false;
        }
        CatalogueSetting other = (CatalogueSetting) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(choices, other.choices)) {
            return false;
        }
        return multiple == other.multiple;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with multiplier 31 in declaration order, from id first to multiple
        // last: the same five fields that equals compares.
        int hash = ListHashHelper.hash(HashCombiner.hash(HashCombiner.hash(id.hashCode() * 31, 31, label), 31, value), 31, choices);
        return Boolean.hashCode(multiple) + hash;
    }

    @Override
    public final String toString() {
        return HashCombiner.finish(new StringBuilder("CatalogueSetting(id=").append(id).append(", label=").append(label)
                .append(", value=").append(value).append(", choices=").append(choices).append(", multiple="), multiple, ")");
    }
}
