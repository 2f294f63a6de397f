/*
 * Listens to the stages of one image request: start, the start and end of each fetch and decode
 * step, the size transform, and a final success, error or cancel. Every method is an empty
 * default, so an implementer overrides only the events it needs, and EMPTY overrides none.
 */
package app.startup;

import coil.fetch.Fetcher;

import coil.decode.Decoder;

import coil.request.ImageRequest;
import coil.request.ErrorResult;
import coil.request.SuccessResult;
import coil.request.Options;

import app.layout.size.Size;

public interface ComponentCallbacks {
    public static final NoOpListener EMPTY = new NoOpListener();

    default void onLoadStepStart(ImageRequest request, Fetcher step, Options options) {
    }

    default void onProcessStepStart(ImageRequest request, Decoder step, Options options) {
    }

    default void onCancel(ImageRequest request) {
    }

    default void onStart(ImageRequest request) {
    }

    default void onProcessStepEnd(ImageRequest request, Decoder step, Options options) {
    }

    default void onLoadStepEnd(ImageRequest request, Fetcher step, Options options) {
    }

    default void onError(ImageRequest request, ErrorResult result) {
    }

    default void onTransform(ImageRequest request, Size input) {
    }

    default void onSuccess(ImageRequest request, SuccessResult result) {
    }
}
