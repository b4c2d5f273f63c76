/*
 * Adapts an EditText's input path by wrapping its key listener and input connection in filtering
 * versions. Shared state is kept in an EditTextDelegate created for the given view.
 */
package app.continuations;

import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

public final class EditTextInputHelper {
   public final EditTextDelegate editTextDelegate;

   public EditTextInputHelper(EditText editText) {
      this.editTextDelegate = new EditTextDelegate(editText);
   }

   public void setActive(boolean active) {
      FilterState filterState = this.editTextDelegate.filterState;
      // Setting the same value again does nothing.
      if (filterState.isActive == active) {
         return;
      } else {
         filterState.isActive = active;
         if (active) {
            FilterManager.report();
            throw null;
         }
      }
   }

   public KeyListener wrapKeyListener(KeyListener keyListener) {
      // The listener is returned as-is when it is already a FilteringKeyListener, null, or a
      // NumberKeyListener, so wrapping never nests. Any other listener is wrapped.
      if (!(keyListener instanceof FilteringKeyListener)) {
         if (keyListener == null) {
            keyListener = null;
         } else if (!(keyListener instanceof NumberKeyListener)) {
            return new FilteringKeyListener(keyListener);
         }
      }

      return keyListener;
   }

   public InputConnection wrapInputConnection(InputConnection inputConnection) {
      InputConnection result = inputConnection;
      // A null connection stays null and an existing FilteringInputConnection is reused. Anything
      // else is wrapped together with the delegate's EditText.
      if (inputConnection == null) {
         result = null;
      } else {
         EditTextDelegate delegate = this.editTextDelegate;
         if (!(inputConnection instanceof FilteringInputConnection)) {
            EditText editText = delegate.editText;
            result = new FilteringInputConnection(inputConnection, editText);
         }
      }

      return result;
   }
}
