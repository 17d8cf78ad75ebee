/*
 * Checks that each icon button on the walked routes shows its word, that the word fits on one line
 * inside the button's square, and that a real touch at the word's centre runs the button's action.
 * tapEachButtonByItsWord covers settings, the second header bar of a travel detail, and the
 * Connect screen's links. It goes offline first, so no feed request is made. The test runs the
 * walk in English, then chooses Arabic, restarts the Dashboard and runs it again.
 */
package com.midalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.midalia.AllActivity.Dashboard;
import com.midalia.AllFragement.Connect_Fragement;
import com.midalia.AllFragement.FullDetailFragement;
import com.midalia.AllFragement.HomeFragemnt;
import com.midalia.AllFragement.InstaFragement;
import com.midalia.AllFragement.Setting_fragement;
import com.midalia.AllFragement.Travel_Advise_Fragement;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics give text a real measured width and views real sizes, which the fit checks
 * depend on.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IconButtonWordsTest extends DashboardTestBase {

    /**
     * Asserts the word on the button, on one line within its square, and taps the window at the
     * word's centre. Native graphics measure the text as a device does.
     */
    private void tapWord(int button, int word) {
        View square = dashboard.findViewById(button);
        // The label is taken as the second child of the button's parent, so each button's layout
        // must put the square first and its word right after it.
        TextView label = (TextView) ((ViewGroup) square.getParent()).getChildAt(1);
        assertTrue(label.isShown());
        assertEquals(string(word), label.getText().toString());
        // measureText gives the width of the word on one line. If that is wider than the label,
        // the word would wrap or be cut.
        assertTrue(label.getPaint().measureText(string(word)) <= label.getWidth());
        assertTrue(square.getWidth() >= label.getWidth() && square.getHeight() >= label.getHeight());

        int[] at = new int[2];
        label.getLocationInWindow(at);
        // The decor view routes touches by window position, so the action runs only if whatever
        // lies under the word's centre handles the tap.
        float x = at[0] + label.getWidth() / 2f;
        float y = at[1] + label.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        // The up event comes 10 ms after the down, which makes this a short tap and not a long
        // press.
        MotionEvent up = MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0);
        dashboard.getWindow().getDecorView().dispatchTouchEvent(down);
        dashboard.getWindow().getDecorView().dispatchTouchEvent(up);
        idle();
    }

    private void tapEachButtonByItsWord() {
        offline();

        tapWord(R.id.setting, R.string.setting);
        assertEquals(Setting_fragement.class, current().getClass());
        tapWord(R.id.innerback, R.string.back);
        assertEquals(HomeFragemnt.class, current().getClass());

        click(R.id.travel_advise_ll);
        click(R.id.twajudi_travel_ll);
        tapWord(R.id.secondinnerback, R.string.back);
        assertEquals(Travel_Advise_Fragement.class, current().getClass());

        click(R.id.connect_ll);
        tapWord(R.id.insta, R.string.open);
        assertEquals(View.VISIBLE, visibility(R.id.instagram));
        tapWord(R.id.twiterlinkfill, R.string.twitter);
        assertEquals(FullDetailFragement.class, current().getClass());
        back();
        assertEquals(Connect_Fragement.class, current().getClass());
        tapWord(R.id.instalinkfill, R.string.instagram);
        assertEquals(InstaFragement.class, current().getClass());
        tapWord(R.id.insta, R.string.open);
        assertEquals(View.GONE, visibility(R.id.instalayout));
        assertEquals(View.VISIBLE, visibility(R.id.instagram));
    }

    @Test
    public void eachIconButtonShowsItsWordAndATapOnTheWordRunsItInEnglishAndArabic() {
        tapEachButtonByItsWord();
        // Confirms that the first walk used English resources.
        assertEquals("Open", string(R.string.open));

        click(R.id.setting);
        click(R.id.arab);
        click(R.id.confirm);
        // Confirming a language finishes this Dashboard and starts a new one. Building from the
        // started intent gives the restarted activity, whose resources now resolve in Arabic.
        dashboard = Robolectric.buildActivity(Dashboard.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        tapEachButtonByItsWord();
        // The same string id now returns the Arabic word, so the second walk checked the Arabic
        // labels.
        assertEquals("فتح", string(R.string.open));
    }
}
