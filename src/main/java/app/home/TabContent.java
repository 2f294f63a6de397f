/*
 * Renders the tab at a given index of sections as a settings navigation item, taking box scope,
 * index, composer and change bits. It looks up the tab's config by key in downloadStatus and works
 * out selection and a badge count. It then builds three callbacks: a reorder action, a key handler
 * and a click handler. Each callback is kept in a composer slot and rebuilt only when one of its
 * inputs reports a change. The results go to SettingsMenu.showSettingsNavItem.
 */
package app.home;

import com.fenterio.seaside.core.network.dto.SettingsNavigationConfigDto;
import o0.w_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TabContent implements x5.g_2 {
    public final ArrayList sections;
    public final LinkedHashMap downloadStatus;
    public final ChannelFilter currentTab;
    public final int messageCount;
    public final Category phase;
    public final MainViewModel actions;
    public final ArrayList items;
    public final ArrayList groups;
    public final Map messagesByKey;
    public final w_2 palette;
    public final kotlinx.coroutines.CoroutineScope navigator;
    public final z.p_2 scope;
    public final Map onSelect;
    public final x5.c_2 onClick;
    public final V.W_2 state;

    public TabContent(final ArrayList sections, final LinkedHashMap downloadStatus, final ChannelFilter currentTab, final int messageCount, final Category phase, final MainViewModel actions, final ArrayList items, final ArrayList groups, final Map messagesByKey, final w_2 palette, final kotlinx.coroutines.CoroutineScope navigator, final z.p_2 scope, final Map onSelect, final x5.c_2 onClick, final V.W_2 state) {
        this.sections = sections;
        this.downloadStatus = downloadStatus;
        this.currentTab = currentTab;
        this.messageCount = messageCount;
        this.phase = phase;
        this.actions = actions;
        this.items = items;
        this.groups = groups;
        this.messagesByKey = messagesByKey;
        this.palette = palette;
        this.navigator = navigator;
        this.scope = scope;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object h(final Object o, final Object o2, final Object o3, final Object o4) {
        final z.b_2 boxScope = (z.b_2)o;
        final int intValue = ((Number)o2).intValue();
        final V.q_2 composer = (V.q_2)o3;
        final int intValue2 = ((Number)o4).intValue();
        int n = intValue2;
        // If the caller left the scope bits unset, fills them from composer.f(boxScope): 4 when it
        // reports a change, 2 otherwise. The index bits below work the same way with 32 and 16.
        if ((intValue2 & 0x6) == 0x0) {
            int scopeFlag;
            if (composer.f(boxScope)) {
                scopeFlag = 4;
            }
            else {
                scopeFlag = 2;
            }
            n = (intValue2 | scopeFlag);
        }
        if ((n & 0x30) == 0x0) {
            int indexFlag;
            if (composer.d(intValue)) {
                indexFlag = 32;
            }
            else {
                indexFlag = 16;
            }
            n |= indexFlag;
        }
        // Runs the body unless composer.T decides otherwise, in which case W() is called. Its
        // second argument is false only when the bits under 0x93 equal 0x92. For example, n = 0x92
        // (scope 2, index 16, bit 0x80) gives false, while n = 0x94 with scope 4 gives 0x90, so
        // true.
        if (composer.T(n & 0x1, (n & 0x93) != 0x92)) {
            // Throws IndexOutOfBoundsException when the index lies outside sections.
            final ChannelFilter tab = (ChannelFilter)this.sections.get(intValue);
            composer.c0(2033667132);
            final String key = tab.key;
            final SettingsNavigationConfigDto tabItem = (SettingsNavigationConfigDto)this.downloadStatus.get(key);
            // Compares by reference, so a different object equal by value is not selected.
            final boolean selected = this.currentTab == tab;
            int messageCount;
            // Only the Messages tab shows a count; every other tab passes 0.
            if (tab == ChannelFilter.Messages) {
                messageCount = this.messageCount;
            }
            else {
                messageCount = 0;
            }
            composer.c0(1728177079);
            Object onAction = null;
            // A tab with no config entry counts as enabled. The reorder action exists only for
            // enabled tabs outside the Information phase; otherwise onAction stays null.
            if (tabItem == null || tabItem.enabled) {
                final Category information = Category.Information;
                final Category phase = this.phase;
                if (phase != information) {
                    composer.c0(1728179517);
                    final MainViewModel actions = this.actions;
                    final boolean actionsChanged = composer.h(actions);
                    final ArrayList items = this.items;
                    final boolean itemsChanged = composer.h(items);
                    final ArrayList groups = this.groups;
                    final boolean groupsChanged = composer.h(groups);
                    final boolean tabChanged = composer.f(tab);
                    Object remembered = composer.Q();
                    // The bitwise | makes every change check run before the sentinel test, so all
                    // four are consulted on each pass.
                    if (actionsChanged | itemsChanged | groupsChanged | tabChanged || remembered == V.l_2.a) {
                        remembered = new SettingsOrderSwap(actions, items, groups, tab);
                        composer.n0(remembered);
                    }
                    onAction = remembered;
                    composer.p(false);
                }
                else {
                    onAction = null;
                }
            }
            composer.p(false);
            final j0.r_2 focusModifier = o0.d_2.k(j0.o_2.a, (w_2)l5.A_2.U(key, this.messagesByKey));
            composer.c0(1728189569);
            // Chained with | rather than || so each composer.f and composer.h call runs on every
            // pass, always in the same order.
            final boolean inputsChanged = composer.f(tab) | composer.f(this.currentTab) | composer.f(this.palette) | composer.h(this.items) | composer.h(this.navigator) | composer.f(this.scope);
            final Map onSelect = this.onSelect;
            final boolean selectChanged = inputsChanged | composer.h(onSelect);
            final Map messagesByKey = this.messagesByKey;
            final boolean handlerChanged = selectChanged | composer.h(messagesByKey);
            Object keyHandler = composer.Q();
            if (handlerChanged || keyHandler == V.l_2.a) {
                keyHandler = new KeyEventHandler2(tab, this.currentTab, this.palette, this.items, this.navigator, this.state, this.scope, onSelect, messagesByKey);
                composer.n0(keyHandler);
            }
            composer.p(false);
            // Attaches the remembered handler as a key-event callback on top of the focus modifier
            // found by key through l5.A_2.U in messagesByKey.
            final j0.r_2 keyModifier = B0.c_2.f(focusModifier, (kotlin.jvm.functions.Function1)keyHandler);
            composer.c0(1728244303);
            final x5.c_2 onClick = this.onClick;
            final boolean clickChanged = composer.f(onClick) | composer.f(tab);
            Object onTabClick = composer.Q();
            // Rebuilt only when onClick or tab reports a change, or on the first pass.
            if (clickChanged || onTabClick == V.l_2.a) {
                onTabClick = new SettingsNavSelect(onClick, tab);
                composer.n0(onTabClick);
            }
            composer.p(false);
            SettingsMenu.showSettingsNavItem(tab, selected, messageCount, (x5.a_2)onAction, keyModifier, (kotlin.jvm.functions.Function0)onTabClick, composer, 0);
            composer.p(false);
        }
        else {
            composer.W();
        }
        return k5.z_2.a;
    }
}
