/*
 * Sheet conditions that hold a SheetStateHolder. Each method picks its answer by testing the
 * runtime subtype: a view type number, which event requirement applies, and whether a value
 * satisfies the condition.
 */
package app.continuations;

import X.CommonHelpers;

public abstract class SheetCondition {
   public final SheetStateHolder state;

   public SheetCondition(SheetStateHolder state) {
      this.state = state;
   }

   /**
    * Mapping: ExtraFlagCondition gives 9; the pair, secondary, tertiary and primary mode
    * conditions give 7; AlternateFlagCondition gives 5; any other subtype gives 6.
    */
   public int getViewType() {
      if (this instanceof ExtraFlagCondition) {
         return 9;
      }
      if (!(this instanceof PairStateCondition)
         && !(this instanceof SecondaryModeCondition)
         && !(this instanceof TertiaryModeCondition)
         && !(this instanceof PrimaryModeCondition)) {
         if (this instanceof AlternateFlagCondition) {
            return 5;
         }
         return 6;
      }
      return 7;
   }

   /**
    * Mode conditions compare the event's mode with their own constant. AlternateFlagCondition
    * reads alternateFlag, and every other subtype falls back to defaultFlag.
    */
   public boolean isDisabledFor(SheetEvent event) {
      if (this instanceof ExtraFlagCondition) {
         return event.requirements.extraFlag;
      }
      if (this instanceof SecondaryModeCondition) {
         return CommonHelpers.isSame(event.requirements.mode, ModeConstants.SECONDARY);
      }
      if (this instanceof TertiaryModeCondition) {
         return CommonHelpers.isSame(event.requirements.mode, ModeConstants.TERTIARY);
      }
      if (this instanceof PrimaryModeCondition) {
         return CommonHelpers.isSame(event.requirements.mode, ModeConstants.PRIMARY);
      }
      boolean alternate = this instanceof AlternateFlagCondition;
      EventRequirements requirements = event.requirements;
      if (alternate) {
         return requirements.alternateFlag;
      }
      return requirements.defaultFlag;
   }

   public boolean matches(Object value) {
      if (this instanceof ExtraFlagCondition) {
         return !CommonHelpers.isTrue(value);
      }
      if (this instanceof PairStateCondition) {
         // The value must be a PairState here, and the check fails only for an enabled but
         // unconfirmed pair. Every other subtype returns the negation of
         // CommonHelpers.isTrue(value).
         PairState pairState = (PairState)value;
         if (pairState.enabled) {
            boolean confirmed = pairState.confirmed;
            if (!confirmed) {
               return false;
            }
         }
         return true;
      }
      return !CommonHelpers.isTrue(value);
   }
}
