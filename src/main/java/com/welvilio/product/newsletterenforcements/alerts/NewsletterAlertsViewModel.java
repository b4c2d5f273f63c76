/*
 * Keeps a newsletter's enforcement alerts in one list that all the static methods share, plus a
 * read flag. The fetch, refresh and load methods hand back a fresh copy, so callers can change
 * what they get without touching the held list; dismissAlerts empties it and markAlertsRead sets
 * the flag. The methods that take a continuation share one resume check before they do their work.
 */
package com.welvilio.product.newsletterenforcements.alerts;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The alerts a newsletter owner has about enforcements on their channels. */
public class NewsletterAlertsViewModel {
    /**
     * Shared store read by every accessor; only dismissAlerts changes it here.
     */
    public final List<Object> alerts = new ArrayList<>();

    /** A copy of the alerts. */
    public static Object fetchAlerts(Object request, NewsletterAlertsViewModel viewModel, Object source, Continuation continuation) {
        // request, source and continuation are not read, and the copy is returned at once.
        return new ArrayList<>(viewModel.alerts);
    }

    /** Drops every alert. */
    public static Object dismissAlerts(NewsletterAlertsViewModel viewModel, Object request, Continuation continuation) {
        // Clears in place, so copies handed out earlier keep their alerts.
        viewModel.alerts.clear();
        // Returns Unit as the finished result of a call that has no value.
        return Unit.INSTANCE;
    }

    /** The alerts as they stand now (a copy); re-entered by its continuation, hands back its result. */
    public static Object refreshAlerts(NewsletterAlertsViewModel viewModel, Object request, Continuation continuation) {
        if (continuation instanceof app.continuations.RefreshAlertsContinuation) {
            app.continuations.RefreshAlertsContinuation resumed = (app.continuations.RefreshAlertsContinuation) continuation;
            // The sign bit of label marks a resumed call. Subtracting Integer.MIN_VALUE clears it,
            // so a label of MIN_VALUE + 1 becomes 1. throwOnFailure rethrows a stored failure;
            // otherwise the stored result is returned without copying the list again.
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
                resumed.label -= Integer.MIN_VALUE;
                kotlin.ResultKt.throwOnFailure(resumed.result);
                return resumed.result;
            }
        }
        return new ArrayList<>(viewModel.alerts);
    }

    /** Whether the owner has read the alerts. */
    public boolean alertsRead;

    /** The alerts as they stand now (a copy); re-entered by its continuation, hands back its result. */
    public static Object loadAlerts(Object request, NewsletterAlertsViewModel viewModel, Object source, Continuation continuation) {
        // Same resume check as refreshAlerts, keyed on its own continuation type; request and
        // source are not read.
        if (continuation instanceof app.continuations.LoadAlertsContinuation) {
            app.continuations.LoadAlertsContinuation resumed = (app.continuations.LoadAlertsContinuation) continuation;
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
                resumed.label -= Integer.MIN_VALUE;
                kotlin.ResultKt.throwOnFailure(resumed.result);
                return resumed.result;
            }
        }
        return new ArrayList<>(viewModel.alerts);
    }

    /** The alerts as they stand now (a copy); re-entered by its continuation, hands back its result. */
    public static Object loadAlerts(NewsletterAlertsViewModel viewModel, Continuation continuation) {
        // Same resume check, keyed on NewsletterAlertsLoadContinuation; a plain call returns a
        // copy.
        if (continuation instanceof app.continuations.NewsletterAlertsLoadContinuation) {
            app.continuations.NewsletterAlertsLoadContinuation resumed = (app.continuations.NewsletterAlertsLoadContinuation) continuation;
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
                resumed.label -= Integer.MIN_VALUE;
                kotlin.ResultKt.throwOnFailure(resumed.result);
                return resumed.result;
            }
        }
        return new ArrayList<>(viewModel.alerts);
    }

    /** A copy of the alerts; re-entered by its continuation, hands back its result. */
    public static Object fetchAlerts(NewsletterAlertsViewModel viewModel, Continuation continuation) {
        // Same resume check, keyed on NewsletterAlertsContinuation; a plain call returns a copy.
        if (continuation instanceof app.continuations.NewsletterAlertsContinuation) {
            app.continuations.NewsletterAlertsContinuation resumed = (app.continuations.NewsletterAlertsContinuation) continuation;
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
                resumed.label -= Integer.MIN_VALUE;
                kotlin.ResultKt.throwOnFailure(resumed.result);
                return resumed.result;
            }
        }
        return new ArrayList<>(viewModel.alerts);
    }

    /** Marks the alerts read; re-entered by its continuation, finishes with Unit. */
    public static Object markAlertsRead(NewsletterAlertsViewModel viewModel, Continuation continuation, boolean unused) {
        // Same resume check, but a resumed call does not return early: unless a failure is
        // rethrown, it falls through and still sets the flag.
        if (continuation instanceof app.continuations.MarkAlertsReadContinuation) {
            app.continuations.MarkAlertsReadContinuation resumed = (app.continuations.MarkAlertsReadContinuation) continuation;
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
                resumed.label -= Integer.MIN_VALUE;
                kotlin.ResultKt.throwOnFailure(resumed.result);
            }
        }
        // Only ever set to true here; nothing in this class clears it.
        viewModel.alertsRead = true;
        return Unit.INSTANCE;
    }
}
