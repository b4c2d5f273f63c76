/*
 * Entry-point interface exposing the application-wide and session-level dependency holders.
 */
package com.welvilio.android.di;

import X.ApplicationDependencies;
import X.SessionDependencies;

public interface BaseEntryPoint {
    ApplicationDependencies getApplicationDependencies();

    SessionDependencies getSessionDependencies();
}
