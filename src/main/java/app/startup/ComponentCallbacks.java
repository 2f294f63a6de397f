package app.startup;

import loading.LoadStep;

import processing.ProcessStep;

import coil.request.ImageRequest;
import request.LoadFailure;
import request.Payload;
import request.RequestOptions;

import app.layout.size.Size;

/**
 * Hooks for an image request's lifecycle. Every method defaults to doing nothing, so implementers
 * override only the events they need.
 */
public interface ComponentCallbacks {
    public static final NoOpListener EMPTY = new NoOpListener();

    /**
     * Load and process steps each report a start and an end with the same request and options.
     */
    default void onLoadStepStart(ImageRequest request, LoadStep step, RequestOptions options) {
    }

    default void onProcessStepStart(ImageRequest request, ProcessStep step, RequestOptions options) {
    }

    default void onCancel(ImageRequest request) {
    }

    default void onStart(ImageRequest request) {
    }

    default void onProcessStepEnd(ImageRequest request, ProcessStep step, RequestOptions options) {
    }

    default void onLoadStepEnd(ImageRequest request, LoadStep step, RequestOptions options) {
    }

    default void onError(ImageRequest request, LoadFailure result) {
    }

    default void onTransform(ImageRequest request, Size input) {
    }

    default void onSuccess(ImageRequest request, Payload result) {
    }
}
