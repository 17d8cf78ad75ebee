package com.midalia.Utilities;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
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
        FragmentManager fm = activity.getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(R.id.layout_container, fr, fragmentId);
        ft.addToBackStack(null);
        ft.commit();
    }

    //Replacing Fragment
    public void replaceFragment(FragmentActivity activity, Fragment fr, String fragmentId, boolean isBackStackNeeded) {
        FragmentManager fm = activity.getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.layout_container, fr, fragmentId);
        ft.addToBackStack(null);
        ft.commit();
    }

}
