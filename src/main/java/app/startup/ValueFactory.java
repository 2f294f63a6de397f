/*
 * Supplies a value chosen by kind, running that kind's branch afresh on each call to invoke or c.
 * The kinds cover an executor, initial UI state holders, enum serializers, side effects that
 * return Unit, and defaults for composition locals. Some of those defaults throw when the local
 * was never provided. ComponentBuilder.build uses kind 0 as its executor supplier.
 */
package app.startup;

import collections.EmptyCollections;

import coroutines.Dispatchers;

import app.diagnostics.DiagnosticLog2;

import http.Executor2;

import app.functions.ZeroArgFunction;

import graphics.ColorFactory;
import graphics.ConnectionStatus;

import app.home.ContinueWatchingKt;
import home.GroupMode;
import app.home.SignalQuality;
import app.home.SortOrder;
import app.home.TestStatus;

import java.time.LocalDate;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;

import material.MaterialLocals;

import random.RandomSource;

import ripple.ContentLocals;

import runtime.DynamicProvider;
import runtime.Modifier2;
import runtime.StaticProvider;

import scheduling.SharedDispatcher;


import serialization.EmptySerializers;

import tv.TvLocals;

import tvlayout.LayoutDefaults;

import units.LongState;

public final class ValueFactory implements x5.a_2 {
    public final int kind;

    public ValueFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object c() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Most branches create a new object on each call. Kind 28 instead returns the
        // SharedDispatcher singleton, and kinds 6, 10, 12 and 21 return Unit.
        switch (this.kind) {
            case 0:
                return new Executor2();
            case 1:
                return new ConnectionStatus(ColorFactory.create(1308617531));
            case 2: {
                // The default of BackgroundMeasurer.executorLocal: no executor.
                return null;
            }
            case 3:
                return new LongState(0L);
            case 4:
                return new LongState(0L);
            case 5:
                return null;
            case 6:
                return unit;
            case 7: {
                RandomSource.DEFAULT.getClass();
                // Each call draws a fresh random double, so results differ between calls.
                return Double.valueOf(RandomSource.PLATFORM.implementation().nextDouble());
            }
            case 8:
                // Builds each serializer from the enum's values and a fixed qualified-name string.
                return EmptySerializers.enumSerializer("com.fenterio.seaside.ui.NetworkHealthGrade", SignalQuality.values());
            case 9:
                return EmptySerializers.enumSerializer("com.fenterio.seaside.ui.NetworkHealthRunState", TestStatus.values());
            case 10: {
                // Only calls getCache and ignores the map before returning Unit; kind 12 does the
                // same.
                ConcurrentHashMap cache = ContinueWatchingKt.getCache();
                return unit;
            }
            case 11:
                // Captures today's date as an ISO-8601 string when invoke runs, not when the
                // factory is built.
                return Modifier2.mutableStateOf(LocalDate.now().toString());
            case 12: {
                ConcurrentHashMap cache = ContinueWatchingKt.getCache();
                return unit;
            }
            case 13:
                return Modifier2.mutableStateOf(0);
            case 14:
                return Modifier2.mutableStateOf(SortOrder.NEWEST_FIRST);
            case 15:
                return Modifier2.mutableStateOf(GroupMode.PROVIDER);
            case 16:
                return Modifier2.mutableStateOf("grid");
            case 17:
                return Modifier2.mutableStateOf(null);
            case 18:
                return Modifier2.mutableStateOf(Boolean.FALSE);
            case 19:
                return Modifier2.mutableStateOf(0);
            case 20:
                return Modifier2.mutableStateOf(EmptyCollections.EMPTY);
            case 21: {
                Object lock = DiagnosticLog2.LOCK;
                // Writes one info line under the Catalogue tag and returns Unit.
                DiagnosticLog2.logInfo("Catalogue", "state=refresh_waiting reason=background_lane_busy");
                return unit;
            }
            case 22:
                // Kinds 22, 23 and 27 throw IllegalStateException, so reading those locals without
                // a provider fails at once.
                throw new IllegalStateException("TvUiTokens are not available. Wrap the app in ProvideAdaptiveTvUi.");
            case 23:
                throw new IllegalStateException("TvViewport is not available. Wrap the app in ProvideAdaptiveTvUi.");
            case 24: {
                // Reading the static LOCAL initialises TvLocals, and the result is 0 whatever the
                // local holds; kind 26 and the default branch likewise return null.
                StaticProvider provider = TvLocals.LOCAL;
                return 0;
            }
            case 25:
                return new LayoutDefaults();
            case 26: {
                DynamicProvider provider = MaterialLocals.LOCAL;
                return null;
            }
            case 27:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 28: {
                kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.DEFAULT;
                return SharedDispatcher.INSTANCE;
            }
            default: {
                DynamicProvider provider = ContentLocals.LOCAL;
                return null;
            }
        }
    }
}
