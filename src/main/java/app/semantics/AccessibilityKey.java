/*
 * Named key holding a merge policy and a mergeable flag. mergeable starts false unless a
 * constructor sets it.
 */
package app.semantics;

import R0.l_2;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {

    public final String name;

    public final Function2 mergePolicy;

    public boolean mergeable;
    public String description;

    public AccessibilityKey(String str) {
        // A key given only a name gets l_2.G as its policy.
        this(str, l_2.G);
    }

    public AccessibilityKey(String str, Function2 policy) {
        this.name = str;
        this.mergePolicy = policy;
    }

    /**
     * The int argument is ignored; this form only marks the key mergeable.
     */
    public AccessibilityKey(int unused, String str) {
        this(str);
        this.mergeable = true;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }

    public AccessibilityKey(String name, boolean mergeable, Function2 policy) {
        this(name, policy);
        this.mergeable = mergeable;
        this.description = null;
    }
}
