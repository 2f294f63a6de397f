/*
 * Draws one row of an indexed list in one of five branches chosen by kind; invoke receives p1 cast
 * to z.b_2, the row index, a value passed through V.q_2.of, and an int of flag bits. Kind 0 passes
 * all four arguments to WeatherLocationButton. Kinds 1 to 3 and the default branch read items at
 * the index and decide from source and extra whether that row is highlighted. They then cache a
 * ListRowPick that binds onClick to the row's item and draw the row with AppUtils.FocusableButton
 * or ContinueWatchingKt.OptionButton. The constructor used fixes what source and extra hold, and
 * invoke casts them for its kind.
 */
package app.home;

import app.browse.BoxSetsRailFilter;
import app.catalogue.ChoiceSelector;
import app.catalogue.FocusKeyHandler;
import app.favourites.AppUtils;
import app.movies.ui.MovieCategoryOption;
import app.ui.internal.HashCombiner;
import app.weather.WeatherMode;
import com.fenterio.seaside.core.network.dto.SubtitleResultDto;
import com.fenterio.seaside.ui.weather.WeatherLocation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import ui.theme.palette.PaletteHolder;
import util.HashUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Every field is final and set once, so one instance can be invoked for any number of indices.
 */
public final class ListItemContent2 implements Function4 {
    // Selects which kind of list row this lambda renders.
    public final int kind;

    /**
     * Kind 0 form: case 0 casts source and extra back to o0.w_2 and V.W_2 before delegating.
     */
    public ListItemContent2(List items, Function1 onClick, o0.w_2 source, V.W_2 extra) {
        kind = 0;
        this.items = items;
        this.onClick = onClick;
        this.source = source;
        this.extra = extra;
    }

    /**
     * Nothing checks that source and extra suit the given kind: kind 1 needs a WeatherMode and a
     * nullable WeatherLocation, and kind 3 and above need a String and a ChoiceSelector, or the
     * casts in invoke throw ClassCastException.
     */
    public ListItemContent2(List items, Object source, Object extra, Function1 onClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.source = source;
        this.extra = extra;
        this.onClick = onClick;
    }

    /**
     * Kind 2 form: each row's id is compared with source's id, and extra's String keys are
     * searched for a stored rating.
     */
    public ListItemContent2(List items, SubtitleResultDto source, Function1 onClick, Map extra) {
        kind = 2;
        this.items = items;
        this.source = source;
        this.onClick = onClick;
        this.extra = extra;
    }

    /**
     * Indexed by p2, so an index out of range throws from get; kind 3 also casts this to
     * ArrayList.
     */
    public final List items;
    /**
     * Not called in this class: case 0 passes it on, and the other branches wrap it in a
     * ListRowPick with the row's item and a number (1, 10, 15 or 19).
     */
    public final Function1 onClick;
    public final Object source;
    public final Object extra;

