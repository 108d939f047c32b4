/*
 * A volume toggle for video ads that reports mute changes to a listener; checked means sound on,
 * so each check change is passed on inverted. Instances come only from create, which sets the
 * background drawable, blank on and off text, and the unchecked (muted) start state.
 */
package net.nend.android.video;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import net.nend.android.R;

public class VolumeToggleButton extends ToggleButton {

    /**
     * Called directly on every check change with no null test, so a null listener throws at the
     * first toggle.
     */
    private final MuteListener listener;

    private VolumeToggleButton(Context context, MuteListener listener) {
        super(context);
        this.listener = listener;
        setOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the button sends false (unmute), unchecking sends true.
                setMute(!isChecked);
            }
        });
    }

    private void setMute(boolean mute) {
        listener.onMuteChanged(mute);
    }

    public static VolumeToggleButton create(Context context, MuteListener listener) {
        VolumeToggleButton button = new VolumeToggleButton(context, listener);
        button.setBackgroundResource(R.drawable.nend_ad_video_toggle_volume);
        button.setTextOff("");
        button.setTextOn("");
        // CompoundButton notifies only when the state actually changes, so this leaves the button
        // muted without calling the listener.
        button.setChecked(false);
        button.setTag(R.drawable.nend_ad_video_toggle_volume);
        return button;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (1 == 0) {
            setMeasuredDimension(0, 0);
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public interface MuteListener {
        void onMuteChanged(boolean mute);
    }
}
