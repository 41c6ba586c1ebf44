/*
 * Checked-change handler for MainActivity's sound switch. It stores the new state under the
 * "sound" key, then sets the switch and shows a toast according to activity.prefs.k().
 */
package app.ui;

import android.content.SharedPreferences;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.Toast;

import com.obladex.banglasmsostatus.MainActivity;

public final class SoundSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final MainActivity activity;
    public final Switch soundSwitch;

    public SoundSwitchListener(MainActivity activity, Switch soundSwitch) {
        this.activity = activity;
        this.soundSwitch = soundSwitch;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // This click sound is requested before the new value is stored; the second call below runs
        // only on the branch that shows "Sound ON".
        activity.playClickSound();
        // The value is written and applied first. The switch state and toast below follow whatever
        // activity.prefs.k() returns after that write.
        SharedPreferences.Editor editor = (SharedPreferences.Editor) activity.prefs.c;
        editor.putBoolean("sound", isChecked);
        editor.apply();

        if (activity.prefs
                .k()) {
            // setChecked calls this listener again only if the value differs from the switch's
            // current state, so when k() matches isChecked no extra callback happens.
            soundSwitch.setChecked(activity.prefs.k());
            Toast.makeText(activity.getApplicationContext(), "Sound ON", Toast.LENGTH_SHORT).show();
            activity.playClickSound();
        } else {
            soundSwitch.setChecked(activity.prefs.k());
            Toast.makeText(activity.getApplicationContext(), "Sound OFF", Toast.LENGTH_SHORT).show();
        }
    }
}
