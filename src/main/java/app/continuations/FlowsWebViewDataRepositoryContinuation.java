/*
 * Carries the state of a suspended static FlowsWebViewDataRepository.fetchData call; on resume it
 * re-enters fetchData with the saved repository as third argument and itself as sixth.
 */
package app.continuations;

import kotlin.coroutines.Continuation;

import com.welvilio.flows.webview.bridge.FlowsWebViewDataRepository;

import org.json.JSONException;

public final class FlowsWebViewDataRepositoryContinuation extends BaseContinuation {
    public final FlowsWebViewDataRepository repository;
    public int label;
    public Object result;
    public Object spill0;
    public Object spill1;

    public FlowsWebViewDataRepositoryContinuation(FlowsWebViewDataRepository repository, Continuation completion) {
        this.repository = repository;
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) throws JSONException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Every other argument is null, and a JSONException from fetchData leaves invokeSuspend
        // unhandled.
        return FlowsWebViewDataRepository.fetchData(null, null, this.repository, null, null, this, null);
    }
}
