/*
 * Returns a snapshot of the sections list, copied while holding the list's own lock, so a writer
 * that locks on the same list is never caught halfway through a change. When it is handed its own
 * continuation with the resume bit set, it clears the bit and returns that continuation's stored
 * result, and throwOnFailure rethrows a stored failure instead.
 */
package com.welvilio.gallery.viewmodel.usecase;

import app.continuations.LoadSectionsUseCaseContinuation;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** Loads the gallery's sections (recent, albums, ...) as they stand. */
public class LoadSectionsUseCase {
    public final List<Object> sections = new ArrayList<>();

    /** The sections (a copy); re-entered by its continuation, hands back its result. */
    public Object loadSections(Object filter, Object folder, Object sort, Object source, Continuation continuation, int flags, boolean refresh) {
        if (continuation instanceof LoadSectionsUseCaseContinuation) {
            LoadSectionsUseCaseContinuation resumed = (LoadSectionsUseCaseContinuation) continuation;
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
                resumed.label -= Integer.MIN_VALUE;
                ResultKt.throwOnFailure(resumed.result);
                return resumed.result;
            }
        }
        synchronized (sections) {
            return new ArrayList<>(sections);
        }
    }
}
