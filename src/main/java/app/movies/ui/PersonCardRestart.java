package app.movies.ui;

import com.fenterio.seaside.ui.movies.PersonUiModel;

/** app.ui.internal.ComposableUpdate's kind 14 (the restart of PersonCard), written from its caller: that class exists nowhere. */
public final class PersonCardRestart implements x5.e_2 {
    public final PersonUiModel person;
    public final x5.c_2 onClick;
    public final int changed;

    public PersonCardRestart(PersonUiModel person, x5.c_2 onClick, int changed) {
        this.person = person;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerObject, Object changedFlags) {
        MovieBrowserPanels.PersonCard(this.person, this.onClick, V.q_2.of(composerObject), V.r_2.L(this.changed | 1));
        return k5.z_2.a;
    }
}
