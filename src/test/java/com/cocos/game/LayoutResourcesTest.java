package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import com.qr.obnezo.widget.StrokeTextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutResourcesTest {
    @Test
    public void launcherLayoutInflatesByCommittedIds() {
        Context context = RuntimeEnvironment.getApplication();
        View root = LayoutInflater.from(context).inflate(R.layout.activity_launcher, null);
        assertEquals("activity_launcher", context.getResources().getResourceEntryName(R.layout.activity_launcher));
        TextView retry = root.findViewById(R.id.tv_retry);
        assertEquals(context.getString(R.string.default_no_network), retry.getText().toString());
        assertTrue(root.findViewById(R.id.tv_fix_dns) instanceof StrokeTextView);
    }
}
