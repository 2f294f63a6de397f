/*
 * Two shared keys: TestTagsAsResourceId, not mergeable, with policy l_2.E, and
 * AccessibilityClassName, mergeable, with policy l_2.D.
 */
package app.semantics;

import R0.l_2;

public abstract class AccessibilityKeys {

    public static final AccessibilityKey testTagsAsResourceId;

    public static final AccessibilityKey accessibilityClassName;

    static {
        testTagsAsResourceId = new AccessibilityKey("TestTagsAsResourceId", false, l_2.E);
        l_2 policy = l_2.D;
        accessibilityClassName = new AccessibilityKey("AccessibilityClassName", true, policy);
    }
}
