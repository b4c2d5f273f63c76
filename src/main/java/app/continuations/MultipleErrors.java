/*
 * Error result wrapping a list of errors, with equality, hash and text all taken from that list.
 */
package app.continuations;

import java.util.List;

public final class MultipleErrors extends ErrorResultBase {
    public final List errors;

    public MultipleErrors(List errors) {
        super();
        this.errors = errors;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MultipleErrors) {
                MultipleErrors otherErrors = (MultipleErrors) other;
                return NullChecks.areEqual(this.errors, otherErrors.errors);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Delegates to the list, so equal lists give equal hashes; a null list throws
        // NullPointerException here.
        return this.errors.hashCode();
    }
    
    @Override
    public String toString() {
        StringBuilder sb = ContextUtils.newStringBuilder();
        sb.append("MultipleErrors(errors=");
        // appendAndClose completes the prefix written above using the list's value.
        return ToStringHelper.appendAndClose(this.errors, sb);
    }
}
