package g;

import android.view.View;

import com.obladex.banglasmsostatus.HomeActivity;

/**
 * The update snackbar's Install action: completes the downloaded update.
 */
public final class b_2 implements View.OnClickListener {
    public final int type;
    public final HomeActivity activity;

    public b_2(int type, HomeActivity activity) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.manager.completeUpdate();
    }
}
