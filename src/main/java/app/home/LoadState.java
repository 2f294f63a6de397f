/*
 * States of a library load, from Idle through Ready, CachedAvailable or Failed.
 */
package app.home;

public enum LoadState {
    Idle,
    RestoringFavourites,
    LoadingLibrary,
    Ready,
    CachedAvailable,
    Failed
}
