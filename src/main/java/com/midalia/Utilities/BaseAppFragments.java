/*
 * Base fragment offering subclasses a short toast, a network check and a swap of the fragment in
 * layout_container; the first two call getActivity(), so the fragment must be attached.
 */
package com.midalia.Utilities;

import android.content.Context;
import android.net.ConnectivityManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.Toast;

import com.midalia.R;

public class BaseAppFragments extends Fragment {



    //Show Toast
    public void showToast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    //Check internet available
    public boolean isInternetOn() {

        ConnectivityManager conMgr = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);

        // True only with an active network that is both available and connected.
        if (conMgr.getActiveNetworkInfo() != null
                && conMgr.getActiveNetworkInfo().isAvailable()
                && conMgr.getActiveNetworkInfo().isConnected()) {
            return true;
        } else {

            return false;
        }

    }



    //Replacing Fragment
    public void replaceFragment(FragmentActivity activity, Fragment fr, String fragmentId, boolean isBackStackNeeded) {
        FragmentManager fm = activity.getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // The fragmentId tag lets later findFragmentByTag calls locate the new fragment.
        ft.replace(R.id.layout_container, fr, fragmentId);
        if (isBackStackNeeded) {
            // Without this entry, Back will not bring the replaced fragment back.
            ft.addToBackStack(null);
        }
        ft.commit();
    }

}
