package app.movies.ui;

import com.fenterio.seaside.ui.movies.PersonUiModel;

/** The movie details' director button content (kind 0): the director's name; a cast card's content (kind 1): the name, with the role under it. */
public final class PersonHeaderLambda implements x5.f_2 {
    public final PersonUiModel person;
    public final int kind;

    public PersonHeaderLambda(PersonUiModel person, int kind) {
        this.person = person;
        this.kind = kind;
    }

    @Override
    public final Object i(Object focused, Object composerArg, Object changed) {
        V.q_2 composer = V.q_2.of(composerArg);
        // A cast card (kind 1) shows the role under the name when it is known.
        String role = this.kind == 1 ? this.person.characterOrRole : null;
        S.U0_2.b(role == null ? this.person.name : this.person.name + "\n" + role, null, app.boxsets.EntryPoints.primaryTextColor(), 0L, null,
                null, null, 0L, null, null, 0L, 0, false, role == null ? 1 : 2, 0, null, null, composer, 0, 3072, 122874);
        return k5.z_2.a;
    }
}
