/*
 * Keeps the dispatcher and server the avatar fetch closures use; the fetch closure reads server to
 * get metadata.
 */
package com.lanvedor.calling.avatar.data;

import kotlinx.coroutines.CoroutineDispatcher;

/** Where the personalised avatar's metadata and effects come from: the avatar server. */
public class PersonalizedAvatarRepository {
    public final CoroutineDispatcher ioDispatcher;
    public final AvatarEffectServer server;

    public PersonalizedAvatarRepository(CoroutineDispatcher ioDispatcher, AvatarEffectServer server) {
        this.ioDispatcher = ioDispatcher;
        this.server = server;
    }
}
