/*
 * Creates, on demand, a ContactNameViewHolder for the captured item view. The holder is bound to
 * the contact_name child and uses the captured emoji-label controller factory. The text is forced
 * onto one line before the holder is returned.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.view.View;

import com.welvilio.R;

public final class ContactNameViewHolderFactory extends Lambda implements Function0 {
   public final View $itemView;
   public final TextEmojiLabelViewControllerFactory $textEmojiLabelViewControllerFactory;

   public ContactNameViewHolderFactory(View itemView, TextEmojiLabelViewControllerFactory factory) {
      super(0);
      this.$textEmojiLabelViewControllerFactory = factory;
      this.$itemView = itemView;
   }

   @Override
   public Object invoke() {
      TextEmojiLabelViewControllerFactory factory = this.$textEmojiLabelViewControllerFactory;
      // R.id.contact_name selects which view inside itemView the holder drives.
      ContactNameViewHolder holder = ContactNameViewHolder.create(this.$itemView, factory, R.id.contact_name);
      // Set after create, so this setting wins over whatever the holder set up itself.
      holder.textView.setSingleLine(true);
      return holder;
   }
}
