// Stands for the R8 outline class B.C0_2 / V1.l_2 / r3.a_2 (invented name app.ui.internal.HashCombiner): fixed snippets R8 lifted out of the app's code, re-implemented from the call sites.
package app.ui.internal;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode */
    public static int a(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode */
    public static int addString(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode */
    public static int addStringHash(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }

    /** sb.append(x).append(s).toString() */
    public static String appendAndBuild(StringBuilder sb, Object x, Object s) {
        sb.append(x);
        sb.append(s);
        return sb.toString();
    }

    /** sb.append(x).append(s).toString() */
    public static String appendAndFinish(StringBuilder sb, Object x, Object s) {
        sb.append(x);
        sb.append(s);
        return sb.toString();
    }

    /** sb.append(x).append(s).toString() */
    public static String appendBooleanAndClose(StringBuilder sb, Object x, Object s) {
        sb.append(x);
        sb.append(s);
        return sb.toString();
    }

    /** sb.append(x).append(s).toString() */
    public static String appendBooleanAndSuffix(StringBuilder sb, Object x, Object s) {
        sb.append(x);
        sb.append(s);
        return sb.toString();
    }

    /** sb.append(x).append(s).toString() */
    public static String appendBooleanTail(StringBuilder sb, Object x, Object s) {
        sb.append(x);
        sb.append(s);
        return sb.toString();
    }

    /** sb.append(x).append(s).toString() */
    public static String appendIntAndBuild(StringBuilder sb, Object x, Object s) {
        sb.append(x);
        sb.append(s);
        return sb.toString();
    }

    /** sb.append(x).append(s).toString() */
    public static String appendIntAndClose(StringBuilder sb, Object x, Object s) {
        sb.append(x);
        sb.append(s);
        return sb.toString();
    }

    /** sb.append(x).append(s).toString() */
    public static String appendIntAndFinish(StringBuilder sb, Object x, Object s) {
        sb.append(x);
        sb.append(s);
        return sb.toString();
    }

    /** sb.append(x).append(s).toString() */
    public static String appendIntWithSuffix(StringBuilder sb, Object x, Object s) {
        sb.append(x);
        sb.append(s);
        return sb.toString();
    }

    /** sb.append(x).append(s).toString() */
    public static String appendLast(StringBuilder sb, Object x, Object s) {
        sb.append(x);
        sb.append(s);
        return sb.toString();
    }

    /** sb.append(x).append(s).toString() */
    public static String appendLastField(StringBuilder sb, Object x, Object s) {
        sb.append(x);
        sb.append(s);
        return sb.toString();
    }

    /** sb.append(x).append(s).toString() */
    public static String appendMessage(StringBuilder sb, Object x, Object s) {
        sb.append(x);
        sb.append(s);
        return sb.toString();
    }

    /** sb.append(x).append(s).toString() */
    public static String appendNumberText(StringBuilder sb, Object x, Object s) {
        sb.append(x);
        sb.append(s);
        return sb.toString();
    }

    /** s1 + s2 */
    public static String appendSuffix(Object s1, Object s2) {
        return "" + s1 + s2;
    }

    /** sb.append(x).append(s).toString() */
    public static String appendTail(StringBuilder sb, Object x, Object s) {
        sb.append(x);
        sb.append(s);
        return sb.toString();
    }

    /** sb.append(x).append(s).toString() */
    public static String appendWithSuffix(StringBuilder sb, Object x, Object s) {
        sb.append(x);
        sb.append(s);
        return sb.toString();
    }

    /** Updater.init(hash, setCompositeKeyHash); Updater.reconcile(block) */
    public static void applyHash(int hash, Object composer, Object setCompositeKeyHash, Object sameComposer, Object block) {
        B.C0_2.v(hash, V.q_2.of(composer), (kotlin.jvm.functions.Function2) setCompositeKeyHash, V.q_2.of(sameComposer), (kotlin.jvm.functions.Function1) block);
    }

    /** Updater.init(hash, setCompositeKeyHash); Updater.reconcile(block) */
    public static void applyKeyHash(int hash, Object composer, Object setCompositeKeyHash, Object sameComposer, Object block) {
        B.C0_2.v(hash, V.q_2.of(composer), (kotlin.jvm.functions.Function2) setCompositeKeyHash, V.q_2.of(sameComposer), (kotlin.jvm.functions.Function1) block);
    }

    /** sets the measure policy and composition locals of a layout node; returns hash */
    public static int boxNode(Object composer, Object measurePolicy, Object sameComposer, V.k0_2 locals, int hash) {
        return B.C0_2.d(V.q_2.of(composer), measurePolicy, V.q_2.of(sameComposer), locals, hash);
    }

    /** sb.append(x).append(s).toString() */
    public static String buildCountLabel(StringBuilder sb, Object x, Object s) {
        sb.append(x);
        sb.append(s);
        return sb.toString();
    }

    /** sb.append(x).append(s).toString() */
    public static String buildString(StringBuilder sb, Object x, Object s) {
        sb.append(x);
        sb.append(s);
        return sb.toString();
    }

    /** new StringBuilder(s1).append(s2)...append(s5) */
    public static StringBuilder builderOf(String s1, Object s2, Object s3, Object s4, Object s5) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
        sb.append(s5);
        return sb;
    }

    /** end(isNode); modifier.focusProperties(block); startReplaceGroup(key) */
    public static j0.r_2 c(Object composer, boolean isNode, androidx.compose.ui.Modifier modifier, Object block, int key) {
        return B.C0_2.c(V.q_2.of(composer), isNode, modifier, (kotlin.jvm.functions.Function1) block, key);
    }

    /** s1 + s2 */
    public static String combine(Object s1, Object s2) {
        return "" + s1 + s2;
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode */
    public static int combine(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }

    /** s1 + s2 + s3 */
    public static String combine(String s1, Object s2, Object s3) {
        return "" + s1 + s2 + s3;
    }

    /** end(isNode); modifier.focusProperties(block); startReplaceGroup(key) */
    public static j0.r_2 combine(Object composer, boolean isNode, androidx.compose.ui.Modifier modifier, Object block, int key) {
        return B.C0_2.c(V.q_2.of(composer), isNode, modifier, (kotlin.jvm.functions.Function1) block, key);
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode */
    public static int combineString(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }

    /** s1 + s2 */
    public static String concat(Object s1, Object s2) {
        return "" + s1 + s2;
    }

    /** s1 + s2 + c */
    public static String concat(char c, Object s1, Object s2) {
        return "" + s1 + s2 + c;
    }

    /** s1 + s2 + s3 */
    public static String concat(String s1, Object s2, Object s3) {
        return "" + s1 + s2 + s3;
    }

    /** s1 + s2 + s3 */
    public static String concatStrings(String s1, Object s2, Object s3) {
        return "" + s1 + s2 + s3;
    }

    /** remember { FocusRequester() } after an empty slot */
    public static o0.w_2 createFocusRequester(Object composer) {
        return B.C0_2.s(V.q_2.of(composer));
    }

    /** end(first); end(second); end(third) */
    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        B.C0_2.y(V.q_2.of(composer), first, second, third);
    }

    /** end(first); end(second); end(third) */
    public static void endLayoutGroups(Object composer, boolean first, boolean second, boolean third) {
        B.C0_2.y(V.q_2.of(composer), first, second, third);
    }

    /** end(first); end(second); end(third) */
    public static void endNodes(Object composer, boolean first, boolean second, boolean third) {
        B.C0_2.y(V.q_2.of(composer), first, second, third);
    }

    /** end(first); end(second); end(third) */
    public static void endTransaction(Object composer, boolean first, boolean second, boolean third) {
        B.C0_2.y(V.q_2.of(composer), first, second, third);
    }

    /** sb.append(x).append(s).toString() */
    public static String finish(StringBuilder sb, Object x, Object s) {
        sb.append(x);
        sb.append(s);
        return sb.toString();
    }

    /** the end of a layout node update: key hash, deactivation check, modifier */
    public static void finishNode(Object composer, int hash, Object composer2, Object composer3, androidx.compose.ui.Modifier modifier) {
        B.C0_2.x(V.q_2.of(composer), hash, V.q_2.of(composer2), V.q_2.of(composer3), modifier);
    }

    /** sb.append(x).append(s).toString() */
    public static String finishWithBoolean(StringBuilder sb, Object x, Object s) {
        sb.append(x);
        sb.append(s);
        return sb.toString();
    }

    /** sb.append(x).append(s).toString() */
    public static String finishWithInt(StringBuilder sb, Object x, Object s) {
        sb.append(x);
        sb.append(s);
        return sb.toString();
    }

    /** end(isNode); modifier.focusProperties(block); startReplaceGroup(key) */
    public static j0.r_2 focusPropertiesGroup(Object composer, boolean isNode, androidx.compose.ui.Modifier modifier, Object block, int key) {
        return B.C0_2.c(V.q_2.of(composer), isNode, modifier, (kotlin.jvm.functions.Function1) block, key);
    }

    /** s1 + s2 */
    public static String format(Object s1, Object s2) {
        return "" + s1 + s2;
    }

    /** s1 + s2 */
    public static String formatNumber(Object s1, Object s2) {
        return "" + s1 + s2;
    }

    /** s1 + s2 + s3 */
    public static String formatWithCount(String s1, Object s2, Object s3) {
        return "" + s1 + s2 + s3;
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue() */
    public static Object h(int key, Object composer, boolean isNode) {
        return B.C0_2.h(key, V.q_2.of(composer), isNode);
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode */
    public static int hash(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }

    /** (h + hash of x, 0 for null) * m: one step of a data class hashCode over a nullable field */
    public static int hashNullable(int h, int m, Object x) {
        return (h + (x == null ? 0 : x.hashCode())) * m;
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode */
    public static int hashString(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }

    /** s1 + s2 + s3 */
    public static String join(String s1, Object s2, Object s3) {
        return "" + s1 + s2 + s3;
    }

    /** s1 + s2 */
    public static String joinCount(Object s1, Object s2) {
        return "" + s1 + s2;
    }

    /** s1 + s2 */
    public static String joinNumber(Object s1, Object s2) {
        return "" + s1 + s2;
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode */
    public static int mix(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode */
    public static int mixString(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode */
    public static int mixStringHash(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }

    /** remember { FocusRequester() } after an empty slot */
    public static o0.w_2 newFocusRequester(Object composer) {
        return B.C0_2.s(V.q_2.of(composer));
    }

    /** end(isNode); startReplaceGroup(key); changedInstance(instance) */
    public static boolean nextGroupChanged(Object composer, boolean isNode, int key, Object instance) {
        V.q_2 c = V.q_2.of(composer);
        c.p(isNode);
        c.c0(key);
        return c.h(instance);
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue() */
    public static Object nextGroupSlot(int key, Object composer, boolean isNode) {
        return B.C0_2.h(key, V.q_2.of(composer), isNode);
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue() */
    public static Object nextGroupValue(int key, Object composer, boolean isNode) {
        return B.C0_2.h(key, V.q_2.of(composer), isNode);
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue() */
    public static Object nextRemembered(int key, Object composer, boolean isNode) {
        return B.C0_2.h(key, V.q_2.of(composer), isNode);
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue() */
    public static Object nextRememberedValue(int key, Object composer, boolean isNode) {
        return B.C0_2.h(key, V.q_2.of(composer), isNode);
    }

    /** starts a reusable node and hands back ComposeUiNode.Constructor */
    public static J0.A_2 nodeFactory(Object companion, Object composer) {
        return B.C0_2.b(androidx.compose.ui.node.ComposeUiNode.Companion, V.q_2.of(composer));
    }

    /** s1 + s2 */
    public static String numberText(Object s1, Object s2) {
        return "" + s1 + s2;
    }

    /** sb.append(x).append(s).toString() */
    public static String o(StringBuilder sb, Object x, Object s) {
        sb.append(x);
        sb.append(s);
        return sb.toString();
    }

    /** s1 + s2 */
    public static String prefixNumber(Object s1, Object s2) {
        return "" + s1 + s2;
    }

    /** sb.append(x).append(s).toString() */
    public static String q(StringBuilder sb, Object x, Object s) {
        sb.append(x);
        sb.append(s);
        return sb.toString();
    }

    /** remember { FocusRequester() } after an empty slot */
    public static o0.w_2 rememberFocusRequester(Object composer) {
        return B.C0_2.s(V.q_2.of(composer));
    }

    /** remember { FocusRequester() } after an empty slot */
    public static o0.w_2 rememberFocusTarget(Object composer) {
        return B.C0_2.s(V.q_2.of(composer));
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue() */
    public static Object restartGroup(int key, Object composer, boolean isNode) {
        return B.C0_2.h(key, V.q_2.of(composer), isNode);
    }

    /** end(isNode); startReplaceGroup(key); changedInstance(instance) */
    public static boolean restartGroupChangedInstance(Object composer, boolean isNode, int key, Object instance) {
        V.q_2 c = V.q_2.of(composer);
        c.p(isNode);
        c.c0(key);
        return c.h(instance);
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue() */
    public static Object restartGroupRemembered(int key, Object composer, boolean isNode) {
        return B.C0_2.h(key, V.q_2.of(composer), isNode);
    }

    /** end(isNode); modifier.focusProperties(block); startReplaceGroup(key) */
    public static j0.r_2 restartGroupWithModifier(Object composer, boolean isNode, androidx.compose.ui.Modifier modifier, Object block, int key) {
        return B.C0_2.c(V.q_2.of(composer), isNode, modifier, (kotlin.jvm.functions.Function1) block, key);
    }

    /** sets the measure policy and composition locals of a layout node; returns hash */
    public static int rowNode(Object composer, Object measurePolicy, Object sameComposer, V.k0_2 locals, int hash) {
        return B.C0_2.d(V.q_2.of(composer), measurePolicy, V.q_2.of(sameComposer), locals, hash);
    }

    /** remember { FocusRequester() } after an empty slot */
    public static o0.w_2 s(Object composer) {
        return B.C0_2.s(V.q_2.of(composer));
    }

    /** Updater.init(hash, setCompositeKeyHash); Updater.reconcile(block) */
    public static void setCompositeHash(int hash, Object composer, Object setCompositeKeyHash, Object sameComposer, Object block) {
        B.C0_2.v(hash, V.q_2.of(composer), (kotlin.jvm.functions.Function2) setCompositeKeyHash, V.q_2.of(sameComposer), (kotlin.jvm.functions.Function1) block);
    }

    /** Updater.init(hash, setCompositeKeyHash); Updater.reconcile(block) */
    public static void setCompositeKeyHash(int hash, Object composer, Object setCompositeKeyHash, Object sameComposer, Object block) {
        B.C0_2.v(hash, V.q_2.of(composer), (kotlin.jvm.functions.Function2) setCompositeKeyHash, V.q_2.of(sameComposer), (kotlin.jvm.functions.Function1) block);
    }

    /** Updater.init(hash, setCompositeKeyHash); Updater.reconcile(block) */
    public static void setKeyAndReuse(int hash, Object composer, Object setCompositeKeyHash, Object sameComposer, Object block) {
        B.C0_2.v(hash, V.q_2.of(composer), (kotlin.jvm.functions.Function2) setCompositeKeyHash, V.q_2.of(sameComposer), (kotlin.jvm.functions.Function1) block);
    }

    /** Updater.init(hash, setCompositeKeyHash); Updater.reconcile(block) */
    public static void setKeyHash(int hash, Object composer, Object setCompositeKeyHash, Object sameComposer, Object block) {
        B.C0_2.v(hash, V.q_2.of(composer), (kotlin.jvm.functions.Function2) setCompositeKeyHash, V.q_2.of(sameComposer), (kotlin.jvm.functions.Function1) block);
    }

    /** startReplaceGroup(key); rememberedValue() */
    public static Object startGroupValue(int key, Object composer) {
        return B.C0_2.g(key, V.q_2.of(composer));
    }

    /** remember { FocusRequester() } after an empty slot */
    public static o0.w_2 storeFocusRequester(Object composer) {
        return B.C0_2.s(V.q_2.of(composer));
    }

    /** s1 + s2 */
    public static String suffixNumber(Object s1, Object s2) {
        return "" + s1 + s2;
    }

    /** Updater.init(hash, setCompositeKeyHash); Updater.reconcile(block) */
    public static void updateHash(int hash, Object composer, Object setCompositeKeyHash, Object sameComposer, Object block) {
        B.C0_2.v(hash, V.q_2.of(composer), (kotlin.jvm.functions.Function2) setCompositeKeyHash, V.q_2.of(sameComposer), (kotlin.jvm.functions.Function1) block);
    }

    /** Updater.init(hash, setCompositeKeyHash); Updater.reconcile(block) */
    public static void updateKeyHash(int hash, Object composer, Object setCompositeKeyHash, Object sameComposer, Object block) {
        B.C0_2.v(hash, V.q_2.of(composer), (kotlin.jvm.functions.Function2) setCompositeKeyHash, V.q_2.of(sameComposer), (kotlin.jvm.functions.Function1) block);
    }

    /** end(isNode); modifier.focusProperties(block); startReplaceGroup(key) */
    public static j0.r_2 withCallback(Object composer, boolean isNode, androidx.compose.ui.Modifier modifier, Object block, int key) {
        return B.C0_2.c(V.q_2.of(composer), isNode, modifier, (kotlin.jvm.functions.Function1) block, key);
    }

    /** s1 + s2 */
    public static String withSuffix(Object s1, Object s2) {
        return "" + s1 + s2;
    }

    /** s1 + s2 */
    public static String withUnit(Object s1, Object s2) {
        return "" + s1 + s2;
    }

    /** s1 + s2 + s3 */
    public static String wrap(String s1, Object s2, Object s3) {
        return "" + s1 + s2 + s3;
    }
}
