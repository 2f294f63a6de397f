package app.home;

import java.util.ArrayList;

/**
 * SwitchLambda's kind 1, the add-language dialog's lazy list: one row for each language after the first twelve that
 * is not on show yet, in a class of its own so that the settings screen's Subtitles section needs none of
 * SwitchLambda's other kinds. SwitchLambda's case 1 hands on to it.
 */
public final class AddLanguageListContent implements x5.c_2 {
    public final Object target;
    public final Object second;
    public final Object third;

    public AddLanguageListContent(ArrayList usedPairs, MainViewModel viewModel, V.W_2 dialogState) {
        this.target = usedPairs;
        this.second = viewModel;
        this.third = dialogState;
    }

    @Override
    public final Object a(Object obj) {
        z.f_2 lazyListScope = (z.f_2) obj;
        Iterable iterable = l5.n_2.R(LanguageNames.languages, 12);
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            SubtitleLanguage language = (SubtitleLanguage) next;
            ArrayList usedPairs = (ArrayList) this.target;
            ArrayList usedKeys = new ArrayList(l5.p_2.G(usedPairs, 10));
            for (Object pair : usedPairs) {
                usedKeys.add((String) ((kotlin.Pair) pair).getFirst());
            }
            // Languages that are already chosen are not offered again
            if (!usedKeys.contains(language.code)) {
                arrayList.add(next);
            }
        }
        // The count covers only the languages left after removing those already in use.
        int size = arrayList.size();
        // Every row has the same (null) content type.
        x5.c_2 contentType = index -> null;
        SettingsItemContent itemContent = new SettingsItemContent(arrayList, (MainViewModel) this.second, (V.W_2) this.third, 3);
        lazyListScope.q(size, null, contentType, new d0.d_2(802480018, itemContent, true));
        return k5.z_2.a;
    }
}
