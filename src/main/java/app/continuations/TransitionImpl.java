/*
 * Base for transitions. Subclasses must apply a transition to a node list and view map, while the
 * prepare and start hooks do nothing by default.
 */
package app.continuations;

import android.graphics.Matrix;

import java.util.List;
import java.util.Map;

public abstract class TransitionImpl {
   public Matrix matrix;

   public void prepareTransition(List source, List target, List nodes) {
   }

   public abstract void applyTransition(List nodes, Map views);

   public void startTransition(List source, List target, List nodes) {
   }
}
