// Stand-in for the Getui push SDK (com.getui:gtsdk, not served): the provider through which the
// SDK starts with the app's process, before the app's own code runs (its manifest declares it).
// It starts an SDK that was initialised on an earlier start again.
package com.igexin.sdk;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public class PushProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        PushManager.getInstance().restart(getContext());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
