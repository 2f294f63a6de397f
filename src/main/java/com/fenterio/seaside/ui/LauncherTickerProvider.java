/*
 * Exposes one row of launcher ticker text, read from the "launcher_public_ticker" preferences, as
 * a read-only content provider. Insert, update and delete change nothing and return null or 0.
 * Query ignores projection, selection and sort order.
 */
package com.fenterio.seaside.ui;

import app.home.MarqueeLoader;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import y5.j_2;

public final class LauncherTickerProvider extends ContentProvider {
  public static final MarqueeLoader Companion = new MarqueeLoader();

  @Override
  public final int delete(Uri uri, String selection, String[] selectionArgs) {
    j_2.e(uri, "uri");
    return 0;
  }

  @Override
  public final String getType(Uri uri) {
    j_2.e(uri, "uri");
    // The item MIME type matches the single-row cursor that query returns.
    return "vnd.android.cursor.item/vnd.tvzz.launcher-ticker";
  }

  @Override
  public final Uri insert(Uri uri, ContentValues values) {
    j_2.e(uri, "uri");
    return null;
  }

  @Override
  public final boolean onCreate() {
    return true;
  }

  /**
   * The row's _id is always 1. If nothing was stored, text falls back to the built-in news message
   * and updated_at falls back to 0.
   */
  @Override
  public final Cursor query(
      Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    j_2.e(uri, "uri");
    Context context = getContext();
    if (context != null) {
      SharedPreferences sharedPreferences =
          context.getSharedPreferences("launcher_public_ticker", 0);
      MatrixCursor matrixCursor =
          new MatrixCursor(new String[] {"_id", "text", "updated_at"});
      matrixCursor.addRow(
          new Object[] {
            1,
            sharedPreferences.getString(
                "text", "TVZZ NEWS  •  News and service updates will appear here"),
            Long.valueOf(sharedPreferences.getLong("updated_at", 0L))
          });
      return matrixCursor;
    }
    // getContext is null only when the provider is not attached, so query fails rather than
    // returning an empty cursor.
    throw new IllegalArgumentException("Required value was null.");
  }

  @Override
  public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    j_2.e(uri, "uri");
    return 0;
  }
}
