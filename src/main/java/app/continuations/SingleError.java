/*
 * Error result wrapping one ErrorInfo, with equality, hash and text all derived from it.
 */
package app.continuations;

public final class SingleError extends ErrorResultBase {
    public final ErrorInfo error;

    public SingleError(ErrorInfo error) {
        NullChecks.checkNotNullParameter(error, 1);
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SingleError) {
                SingleError otherError = (SingleError) other;
                // Other types, including other ErrorResultBase results, compare unequal.
                return NullChecks.areEqual(this.error, otherError.error);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the wrapped error's hash, so equal wrappers hash alike as long as ErrorInfo's
        // equals and hashCode agree.
        return this.error.hashCode();
    }
    
    @Override
    public String toString() {
        StringBuilder sb = ContextUtils.newStringBuilder();
        sb.append("SingleError(error=");
        return ToStringHelper.appendAndClose(this.error, sb);
    }
}
