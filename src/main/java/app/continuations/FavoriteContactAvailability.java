/*
 * Reports, as a Boolean, whether the captured contact may be picked as a favorite by the captured
 * FavoritePicker. The check resolves the contact's group JID and looks it up in the picker view
 * model's contactBlockList.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.lanvedor.calling.favorite.FavoritePicker;
import com.lanvedor.calling.favorite.FavoritePickerViewModel;
import com.lanvedor.jid.GroupJid;

public final class FavoriteContactAvailability extends Lambda implements Function0 {
   public final Contact $contact;
   public final FavoritePicker this$0;

   public FavoriteContactAvailability(FavoritePicker picker, Contact contact) {
      super(0);
      this.this$0 = picker;
      this.$contact = contact;
   }

   @Override
   public Object invoke() {
      FavoritePickerViewModel viewModel = FavoritePickerUtils.getViewModel(this.this$0);
      Contact contact = this.$contact;
      NullChecks.checkNotNull(contact, 0);
      // A contact without a group JID takes the else branch and is reported as unavailable.
      GroupJid groupJid = GroupJidUtils.getGroupJid(contact);
      if(groupJid != null) {
         boolean available;
         // Availability is the negation of block-list membership. A group JID present in
         // contactBlockList gives false, and an absent one gives true.
         if(!viewModel.contactBlockList.contains(groupJid)) {
            available = true;
         } else {
            available = false;
         }

         return Boolean.valueOf(available);
      } else {
         // Boxed false for contacts that have no group JID.
         return Boolean.valueOf(false);
      }
   }
}
