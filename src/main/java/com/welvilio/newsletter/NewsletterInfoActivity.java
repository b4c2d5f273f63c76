/*
 * Holds the screen's lookups and the hidden-field set as kotlin lazy values. Each one is computed
 * by its lookup object, from this activity, the first time its getValue is called, and is reused
 * after that. Nothing runs at construction, when no layout exists yet. onCreate takes the
 * experiment props from the app graph and only then sets the layout.
 */
package com.welvilio.newsletter;

import android.os.Bundle;

import app.continuations.ActivityBase;
import app.continuations.NewsletterFollowersTitleLookup;
import app.continuations.NewsletterHiddenFieldsSetBuilder;
import app.continuations.NewsletterInsightsCardLookup;
import app.continuations.NewsletterInsightsErrorStubLookup;
import app.continuations.NewsletterSimilarCardLookup;
import app.continuations.NewsletterSimilarShimmerLookup;
import app.continuations.NewsletterTransferOwnerButtonLookup;
import com.welvilio.R;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The newsletter info screen: its followers title, insights card (with the stub shown when the
 * insights fail to load), similar newsletters card and its loading shimmer, and the transfer
 * ownership button, each looked up when first used.
 */
public class NewsletterInfoActivity extends ActivityBase {
    /**
     * The one-argument kotlin lazy is synchronized, so each lookup runs at most once even if two
     * threads read it.
     */
    public final Lazy followersTitle = LazyKt.lazy(new NewsletterFollowersTitleLookup(this));
    public final Lazy insightsCard = LazyKt.lazy(new NewsletterInsightsCardLookup(this));
    public final Lazy insightsErrorStub = LazyKt.lazy(new NewsletterInsightsErrorStubLookup(this));
    public final Lazy similarCard = LazyKt.lazy(new NewsletterSimilarCardLookup(this));
    public final Lazy similarShimmer = LazyKt.lazy(new NewsletterSimilarShimmerLookup(this));
    public final Lazy transferOwnerButton = LazyKt.lazy(new NewsletterTransferOwnerButtonLookup(this));

    /** The info fields this screen hides. */
    public final Lazy hiddenFields = LazyKt.lazy(new NewsletterHiddenFieldsSetBuilder(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // experiments is filled before setContentView, so it is already set once the layout is in
        // place and any lazy field is first read.
        experiments = X.AppGraph.get(this).abProps;
        setContentView(R.layout.newsletter_info_c3);
    }
}
