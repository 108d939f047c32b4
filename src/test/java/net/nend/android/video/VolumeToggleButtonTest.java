/*
 * Robolectric tests check that a VolumeToggleButton built with a logging listener starts with no
 * callbacks or labels, and that each click changes its drawn state and reports a value.
 */
package net.nend.android.video;

import static org.junit.Assert.*;

import net.nend.android.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VolumeToggleButtonTest {

    /**
     * Each value the listener receives is appended here in order.
     */
    private final StringBuilder mutes = new StringBuilder();
    private final VolumeToggleButton button =
            VolumeToggleButton.create(RuntimeEnvironment.getApplication(), mutes::append);

    @Test
    public void createsMutedVisibleButton() {
        assertEquals("", mutes + "" + button.getTextOn() + button.getTextOff());
        assertEquals(R.drawable.nend_ad_video_toggle_volume, button.getTag());
        // Zero specs mean an unspecified size, so a positive height must come from the button's
        // own content.
        button.measure(0, 0);
        assertTrue(button.getMeasuredHeight() > 0);
    }

    @Test
    public void everyToggleReachesListener() {
        Object muted = button.getBackground().getCurrent();
        button.performClick();
        assertNotSame(muted, button.getBackground().getCurrent());
        button.performClick();
        // The first click reports false and the second reports true.
        assertEquals("falsetrue", mutes.toString());
    }
}
