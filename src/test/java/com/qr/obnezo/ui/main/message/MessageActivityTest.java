/*
 * MessageActivity lists the marquee entries passed in its intent under "marQueeBean", formatting
 * each with the message templates on MyApplication's userInfo. The type-1 template is set before
 * the screen is built so the first row's text is known.
 */
package com.qr.obnezo.ui.main.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cocos.game.R;
import com.obnezo.bean.MarqueeList;
import com.qr.obnezo.base.MyApplication;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The marquee's messages, handed to MessageActivity, are listed with the user info's templates. */
@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

    @Test
    public void listsTheMessagesItIsHanded() {
        MyApplication.getInstance().userInfo.setMessageType1Template("%s cashed out %s");
        ArrayList<MarqueeList.Marquee> messages = new ArrayList<>();
        messages.add(new MarqueeList.Marquee("Ana", "", 5f, 1, 1700000000L));
        // The second entry is blank, yet the count below requires it to be listed too.
        messages.add(new MarqueeList.Marquee("", "", 0f, 2, 0L));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class).putExtra("marQueeBean", messages);
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class, intent).setup().get();

        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        // An unspecified measure and a 1000 by 2000 layout make the list create its rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(2, list.getAdapter().getItemCount());
        String first = ((TextView) list.getChildAt(0).findViewById(R.id.tv_tip_text)).getText().toString();
        // Stripping a trailing dot and zeros lets 5f render as 5, 5.0 or 5.00; the expected text
        // has two spaces around the template's phrase.
        assertEquals("Ana  cashed out  5", first.replaceAll("\\.0+$", ""));
    }
}
