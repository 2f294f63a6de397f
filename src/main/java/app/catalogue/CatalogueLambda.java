package app.catalogue;

import kotlin.jvm.functions.Function1;

/**
 * The text a selected choice shows in CatalogueSetting.labelFor's multi-choice summary (kind 1):
 * its label, or its id when it has none, as the single-choice case shows it.
 */
public final class CatalogueLambda implements Function1 {
    public final int kind;

    public CatalogueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        CatalogueChoice choice = (CatalogueChoice) obj;
        return choice.label != null ? choice.label : choice.id;
    }
}
