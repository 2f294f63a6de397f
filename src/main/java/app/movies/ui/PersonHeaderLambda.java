package app.movies.ui;

import com.fenterio.seaside.ui.movies.PersonUiModel;

/** The movie details' director button content (kind 0) and the cast card's (kind 1, PersonCard): the person's name. */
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
        S.U0_2.b(this.person.name, null, app.boxsets.EntryPoints.primaryTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                0, null, null, composer, 0, 3072, 122874);
        return k5.z_2.a;
    }
}
