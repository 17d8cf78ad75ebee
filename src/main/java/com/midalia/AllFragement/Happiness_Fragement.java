/*
 * Collects a happiness rating. Tapping any of the three mood rows reveals the main layout, and the
 * rate button also shows a confirmation dialog whose Ok replaces this screen with the home
 * fragment. On creation it sets the Dashboard's shared header views for this screen.
 */
package com.midalia.AllFragement;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.midalia.AllActivity.Dashboard;
import com.midalia.R;
import com.midalia.Utilities.BaseAppFragments;

public class Happiness_Fragement extends BaseAppFragments implements View.OnClickListener {
    LinearLayout happy,unhappy,neutral,main;
    Button rate;
    EditText edexperience;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.happiness, container, false);
     initview(view);
     handleinnerlayput();
        return view;
    }

    /**
     * Dashboard exposes its header views statically, so each screen sets them itself: this one
     * shows the first inner header titled with the happiness string and hides the second header
     * and the inner icon.
     */
    private void handleinnerlayput() {
        Dashboard.innerlayout.setVisibility(View.VISIBLE);
        Dashboard.secondinerlayout.setVisibility(View.GONE);
        Dashboard.back.setVisibility(View.VISIBLE);
        Dashboard.innerheading.setText(getResources().getString(R.string.happienes));
        Dashboard.innericon.setVisibility(View.GONE);
    }

    private void initview(View view) {
happy=view.findViewById(R.id.happy_ll);
unhappy=view.findViewById(R.id.unhappy_ll);
main=view.findViewById(R.id.mainlayout);
neutral=view.findViewById(R.id.neutral_ll);
edexperience=view.findViewById(R.id.edexp);
rate=view.findViewById(R.id.rate);
rate.setOnClickListener(this);
happy.setOnClickListener(this);
unhappy.setOnClickListener(this);
neutral.setOnClickListener(this);
    }

    /**
     * Views are matched by identity and the three mood branches do the same thing; rate also makes
     * main visible, so main is shown even if no mood row was tapped first, then opens the dialog.
     */
    @Override
    public void onClick(View view) {
        if (view==happy)
        {
            main.setVisibility(View.VISIBLE);
        }
        if (view==unhappy)
        {
          main.setVisibility(View.VISIBLE);
        }
        if (view==neutral)
        {
            main.setVisibility(View.VISIBLE);
        }
        if (view==rate)
        {
            main.setVisibility(View.VISIBLE);
            confirmAlert();
        }
    }

    private void confirmAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(
                getActivity());
        // Non-cancelable, so back or an outside tap cannot close it; Ok is the only way out and
        // always navigates home.
        builder.setMessage("Thank you for sharing your experience.").setCancelable(false)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        replaceFragment(getActivity(), new HomeFragemnt(), HomeFragemnt.class.getSimpleName(), true);
                    }
                });

        AlertDialog alert = builder.create();
        alert.setTitle("Confirmation");
        alert.show();
    }
}
