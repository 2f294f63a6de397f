package app.home;

/**
 * The function references on MainViewModel that the home panels remember; the last constructor
 * argument picks the member. Written from its callers: kind 10 is MainViewModel.refreshWhatsNew (the
 * What's New panel's refresh button); kind 4 is MainViewModel.confirmFavouriteImport (the favourites import panel's
 * IMPORT).
 */
public final class ViewModelFunctionRef extends y5.h_2 implements x5.a_2 {
    public final int kind;

    public ViewModelFunctionRef(int i, Object o, Class c, String s, String s1, int i1, int i2) {
        super(i, i1, c, o, s, s1);
        kind = i2;
    }

    @Override
    public final Object c() {
        if (this.kind == 10) {
            ((MainViewModel) this.m).refreshWhatsNew();
        } else if (this.kind == 4) {
            ((MainViewModel) this.m).confirmFavouriteImport();
        }
        return k5.z_2.a;
    }
}
