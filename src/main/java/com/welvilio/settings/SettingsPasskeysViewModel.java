/*
 * Loads the account's passkeys into passkeys and deletes one by server request, both as resumable
 * coroutine functions. Each one checks whether it was called back with its own continuation frame;
 * if so, it returns the stored result instead of starting over. On both its direct and resumed
 * paths, deletePasskey calls existsCache.invalidate() and then loadPasskeys with the same
 * continuation.
 */
package com.welvilio.settings;

import java.util.List;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.continuations.SettingsPasskeysContinuation;
import app.continuations.SettingsPasskeysSecondContinuation;
import com.welvilio.passkeys.PasskeyExistsCache;
import com.welvilio.passkeys.PasskeyFacade;
import com.welvilio.passkeys.PasskeyServerApiImpl;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.json.JSONException;
import org.json.JSONObject;

/** The passkeys settings: the account's passkeys, and deleting one of them. */
public class SettingsPasskeysViewModel extends ViewModel {
    public final PasskeyFacade facade;
    public final PasskeyExistsCache existsCache;
    public final MutableLiveData<List<?>> passkeys = new MutableLiveData<>();

    public SettingsPasskeysViewModel(PasskeyFacade facade, PasskeyExistsCache existsCache) {
        this.facade = facade;
        this.existsCache = existsCache;
    }

    public Object loadPasskeys(Continuation continuation) {
        if (continuation instanceof SettingsPasskeysSecondContinuation) {
            SettingsPasskeysSecondContinuation frame = (SettingsPasskeysSecondContinuation) continuation;
            // The top bit of label marks a resumed call, and subtracting Integer.MIN_VALUE clears
            // it. For example, a label of MIN_VALUE + 1 becomes 1.
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                // A failed stored result is thrown here instead of being returned.
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            }
        }
        List<?> list = (List<?>) facade.fetchPasskeys(continuation);
        // The fetched list is published to passkeys before it goes back to the caller.
        passkeys.setValue(list);
        return list;
    }

    /** Deletes the passkey on the server, then reloads the list. */
    public Object deletePasskey(String credentialId, Continuation continuation) {
        if (continuation instanceof SettingsPasskeysContinuation) {
            SettingsPasskeysContinuation frame = (SettingsPasskeysContinuation) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                ResultKt.throwOnFailure(frame.result);
                existsCache.invalidate();
                return loadPasskeys(continuation);
            }
        }
        JSONObject request;
        try {
            // The request body holds action "delete" and the credential id.
            request = new JSONObject().put("action", "delete").put("credential_id", credentialId);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        Object sent = PasskeyServerApiImpl.sendWithRetry(facade.serverApi, request, continuation, null, 0, 0L);
        // When the send suspends, the marker is passed up; the resumed branch above then finishes
        // the invalidation and reload.
        if (sent == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return sent;
        }
        // As on the resumed path, the cache is invalidated before the list is loaded again.
        existsCache.invalidate();
        return loadPasskeys(continuation);
    }
}
