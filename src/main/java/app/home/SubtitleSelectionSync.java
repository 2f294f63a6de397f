/*
 * Coroutine body that brings the guide's category selection in line with the current categories
 * and flags. The first run after loading picks either list mode or the first category, then sets
 * initialized. Later runs switch list mode on or off, or replace a selected category that has
 * disappeared. Every change to selectedCategoryId is also sent to viewModel.selectCategory.
 */
package app.home;

import app.collections.IterableSizes;
import app.collections.ListAccess;
import kotlinx.coroutines.CoroutineScope;
import app.functions.BinaryFunction;
import app.runtime.MutableState;
import app.storage.entities.IptvCategoryEntity;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

public final class SubtitleSelectionSync extends SuspendLambda implements BinaryFunction {
    public final boolean allSelected;
    public final List categories;
    public final boolean loaded;
    public final boolean hasCategories;
    public final MainViewModel viewModel;
    public final MutableState initialized;
    public final MutableState listMode;
    public final MutableState selectedCategoryId;
    public final MutableState manualSelection;

    public SubtitleSelectionSync(boolean allSelected, List list, boolean loaded, boolean hasCategories, MainViewModel mainViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Continuation continuation) {
        super(2, continuation);
        this.allSelected = allSelected;
        this.categories = list;
        this.loaded = loaded;
        this.hasCategories = hasCategories;
        this.viewModel = mainViewModel;
        this.initialized = mutableState;
        this.listMode = mutableState2;
        this.selectedCategoryId = mutableState3;
        this.manualSelection = mutableState4;
    }

    @Override // app.functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // create copies the captured values with the new continuation. The body has no suspension
        // points, so invoke runs it to the end and returns Unit itself.
        SubtitleSelectionSync sync = (SubtitleSelectionSync) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sync.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.selectedCategoryId;
        MutableState mutableState2 = this.manualSelection;
        return new SubtitleSelectionSync(this.allSelected, this.categories, this.loaded, this.hasCategories, this.viewModel, this.initialized, this.listMode, mutableState, mutableState2, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the coroutine is resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        DateTimeFormatter dateTimeFormatter = GuideUiKt.timeFormatter;
        MutableState mutableState = this.initialized;
        boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
        Unit unit = Unit.INSTANCE;
        List list = this.categories;
        MutableState mutableState2 = this.listMode;
        MutableState mutableState3 = this.selectedCategoryId;
        if (zBooleanValue) {
            boolean zA = GuideUiKt.readFlag(mutableState2);
            boolean zBooleanValue2 = ((Boolean) this.manualSelection.getValue()).booleanValue();
            // List mode with no category is chosen only when readFlag returns false, allSelected
            // is true and no manual selection was made. Any other case falls through to the
            // single-category checks.
            if (zA || !this.allSelected || zBooleanValue2) {
                // Leaves list mode when it is on, allSelected is false and categories exist, then
                // selects the first category. List mode with allSelected, or with no categories,
                // changes nothing.
                if (!((Boolean) mutableState2.getValue()).booleanValue() || this.allSelected || !this.hasCategories) {
                    // Outside list mode with categories present, a selected id missing from the
                    // list, or an empty list, is replaced by the first category's id, or by null
                    // when there is none.
                    if (!((Boolean) mutableState2.getValue()).booleanValue() && this.hasCategories) {
                        // Keep the current selection while it is still one of the categories.
                        if (!list.isEmpty()) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                if (Intrinsics.areEqual(((IptvCategoryEntity) it.next()).categoryId, (String) mutableState3.getValue())) {
                                    return unit;
                                }
                            }
                        }
                        IptvCategoryEntity iptvCategoryEntity = (IptvCategoryEntity) ListAccess.firstOrNull(list);
                        mutableState3.setValue(iptvCategoryEntity != null ? iptvCategoryEntity.categoryId : null);
                        this.viewModel.selectCategory((String) mutableState3.getValue());
                    }
                } else {
                    mutableState2.setValue(Boolean.FALSE);
                    IptvCategoryEntity iptvCategoryEntity2 = (IptvCategoryEntity) ListAccess.firstOrNull(list);
                    mutableState3.setValue(iptvCategoryEntity2 != null ? iptvCategoryEntity2.categoryId : null);
                    this.viewModel.selectCategory((String) mutableState3.getValue());
                }
            } else {
                mutableState2.setValue(Boolean.TRUE);
                mutableState3.setValue(null);
                this.viewModel.selectCategory(null);
            }
        } else {
            // Category ids in list order, with capacity taken from IterableSizes.sizeOrDefault
            // using 10 as its default.
            ArrayList arrayList = new ArrayList(IterableSizes.sizeOrDefault(list, 10));
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                arrayList.add(((IptvCategoryEntity) it2.next()).categoryId);
            }
            GuideBouquetSelection selection = null;
            // Nothing is chosen until loaded. After that, allSelected gives list mode with no
            // category; otherwise hasCategories gives the first id. With neither, the early return
            // leaves initialized false.
            if (this.loaded) {
                if (this.allSelected) {
                    selection = new GuideBouquetSelection(true, null);
                } else if (this.hasCategories) {
                    selection = new GuideBouquetSelection(false, (String) ListAccess.firstOrNull(arrayList));
                }
            }
            if (selection == null) {
                return unit;
            }
            mutableState2.setValue(selection.favouritesOnly);
            mutableState3.setValue(selection.bouquetId);
            // initialized turns true only here, after both selection states are written, so the
            // later-run branch is entered only once an initial selection has been stored.
            mutableState.setValue(Boolean.TRUE);
            this.viewModel.selectCategory((String) mutableState3.getValue());
        }
        return unit;
    }
}
