/*
 * Stores an incoming value in $selectedTabId$delegate and persists it to SharedPreferences under
 * $key via apply(). The three-argument constructor always selects case 0, which takes a ContentTab
 * and saves its enum name. The four-argument constructor takes an explicit index, and its other
 * cases take a nullable Integer.
 */
package app.home;

import android.content.SharedPreferences;

import V.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import y5.Intrinsics;

public final class PreferenceWriter3 implements Function1 {
    public final int caseIndex;
    public final String $key;
    public final MutableState $selectedTabId$delegate;
    public final SharedPreferences $prefs;

    public PreferenceWriter3(String str, SharedPreferences sharedPreferences, MutableState mutableState) {
        this.caseIndex = 0;
        this.$key = str;
        this.$prefs = sharedPreferences;
        this.$selectedTabId$delegate = mutableState;
    }

    public PreferenceWriter3(SharedPreferences sharedPreferences, String str, MutableState mutableState, int i) {
        this.caseIndex = i;
        this.$prefs = sharedPreferences;
        this.$key = str;
        this.$selectedTabId$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                ContentTab pendingTab = (ContentTab) obj;
                Intrinsics.e(pendingTab, "value");
                this.$selectedTabId$delegate.setValue(pendingTab);
                // A null key keeps the selection in state only, and nothing is written to
                // preferences.
                if (this.$key != null) {
                    this.$prefs.edit().putString(this.$key, pendingTab.name()).apply();
                }
                return Unit.INSTANCE;
            case 1:
                Integer num = (Integer) obj;
                this.$selectedTabId$delegate.setValue(num);
                // The state keeps a null Integer as null while preferences receive 0, so a later
                // read of the stored int cannot tell null from 0.
                this.$prefs.edit().putInt(this.$key, num != null ? num.intValue() : 0).apply();
                return Unit.INSTANCE;
            // Same as case 1, including the null-to-0 substitution and the missing null check on
            // $key.
            default:
                Integer num2 = (Integer) obj;
                this.$selectedTabId$delegate.setValue(num2);
                this.$prefs.edit().putInt(this.$key, num2 != null ? num2.intValue() : 0).apply();
                return Unit.INSTANCE;
        }
    }
}
