/*
 * A one-step suspend lambda that asks the repository's server for the effect named by the
 * descriptor's effect id, under the request key. The constructor captures the repository,
 * descriptor and key. create copies them onto a fresh continuation, invoke runs that copy with
 * Unit, and invokeSuspend makes the single call and returns its answer.
 */
package com.lanvedor.calling.avatar.data;

import X.AvatarEffectDescriptor;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Loads the effect a descriptor names from the server; null if it has none. */
public final class PersonalizedAvatarRepositoryLoadEffectClosure2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PersonalizedAvatarRepository this$0;
    public final AvatarEffectDescriptor descriptor;
    public final String requestKey;

    @SuppressWarnings("unchecked")
    public PersonalizedAvatarRepositoryLoadEffectClosure2(PersonalizedAvatarRepository repository, AvatarEffectDescriptor descriptor, String requestKey, Continuation continuation) {
        // Arity 2 matches Function2, whose two arguments are the scope and the continuation.
        super(2, continuation);
        this.this$0 = repository;
        this.descriptor = descriptor;
        this.requestKey = requestKey;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation create(Object value, Continuation continuation) {
        return new PersonalizedAvatarRepositoryLoadEffectClosure2(this$0, descriptor, requestKey, continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return ((PersonalizedAvatarRepositoryLoadEffectClosure2) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resumption result is rethrown before the server is asked.
        ResultKt.throwOnFailure(result);
        return this$0.server.loadEffect(descriptor.effectId, requestKey);
    }
}
