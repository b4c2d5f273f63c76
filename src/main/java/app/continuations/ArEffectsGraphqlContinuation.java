/*
 * Resumes ArEffectsGraphqlRepository.fetchEffects: the repository captured at construction and
 * this continuation go back in, while both other arguments are passed as null.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.areffects.data.graphql.ArEffectsGraphqlRepository;

public final class ArEffectsGraphqlContinuation extends ContinuationImpl {
    public final ArEffectsGraphqlRepository repository;
    public int label;
    public Object result;
    /**
     * spill0 and spill1 are public and nothing in this class writes them, so they start as null.
     */
    public Object spill0;
    public Object spill1;

    public ArEffectsGraphqlContinuation(ArEffectsGraphqlRepository repository, Continuation completion) {
        this.repository = repository;
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchEffects(null, null, this);
    }
}
