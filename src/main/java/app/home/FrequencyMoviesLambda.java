package app.home;

import java.util.List;
import o0.w_2;

/**
 * The focus links of a screensaver frequency choice (not in the first commit; written from its caller in
 * SummaryCardContent, beside the cards' other focus links). The choices stand three to a row, one row per group: Up to
 * the row above, or from the first row to the Sports card; Down to the row below, or from the last row to the preview
 * button while a rule is on and to the refresh button otherwise; Left to the choice before, or from the first choice to
 * the last rotation choice; Right to the choice after in the row.
 */
public final class FrequencyMoviesLambda implements x5.c_2 {
    public final int groupIndex;
    public final List sections;
    public final List frequencyStates;
    public final int index;
    public final boolean previewEnabled;
    public final w_2 preview;
    public final w_2 refresh;
    public final int levelIndex;
    public final List rotationChoices;

    public FrequencyMoviesLambda(int groupIndex, List sections, List frequencyStates, int index, boolean previewEnabled, w_2 preview, w_2 refresh, int levelIndex, List rotationChoices) {
        this.groupIndex = groupIndex;
        this.sections = sections;
        this.frequencyStates = frequencyStates;
        this.index = index;
        this.previewEnabled = previewEnabled;
        this.preview = preview;
        this.refresh = refresh;
        this.levelIndex = levelIndex;
        this.rotationChoices = rotationChoices;
    }

    @Override
    public final Object a(Object receiver) {
        o0.p_2 properties = (o0.p_2) receiver;
        y5.j_2.e(properties, "$this$focusProperties");
        properties.b(this.groupIndex == 0 ? (w_2) this.sections.get(2) : (w_2) this.frequencyStates.get(this.index - 3));
        properties.h(this.groupIndex < 2 ? (w_2) this.frequencyStates.get(this.index + 3) : this.previewEnabled ? this.preview : this.refresh);
        properties.d(this.levelIndex == 0 ? (w_2) l5.n_2.c0(this.rotationChoices) : (w_2) this.frequencyStates.get(this.index - 1));
        if (this.levelIndex < 2) {
            properties.e((w_2) this.frequencyStates.get(this.index + 1));
        }
        return k5.z_2.a;
    }
}
