package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.zza;
import com.obladex.banglasmsostatus.HomeActivity;
import com.obladex.banglasmsostatus.R;

/**
 * On an install-state update, shows an indefinite snackbar with an Install action.
 */
public final class UpdateSnackbarListener implements a6.a_2 {
    public final HomeActivity activity;

    public UpdateSnackbarListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object obj) {
        zza stateUpdateResult = (zza) obj;
        int stateInstallStatus = stateUpdateResult.a;
        // 11: the update has been downloaded
        if (stateInstallStatus == 11) {
            View view = activity.findViewById(android.R.id.content);
            int[] attrs = s5.n_2.C;
            ViewGroup viewGroupFindSuitableParent = null;
            // walk up to a CoordinatorLayout or the content frame to host the snackbar
            while (true) {
                if (view instanceof CoordinatorLayout) {
                    viewGroupFindSuitableParent = (ViewGroup) view;
                    break;
                }
                if (view instanceof FrameLayout) {
                    if (view.getId() == android.R.id.content) {
                        viewGroupFindSuitableParent = (ViewGroup) view;
                        break;
                    }
                    // A FrameLayout that is not the content frame is kept as a fallback. The walk
                    // goes on in case a CoordinatorLayout or the content frame lies further up.
                    viewGroupFindSuitableParent = (ViewGroup) view;
                }
                if (view != null) {
                    ViewParent parent = view.getParent();
                    view = parent instanceof View ? (View) parent : null;
                }
                if (view == null) {
                    break;
                }
            }
            // Reached only if the walk hit the root without passing any FrameLayout or
            // CoordinatorLayout.
            if (viewGroupFindSuitableParent == null) {
                throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
            }
            Context context = viewGroupFindSuitableParent.getContext();
            LayoutInflater layoutInflaterFrom = LayoutInflater.from(context);
            TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(s5.n_2.C);
            // Both attributes must resolve for the Material snackbar layout to be used. Otherwise
            // the older design layout is inflated.
            boolean z = typedArrayObtainStyledAttributes.getResourceId(0, -1) != -1 && typedArrayObtainStyledAttributes.getResourceId(1, -1) != -1;
            // Recycled only after both ids have been read.
            typedArrayObtainStyledAttributes.recycle();
            SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) layoutInflaterFrom.inflate(z ? R.layout.mtrl_layout_snackbar_include : R.layout.design_layout_snackbar_include, viewGroupFindSuitableParent, false);
            s5.n_2 snackbar = new s5.n_2(context, viewGroupFindSuitableParent, snackbarContentLayout, snackbarContentLayout);
            SnackbarContentLayout snackbarContentLayout2 = (SnackbarContentLayout) snackbar.i.getChildAt(0);
            TextView textViewMessageView = snackbarContentLayout2.getMessageView();
            textViewMessageView.setText("New app is ready!");
            int i = -2;
            // -2 means indefinite: the snackbar stays up and the timeout calculation below is
            // skipped.
            snackbar.k = -2;
            g.b_2 clickListener = new g.b_2(4, this.activity);
            SnackbarContentLayout snackbarContentLayout3 = (SnackbarContentLayout) snackbar.i.getChildAt(0);
            Button buttonActionView = snackbarContentLayout3.getActionView();
            if (TextUtils.isEmpty("Install")) {
                buttonActionView.setVisibility(8);
                buttonActionView.setOnClickListener(null);
                snackbar.B = false;
            } else {
                snackbar.B = true;
                buttonActionView.setVisibility(0);
                buttonActionView.setText("Install");
                buttonActionView.setOnClickListener(new s5.m_2(snackbar, clickListener));
            }
            s5.p_2 snackbarManager = s5.p_2.b();
            int i2 = snackbar.k;
            if (i2 != -2) {
                // On API 29 and later the accessibility manager picks the timeout. The flags are
                // 3, plus 4 when an action is shown, for example 7 with an action.
                if (Build.VERSION.SDK_INT >= 29) {
                    i = snackbar.A.getRecommendedTimeoutMillis(i2, (true != snackbar.B ? 0 : 4) | 3);
                } else if (snackbar.B && snackbar.A.isTouchExplorationEnabled()) {
                    i = -2;
                } else {
                    i = i2;
                }
            }
            s5.h_2 managerCallback = snackbar.t;
            // Every record change happens under the manager's lock.
            synchronized (snackbarManager.a) {
                // If this snackbar is already current, only its duration changes. Its pending
                // messages are dropped before it is rescheduled.
                if (snackbarManager.c(managerCallback)) {
                    s5.o_2 currentRecord = snackbarManager.c;
                    currentRecord.b = i;
                    snackbarManager.b.removeCallbacksAndMessages(currentRecord);
                    snackbarManager.f(snackbarManager.c);
                } else {
                    s5.o_2 nextRecord = snackbarManager.d;
                    // The next record is reused when it belongs to this same callback, otherwise
                    // it is replaced.
                    if (nextRecord == null || managerCallback == null || nextRecord.a.get() != managerCallback) {
                        snackbarManager.d = new s5.o_2(i, managerCallback);
                    } else {
                        snackbarManager.d.b = i;
                    }
                    s5.o_2 current = snackbarManager.c;
                    if (current == null || !snackbarManager.a(current, 4)) {
                        snackbarManager.c = null;
                        snackbarManager.g();
                    }
                }
            }
        }
    }
}
