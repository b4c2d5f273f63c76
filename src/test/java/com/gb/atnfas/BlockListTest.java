package com.gb.atnfas;

import static org.junit.Assert.assertEquals;

import com.gb.atnfas.blockList.BlockListActivity;
import com.gb.atnfas.blockList.BlockListView;
import com.gb.atnfas.blockList.ObjectList;
import com.welvilio.server.ChatServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class BlockListTest {

    @Test
    public void listHoldsOneRowForEachBlockedContact() {
        ChatServer.get().reset();
        ChatServer.get().block("111@example", 1_000L);
        ChatServer.get().block("222@example", 2_000L);
        BlockListActivity activity = Robolectric.buildActivity(BlockListActivity.class).get();

        ArrayList<ObjectList> blocked = activity.getObjectList();

        assertEquals(2, new BlockListView(activity, blocked).getCount());
        assertEquals(0, new BlockListView(activity, null).getCount());
    }
}
