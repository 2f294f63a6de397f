/*
 * Builds the entries of a dropdown of IptvCategoryEntity values. When expanded is true, a leading
 * entry showing ScreenStateKeys.recordingState comes first, with a ToggleStateAction over
 * onDismiss and selectedState as its click action. Each entity then gets an entry whose text comes
 * from a SectionRenderer given the entity and labels, and whose click action is an
 * ItemSelectAction over onItemSelected, that entity and selectedState.
 */
package app.home;

import app.storage.entities.IptvCategoryEntity;
import java.util.List;
import java.util.Map;

public final class MenuItemsContent implements x5.f_2 {
    public final boolean expanded;
    public final List items;
    public final Map labels;
    public final x5.c_2 onItemSelected;
    public final x5.a_2 onDismiss;
    public final V.W_2 selectedState;

    public MenuItemsContent(boolean expanded, x5.a_2 onDismiss, List items, V.W_2 selectedState, x5.c_2 onItemSelected, Map labels) {
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.items = items;
        this.selectedState = selectedState;
        this.onItemSelected = onItemSelected;
        this.labels = labels;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        x.u columnScopeApi = (x.u) obj;
        V.q_2 composer = (V.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        y5.j_2.e(columnScopeApi, "$this$DropdownMenu");
        // When the change bits masked with 17 equal 16 and composer.E() returns true, only
        // composer.W() runs and no entry is built; any other combination builds the entries.
        if ((intValue & 17) == 16 && composer.E()) {
            composer.W();
        } else {
            composer.c0(-843346630);
            V.e_2 emptyMarker = V.l_2.a;
            V.W_2 mutableState = this.selectedState;
            if (this.expanded) {
                d0.d_2 composableLambda = ScreenStateKeys.recordingState;
                composer.c0(-843340936);
                x5.a_2 dismiss = this.onDismiss;
                boolean dismissChanged = composer.f(dismiss);
                Object dismissAction = composer.Q();
                // The action read back through composer.Q() is kept unless composer.f reports a
                // different onDismiss or the slot still holds the V.l_2.a marker; only then is a
                // new one built and stored with n0.
                if (dismissChanged || dismissAction == emptyMarker) {
                    dismissAction = new ToggleStateAction(dismiss, mutableState, 2);
                    composer.n0(dismissAction);
                }
                composer.p(false);
                S.q_2.b(composableLambda, (x5.a_2) dismissAction, null, null, null, false, null, null, null, composer, 6, 508);
            }
            composer.p(false);
            // The unchecked cast means every element must be an IptvCategoryEntity, or the loop
            // throws ClassCastException; an empty list leaves at most the leading entry.
            for (IptvCategoryEntity iptvCategoryEntity : (List<IptvCategoryEntity>) this.items) {
                d0.d_2 itemText = d0.e_2.c(-1948407294, new SectionRenderer(iptvCategoryEntity, 7, this.labels), composer);
                composer.c0(-2036986585);
                x5.c_2 select = this.onItemSelected;
                // The non-short-circuit | makes both composer.f and composer.h run on every pass,
                // even when the first already reports a change.
                boolean itemChanged = composer.f(select) | composer.h(iptvCategoryEntity);
                Object itemAction = composer.Q();
                if (itemChanged || itemAction == emptyMarker) {
                    itemAction = new ItemSelectAction(select, iptvCategoryEntity, mutableState, 2);
                    composer.n0(itemAction);
                }
                composer.p(false);
                S.q_2.b(itemText, (x5.a_2) itemAction, null, null, null, false, null, null, null, composer, 6, 508);
            }
        }
        return k5.z_2.a;
    }
}
