package com.welvilio.storage;

import android.os.Bundle;

import X.AppGraph;
import app.continuations.ActivityBase;

/** The storage-usage screen; it reads its experiments from the app's AbProps. */
public class StorageUsageActivity extends ActivityBase {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        abProps = AppGraph.get(this).abProps;
    }
}
