/*
 * Implements a one-step Kotlin suspend lambda over the repository's server. invoke makes a fresh
 * instance with create, then runs invokeSuspend with Unit. invokeSuspend rethrows a failed result
 * before asking the server for metadata.
 */
package com.lanvedor.calling.avatar.data;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Fetches the avatar metadata from the server; null if it has none. */
public final class PersonalizedAvatarRepositoryFetchMetadataClosure2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PersonalizedAvatarRepository this$0;

    @SuppressWarnings("unchecked")
    public PersonalizedAvatarRepositoryFetchMetadataClosure2(PersonalizedAvatarRepository repository, Continuation continuation) {
        // Arity 2 matches Function2: scope and continuation.
        super(2, continuation);
        this.this$0 = repository;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation create(Object value, Continuation continuation) {
        // Each call gets its own instance bound to the given continuation, so runs do not share
        // state.
        return new PersonalizedAvatarRepositoryFetchMetadataClosure2(this$0, continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return ((PersonalizedAvatarRepositoryFetchMetadataClosure2) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // If the resumed result is a failure, its exception is thrown here, so the server is never
        // called.
        ResultKt.throwOnFailure(result);
        return this$0.server.fetchMetadata();
    }
}
