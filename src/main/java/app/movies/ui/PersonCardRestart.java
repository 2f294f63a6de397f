package app.movies.ui;

import com.fenterio.seaside.ui.movies.PersonUiModel;

/** PersonCard's restart: composes the card again with the same arguments. */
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
    public final Object j(Object composer, Object changed) {
        ((Number) changed).intValue();
        PersonCardView.PersonCard(this.person, this.onClick, V.q_2.of(composer), V.r_2.L(this.changed | 1));
        return k5.z_2.a;
    }
}
