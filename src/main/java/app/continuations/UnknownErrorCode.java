/*
 * Error result holding an integer code, which it compares, hashes and prints.
 */
package app.continuations;

public final class UnknownErrorCode extends ErrorResultBase {
    public final int code;

    public UnknownErrorCode() {
        // The only constructor sets code to 0, so every instance equals every other and hashes to
        // 0.
        this.code = 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UnknownErrorCode) {
                UnknownErrorCode otherCode = (UnknownErrorCode) other;
                return this.code == otherCode.code;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.code;
    }
    
    @Override
    public String toString() {
        StringBuilder sb = ContextUtils.newStringBuilder();
        sb.append("UnknownErrorCode(code=");
        return ToStringHelper.appendIntField(sb, this.code);
    }
}
