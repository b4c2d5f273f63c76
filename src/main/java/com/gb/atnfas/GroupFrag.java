/*
 * Supplies a conversation list whose rows come from the chat store under chatListKey, with each
 * ChatItem wrapped in a ChatRowItem with type 2, and gives 401 as its type id through
 * RowTypeProvider. The view and menu methods only pass their calls to ConversationsFragment.
 */
package com.gb.atnfas;

import X.ChatItem;
import X.ChatRowItem;
import X.RowTypeProvider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.welvilio.conversationslist.ConversationsFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GroupFrag extends ConversationsFragment implements RowTypeProvider
		{

	// Decodes an obfuscated int constant.
	private static int decodeInt(int in) {
		int b[] = new int[4];
		b[3] = ((in >> 24) & 0xff);
		b[2] = ((in >> 16) & 0xff);
		b[1] = ((in >> 8) & 0xff);
		b[0] = (in & 0xff);
		for (int i = 0; i < b.length; i++) {
			// As in the other decoders, only the low byte of this constant survives the 0xff
			// masks.
			b[i] = b[i] ^ 0x25cac6b3;
		}
		return (b[0] & 0xff) | ((b[1] & 0xff) << 8) | ((b[2] & 0xff) << 16)
				| ((b[3] & 0xff) << 24);
	}

	// Decodes an obfuscated string constant.
	private static String decodeString(String in) {
		StringBuilder out = new StringBuilder();
		char b[] = in.toCharArray();
		for (int i = 0; i < b.length; i++) {
			// Index modulo 4 selects XOR with one of three constants, or a bitwise complement at
			// every fourth position.
			switch (i % 4) {
			case 0:
				out.append((char) (b[i] ^ 0x436b3));
				break;
			case 1:
				out.append((char) (b[i] ^ 0x5872a643));
				break;
			case 2:
				out.append((char) (b[i] ^ 0x8717bbd1));
				break;
			default:
				out.append((char) ~b[i]);
				break;
			}
		}
		return out.toString();
	}

	public View onCreateView(Bundle savedInstanceState,
			LayoutInflater inflater, ViewGroup container) {
		return super.onCreateView(savedInstanceState, inflater, container);
	}

	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);

	}

	public boolean onOptionsItemSelected(MenuItem item) {
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Builds a new list the same size as the store's list for chatListKey, wrapping the items in
	 * order; an empty store list gives an empty result, and any element that is not a ChatItem
	 * throws ClassCastException.
	 */
	public List getRowItems() {
		List itemIntList = this.chatStore.getChatList(this.chatListKey);
		ArrayList objectArrayList = new ArrayList(itemIntList.size());
		Iterator iterator = itemIntList.iterator();
		
		while (iterator.hasNext()) {
			ChatItem chatItem = (ChatItem) iterator.next();
			objectArrayList.add(new ChatRowItem(chatItem, 2));
		}

		return objectArrayList;
	}

	public int getTypeId() {
		return 401;
	}
}
