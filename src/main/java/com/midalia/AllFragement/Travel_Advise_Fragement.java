/*
 * Lists travel advice topics as tappable rows and opens a detail screen for the one tapped.
 * onCreateView wires the rows in initview, then sets the shared Dashboard header to the travel
 * advice title. onClick matches the clicked view by reference against the row fields. On a match
 * it builds a Travel_Detail_Fragement with the topic's file string under "file" and its title
 * under "headig". It then replaces layout_container and adds the change to the back stack.
 */
package com.midalia.AllFragement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.midalia.AllActivity.Dashboard;
import com.midalia.R;
import com.midalia.Utilities.BaseAppFragments;

/**
 * This fragment is the listener for all rows, so a new row needs both a listener in initview and a
 * branch in onClick.
 */
public class Travel_Advise_Fragement extends BaseAppFragments implements View.OnClickListener {

    LinearLayout travelling_tips_ll,travel_prepration_ll,safe_travel_ll,enjoy_travel_ll,twajudi_travel_ll;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.travel_advise, container, false);
        initview(view);
        handleinnerlayput();
        return view;
    }

    /**
     * Binds the rows and registers listeners in one pass; it runs on each view creation, including
     * a return via Back, so the fields always refer to the current view.
     */
    private void initview(View view)
    {
        travelling_tips_ll = view.findViewById(R.id.travelling_tips_ll);
        travel_prepration_ll = view.findViewById(R.id.travel_prepration_ll);
         safe_travel_ll = view.findViewById(R.id.safe_travel_ll);
        enjoy_travel_ll = view.findViewById(R.id.enjoy_travel_ll);
        twajudi_travel_ll = view.findViewById(R.id.twajudi_travel_ll);
        travelling_tips_ll.setOnClickListener(this);
        travel_prepration_ll.setOnClickListener(this);
        safe_travel_ll.setOnClickListener(this);
        enjoy_travel_ll.setOnClickListener(this);
        twajudi_travel_ll.setOnClickListener(this);
    }

    private void handleinnerlayput()
    {
        // Uses Dashboard's static header views, which must already be set; returning here via Back
        // runs this again and restores the travel advice title.
        Dashboard.innerlayout.setVisibility(View.VISIBLE);
        Dashboard.secondinerlayout.setVisibility(View.GONE);
        Dashboard.back.setVisibility(View.VISIBLE);
        Dashboard.innerheading.setText(getResources().getString(R.string.travel_advise));
        Dashboard.innericon.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {

        // These are separate ifs rather than else-if, so every comparison runs, and with five
        // distinct row views a click matches at most one.
        if (view==travelling_tips_ll) {

            Travel_Detail_Fragement ldf = new Travel_Detail_Fragement ();
            Bundle args = new Bundle();
            args.putString("file",getResources().getString(R.string.file_traveltips));
            args.putString("headig",getResources().getString(R.string.travelling_tips));

            // Arguments go on before the transaction, while the fragment is not yet added.
            ldf.setArguments(args);

            // Back pops this replace and brings the advice list back with its view re-created.
            getFragmentManager().beginTransaction().replace(R.id.layout_container, ldf).addToBackStack(null).commit();

        }
        if (view==travel_prepration_ll) {

            Travel_Detail_Fragement ldf = new Travel_Detail_Fragement ();
            Bundle args = new Bundle();
            args.putString("file",getResources().getString(R.string.file_travelprepretion));
            args.putString("headig",getResources().getString(R.string.travelling_preparations));

            ldf.setArguments(args);

            getFragmentManager().beginTransaction().replace(R.id.layout_container, ldf).addToBackStack(null).commit();

        }

        if (view==safe_travel_ll) {

            Travel_Detail_Fragement ldf = new Travel_Detail_Fragement ();
            Bundle args = new Bundle();
            args.putString("file",getResources().getString(R.string.file_safetravel));
            args.putString("headig",getResources().getString(R.string.safe_travelling));

            ldf.setArguments(args);

            getFragmentManager().beginTransaction().replace(R.id.layout_container, ldf).addToBackStack(null).commit();

        }
        if (view==enjoy_travel_ll) {

            Travel_Detail_Fragement ldf = new Travel_Detail_Fragement ();
            Bundle args = new Bundle();
            args.putString("file",getResources().getString(R.string.file_enjoytravel));
            args.putString("headig",getResources().getString(R.string.enjoy_travelling));

            ldf.setArguments(args);

            getFragmentManager().beginTransaction().replace(R.id.layout_container, ldf).addToBackStack(null).commit();

        }

        if (view==twajudi_travel_ll) {

            Travel_Detail_Fragement ldf = new Travel_Detail_Fragement ();
            Bundle args = new Bundle();
            args.putString("file",getResources().getString(R.string.file_traveltwajudi));
            args.putString("headig",getResources().getString(R.string.travel_twajudi));

            ldf.setArguments(args);

            getFragmentManager().beginTransaction().replace(R.id.layout_container, ldf).addToBackStack(null).commit();

        }




    }
}
