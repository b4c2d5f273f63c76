package com.welvilio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.ViewPager;

import com.gb.atnfas.GroupFrag;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void launcherIntentOpensHomeWithItsPageShown() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(launcher, 0);
        assertEquals(1, found.size());
        String name = found.get(0).activityInfo.name;
        launcher.setClassName(context, name);

        HomeActivity home = (HomeActivity) Robolectric
                .buildActivity(Class.forName(name).asSubclass(HomeActivity.class), launcher)
                .setup().get();

        assertEquals(Lifecycle.State.RESUMED, home.getLifecycle().getCurrentState());
        TextView title = home.findViewById(R.id.home_page);
        assertTrue(title.isShown());
        assertEquals(context.getResources().getStringArray(R.array.home_tabs)[1], title.getText().toString());
        ViewPager pager = home.findViewById(R.id.home_pager);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(pager.getAdapter().instantiateItem(pager, 1) instanceof GroupFrag);

        home.A1U.A0Q(0);
        assertTrue(pager.getAdapter().instantiateItem(pager, 0) instanceof CameraHomeFragment);
        assertEquals(context.getResources().getStringArray(R.array.home_tabs)[0], title.getText().toString());
    }
}
