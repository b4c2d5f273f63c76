/*
 * Abstract SnackbarListener with no members; concrete subclasses supply all listener behaviour.
 */
package com.welvilio.waffle.crossposting.ui;

import app.continuations.SnackbarListener;

public abstract class CrosspostingSnackbarHandler$displaySnackBar$1$1 implements SnackbarListener {}
