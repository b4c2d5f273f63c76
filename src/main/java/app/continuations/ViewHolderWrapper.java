/*
 * Holds a ViewHolderOwner as its delegate for the ViewHolderSource interface and has no methods.
 */
package app.continuations;

    public class ViewHolderWrapper implements ViewHolderSource {
        public final ViewHolderOwner delegate;

        public ViewHolderWrapper(ViewHolderOwner delegate) {
            this.delegate = delegate;
        }
    }