    /**
     * Every branch except kind 0 returns Unit; kind 0 returns whatever WeatherLocationButton
     * returns.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0:
                // Moved to WeatherLocationButton.
                return new WeatherLocationButton(this.items, this.onClick, (o0.w_2) this.source, (V.W_2) this.extra).invoke(p1, p2, p3, p4);
            // Rows are WeatherLocation values, source must be a WeatherMode and extra the nullable
            // location to highlight.
            case 1:
                z.b_2 BoxScope2 = (z.b_2) p1;
                int i4 = ((Number) p2).intValue();
                V.q_2 Composer2 = V.q_2.of(p3);
                int i5 = ((Number) p4).intValue();
                // Bits under mask 6 describe p1 and bits under mask 48 describe p2; a pair the
                // caller left at zero is filled in here with 4 or 2 from f and 32 or 16 from d, so
                // with p4 = 0, f true and d false, i6 = 4 | 16 = 20.
                int i6 = i5;
                if ((i5 & 6) == 0) {
                    
                    if (Composer2.f(BoxScope2)) {
                        i6 |= 4;
                    } else {
                        i6 |= 2;
                    }
                }
                if ((i5 & 48) == 0) {
                    
                    if (Composer2.d(i4)) {
                        i6 |= 32;
                    } else {
                        i6 |= 16;
                    }
                }
                // Mask 147 is bits 1, 2, 16 and 128, and 146 is the same set without bit 1; for i6
                // = 20, 20 & 147 = 16, so T gets true as its second argument. The row body runs
                // only when T returns true, and otherwise W is called.
                if (!Composer2.T(i6 & 1, (i6 & 147)!=146)) {
                    Composer2.W();
                } else {
                    
                    WeatherLocation WeatherLocation2 = (WeatherLocation) this.items.get(i4);
                    
                    // This c0 is closed by the last p(false) of the branch, and the inner c0
                    // before the cache check by the p(false) just before FocusableButton; an early
                    // return between either pair would leave it unclosed.
                    Composer2.c0(-120581639);
                    
                    boolean z2 = false;
                    // A highlight needs MANUAL mode, a non-null extra, and latitude and longitude
                    // both equal under ==, so in any other mode no row is highlighted.
                    if (((WeatherMode) this.source) == WeatherMode.MANUAL) {
                        
                        WeatherLocation WeatherLocation3 = (WeatherLocation) this.extra;
                        if (WeatherLocation3 != null) {
                            
                            if (WeatherLocation3.latitude == WeatherLocation2.latitude) {
                                
                                if (WeatherLocation3.longitude == WeatherLocation2.longitude) {
                                    z2 = true;
                                }
                            }
                        }
                    }
                    
                    j0.r_2 Modifier2 = x.X_2.b(x.X_2.q(j0.o_2.a, 155), 1.0f);
                    
                    Composer2.c0(411758577);
                    
                    // The cached handler is rebuilt when either f check on onClick or the location
                    // is true, or when Q returns the sentinel V.l_2.a; otherwise the earlier
                    // ListRowPick is reused.
                    boolean z3 = Composer2.f(this.onClick) | Composer2.f(WeatherLocation2);
                    
                    Object rememberedValue2 = Composer2.Q();
                    if (z3 || rememberedValue2 == V.l_2.a) {
                        Function1 onClick2 = this.onClick;
                        // ListRowPick kind 1 binds the handler to this row's location.
                        rememberedValue2 = new ListRowPick(onClick2, 1, WeatherLocation2);
                        Composer2.n0(rememberedValue2);
                    }
                    
                    x5.a_2 ZeroArgFunction2 = (x5.a_2) rememberedValue2;
                    
                    Composer2.p(false);
                    // z2 drives the highlight, the d0.e_2.c argument carries a LocationLabel for
                    // this row built with 2, and the last three ints are fixed flags.
                    AppUtils.FocusableButton(
                        ZeroArgFunction2, 
                        Modifier2, 
                        z2, 
                        false, 
                        null, 
                        null, 
                        null, 
                        false, 
                        null, 
                        false, 
                        null, 
                        0L, 
                        0.0f, 
                        0.0f, 
                        null, 
                        d0.e_2.c(-48387682, new LocationLabel(WeatherLocation2, 2), Composer2), 
                        Composer2, 
                        48, 
                        196608, 
                        32760
                    );
                    
                    Composer2.p(false);
                }
                return Unit.INSTANCE;
            // Rows are SubtitleResultDto values, source is the highlighted one or null, and extra
            // is a Map with String keys and Number values.
            case 2:
                z.b_2 BoxScope3 = (z.b_2) p1;
                int i7 = ((Number) p2).intValue();
                V.q_2 Composer3 = V.q_2.of(p3);
                int i8 = ((Number) p4).intValue();
                int i9 = i8;
                // The flag fill-in and the T check work as in the kind 1 branch.
                if ((i8 & 6) == 0) {
                    
                    if (Composer3.f(BoxScope3)) {
                        i9 |= 4;
                    } else {
                        i9 |= 2;
                    }
                }
                if ((i8 & 48) == 0) {
                    
                    if (Composer3.d(i7)) {
                        i9 |= 32;
                    } else {
                        i9 |= 16;
                    }
                }
                if (!Composer3.T(i9 & 1, (i9 & 147)!=146)) {
                    Composer3.W();
                } else {
                    
                    SubtitleResultDto SubtitleResultDto = (SubtitleResultDto) this.items.get(i7);
                    
                    Composer3.c0(-1977359219);
                    
                    // Parts go in a fixed order: language name, primary and secondary labels, and
                    // "Score " plus the score, then optionally the rating, "Trusted", the user's
                    // rating, "SDH" and "Machine".
                    List mutableList = f1.w_2.h();
                    mutableList.add(LanguageNames.displayName(SubtitleResultDto.language));
                    mutableList.add(SubtitleResultDto.primaryLabel);
                    mutableList.add(SubtitleResultDto.secondaryLabel);
                    mutableList.add("Score " + SubtitleResultDto.score);
                    
                    // A null rating adds nothing; otherwise %.1f turns 6.84 into "6.8" in an
                    // English locale (other locales may use a comma), and "/10 · ", the vote count
                    // and " votes" follow it.
                    Number Number = SubtitleResultDto.rating;
                    if (Number != null) {
                        
                        double value = Number.doubleValue();
                        mutableList.add(app.util.HashUtils.startBuilder(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)), "/10 · ")
                                .append(SubtitleResultDto.voteCount).append(" votes").toString());
                    }
                    if (SubtitleResultDto.trusted) {
                        mutableList.add("Trusted");
                    }
                    
                    // Finds the user's own rating for this subtitle, if any.
                    Iterator it = ((Iterable) ((Map) this.extra).entrySet()).iterator();
                    // The loop stops at the first entry for which G5.u.i0(key, ":" + id, false) is
                    // true, and next stays null when none is. With several matches, the map's
                    // iteration order decides which one wins, and a non-String key throws on the
                    // cast.
                    Object next;
                    while (true) {
                        
                        if (!it.hasNext()) {
                            
                            next = null;
                            break;
                        }
                        
                        next = it.next();
                        
                        if (G5.u.i0((String) ((Map.Entry) next).getKey(), ":" + SubtitleResultDto.id, false)) {
                            break;
                        }
                    }
                    
                    Map.Entry entry = (Map.Entry) next;
                    if (entry != null) {
                        
                        // Any positive value reads as "Works", and zero or a negative value reads
                        // as "Bad".
                        mutableList.add(((Number) entry.getValue()).intValue() > 0 ? "Your rating: Works" : "Your rating: Bad");
                    }
                    if (SubtitleResultDto.hearingImpaired) {
                        mutableList.add("SDH");
                    }
                    if (SubtitleResultDto.machineTranslated) {
                        mutableList.add("Machine");
                    }
                    
                    // The parts list passes through f1.w_2.e and then l5.n_2.b0 with " · " as
                    // separator, giving the button text.
                    String strB0 = l5.n_2.b0(f1.w_2.e(mutableList), " · ", null, null, null, 62);
                    SubtitleResultDto SubtitleResultDto2 = (SubtitleResultDto) this.source;
                    
                    // Intrinsics.areEqual accepts nulls, so a null source compares null against
                    // this row's id.
                    boolean zA = Intrinsics.areEqual(SubtitleResultDto2 != null ? SubtitleResultDto2.id : null, SubtitleResultDto.id);
                    
                    j0.r_2 Modifier3 = x.X_2.q(j0.o_2.a, 290);
                    
                    Composer3.c0(-756495870);
                    
                    // Here the subtitle is checked with h instead of f before ListRowPick kind 10
                    // is reused or rebuilt.
                    boolean zH = Composer3.f(this.onClick) | Composer3.h(SubtitleResultDto);
                    
                    Object rememberedValue3 = Composer3.Q();
                    if (zH || rememberedValue3 == V.l_2.a) {
                        Function1 onClick3 = this.onClick;
                        rememberedValue3 = new ListRowPick(onClick3, 10, SubtitleResultDto);
                        Composer3.n0(rememberedValue3);
                    }
                    
                    Function0 ZeroArgFunction3 = (Function0) rememberedValue3;
                    
                    Composer3.p(false);
                    ContinueWatchingKt.OptionButton(strB0, ZeroArgFunction3, Modifier3, zA, false, null, Composer3, 384, 48);
                    
                    Composer3.p(false);
                }
                return Unit.INSTANCE;
            // Rows are BoxSetsRailFilter values read from items cast to ArrayList; source is the
            // highlighted filter id and extra a ChoiceSelector.
            case 3:
                z.b_2 BoxScope4 = (z.b_2) p1;
                int i10 = ((Number) p2).intValue();
                V.q_2 Composer4 = V.q_2.of(p3);
                int i11 = ((Number) p4).intValue();
                int i12 = i11;
                if ((i11 & 6) == 0) {
                    
                    if (Composer4.f(BoxScope4)) {
                        i12 |= 4;
                    } else {
                        i12 |= 2;
                    }
                }
                if ((i11 & 48) == 0) {
                    
                    if (Composer4.d(i10)) {
                        i12 |= 32;
                    } else {
                        i12 |= 16;
                    }
                }
                if (!Composer4.T(i12 & 1, (i12 & 147)!=146)) {
                    Composer4.W();
                } else {
                    
                    BoxSetsRailFilter BoxSetsRailFilter = (BoxSetsRailFilter) ((ArrayList) this.items).get(i10);
                    
                    Composer4.c0(1675365611);
                    
                    Composer4.c0(192591304);
                    
                    // The V.W_2 made by V.r_2.B(Boolean.FALSE) is created only when Q returns the
                    // sentinel; otherwise Q's value is reused. The FocusKeyHandler and the row
                    // content below share this same object.
                    Object rememberedValue4 = Composer4.Q();
                    if (rememberedValue4 == V.l_2.a) {
                        
                        rememberedValue4 = V.r_2.B(Boolean.FALSE);
                        Composer4.n0(rememberedValue4);
                    }
                    
                    V.W_2 mutableState = (V.W_2) rememberedValue4;
                    Composer4.p(false);
                    
                    // A null source never matches a non-null filter id.
                    boolean zA2 = Intrinsics.areEqual((String) this.source, BoxSetsRailFilter.id);
                    
                    j0.r_2 Modifier4 = x.X_2.h(x.X_2.f(((ChoiceSelector) this.extra).createModifier(BoxSetsRailFilter.id, Composer4), 1.0f), 46);
                    // The 12/8/12/8 padding, the palette accent and 1.01f are the same values the
                    // movie-category branch uses.
                    x.O_2 paddingValues = new x.O_2(12, 8, 12, 8);
                    
                    long r2 = PaletteHolder.getPalette().accent;
                    Composer4.c0(192593338);
                    
                    boolean zH2 = Composer4.f(this.onClick) | Composer4.f(BoxSetsRailFilter);
                    
                    Object rememberedValue5 = Composer4.Q();
                    if (zH2 || rememberedValue5 == V.l_2.a) {
                        Function1 onClick4 = this.onClick;
                        rememberedValue5 = new ListRowPick(onClick4, 15, BoxSetsRailFilter);
                        Composer4.n0(rememberedValue5);
                    }
                    
                    x5.a_2 ZeroArgFunction4 = (x5.a_2) rememberedValue5;
                    // Unlike the click handler, the FocusKeyHandler has no change checks and is
                    // built only when nextRememberedValue returns the sentinel, so it keeps the
                    // state object it was first given.
                    Object obj = HashCombiner.nextRememberedValue(192594619, Composer4, false);
                    
                    if (obj == V.l_2.a) {
                        
                        obj = new FocusKeyHandler(1, mutableState);
                        Composer4.n0(obj);
                    }
                    
                    Composer4.p(false);
                    // Compared with the kind 1 call, this adds padding, accent colour, 1.01f and
                    // the key handler wrapped by x5.c_2.of, and its content is
                    // HomeSectionComposable kind 14 over the shared state.
                    AppUtils.FocusableButton(
                        ZeroArgFunction4, 
                        Modifier4, 
                        zA2, 
                        false, 
                        null, 
                        null, 
                        null, 
                        false, 
                        null, 
                        false, 
                        paddingValues, 
                        r2, 
                        1.01f, 
                        0.0f, 
                        x5.c_2.of((Function1) obj), 
                        d0.e_2.c(1806518639, new HomeSectionComposable(BoxSetsRailFilter, 14, mutableState), Composer4), 
                        Composer4, 
                        0, 
                        224646, 
                        1016
                    );
                    
                    Composer4.p(false);
                }
                return Unit.INSTANCE;
            // Any kind other than 0 to 3 lands here: rows are MovieCategoryOption values, source
            // is the highlighted id and extra a ChoiceSelector.
            default:
                z.b_2 BoxScope5 = (z.b_2) p1;
                int i13 = ((Number) p2).intValue();
                V.q_2 Composer5 = V.q_2.of(p3);
                int i14 = ((Number) p4).intValue();
                int i15 = i14;
                if ((i14 & 6) == 0) {
                    
                    if (Composer5.f(BoxScope5)) {
                        i15 |= 4;
                    } else {
                        i15 |= 2;
                    }
                }
                if ((i14 & 48) == 0) {
                    
                    if (Composer5.d(i13)) {
                        i15 |= 32;
                    } else {
                        i15 |= 16;
                    }
                }
                if (!Composer5.T(i15 & 1, (i15 & 147)!=146)) {
                    Composer5.W();
                } else {
                    
                    MovieCategoryOption MovieCategoryOption = (MovieCategoryOption) this.items.get(i13);
                    
                    Composer5.c0(-852931566);
                    
                    Composer5.c0(-1551534677);
                    
                    Object rememberedValue6 = Composer5.Q();
                    if (rememberedValue6 == V.l_2.a) {
                        
                        rememberedValue6 = V.r_2.B(Boolean.FALSE);
                        Composer5.n0(rememberedValue6);
                    }
                    
                    V.W_2 mutableState2 = (V.W_2) rememberedValue6;
                    Composer5.p(false);
                    
                    // This compares the raw id, so a row with a null id is highlighted when source
                    // is null as well; the "__all" fallback below feeds only createModifier.
                    boolean zA3 = Intrinsics.areEqual(MovieCategoryOption.id, (String) this.source);
                    
                    String str = MovieCategoryOption.id;
                    
                    // For example, with a null id and a null source the row is highlighted and
                    // createModifier receives "__all".
                    if (str == null) {
                        str = "__all";
                    }
                    
                    j0.r_2 Modifier5 = x.X_2.h(x.X_2.f(((ChoiceSelector) this.extra).createModifier(str, Composer5), 1.0f), 46);
                    x.O_2 paddingValues2 = new x.O_2(12, 8, 12, 8);
                    
                    long r4 = PaletteHolder.getPalette().accent;
                    Composer5.c0(-1551530878);
                    
                    boolean zH3 = Composer5.f(this.onClick) | Composer5.f(MovieCategoryOption);
                    
                    Object rememberedValue7 = Composer5.Q();
                    if (zH3 || rememberedValue7 == V.l_2.a) {
                        Function1 onClick5 = this.onClick;
                        // ListRowPick kind 19, FocusKeyHandler kind 2 and HomeSectionComposable
                        // kind 20 play the roles that 15, 1 and 14 play in the box-set branch.
                        rememberedValue7 = new ListRowPick(onClick5, 19, MovieCategoryOption);
                        Composer5.n0(rememberedValue7);
                    }
                    
                    x5.a_2 ZeroArgFunction5 = (x5.a_2) rememberedValue7;
                    Object obj2 = HashCombiner.nextRememberedValue(-1551531938, Composer5, false);
                    
                    if (obj2 == V.l_2.a) {
                        
                        obj2 = new FocusKeyHandler(2, mutableState2);
                        Composer5.n0(obj2);
                    }
                    
                    Composer5.p(false);
                    // This matches the box-set call except for the fixed flag ints 221574 and
                    // 9208.
                    AppUtils.FocusableButton(
                        ZeroArgFunction5, 
                        Modifier5, 
                        zA3, 
                        false, 
                        null, 
                        null, 
                        null, 
                        false, 
                        null, 
                        false, 
                        paddingValues2, 
                        r4, 
                        1.01f, 
                        0.0f, 
                        x5.c_2.of((Function1) obj2), 
                        d0.e_2.c(-579336998, new HomeSectionComposable(MovieCategoryOption, 20, mutableState2), Composer5), 
                        Composer5, 
                        0, 
                        221574, 
                        9208
                    );
                    
                    Composer5.p(false);
                }
                return Unit.INSTANCE;
        }
    }
}
