/*
 * An AppCompat base activity that shows short toasts and puts a fragment into the layout_container
 * view of a given activity. The fragment is either added over the current one or replaces it, and
 * both paths end in one shared commit step that can record the transaction on the back stack.
 */
package com.midalia.Utilities;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.midalia.R;

public class BaseAppCompactActivity extends AppCompatActivity {



    //Show Toast
    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    //Adding Fragment
    public void addFragment(FragmentActivity activity, Fragment fr, String fragmentId, boolean isBackStackNeeded) {
        // This uses the passed activity's fragment manager, not this activity's own, so the target
        // can be any FragmentActivity whose layout has layout_container. The tag lets the fragment
        // be found again by findFragmentByTag.
        commit(activity.getSupportFragmentManager().beginTransaction().add(R.id.layout_container, fr, fragmentId), isBackStackNeeded);
    }

    //Replacing Fragment
    public void replaceFragment(FragmentActivity activity, Fragment fr, String fragmentId, boolean isBackStackNeeded) {
        commit(activity.getSupportFragmentManager().beginTransaction().replace(R.id.layout_container, fr, fragmentId), isBackStackNeeded);
    }

    //Either goes on the back stack when asked, so back undoes it
    private void commit(FragmentTransaction ft, boolean isBackStackNeeded) {
        if (isBackStackNeeded) {
            ft.addToBackStack(null);
        }
        // commit() schedules the change on the main thread rather than applying it at once, and it
        // throws if called after the activity has saved its state.
        ft.commit();
    }

}
