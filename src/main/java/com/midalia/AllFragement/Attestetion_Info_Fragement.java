/*
 * Lists three attestation-related entries and opens ConsularServiceDetail_Fragement for whichever
 * one is tapped. A string-resource page reference and heading are passed as arguments. When its
 * view is built, it switches Dashboard's shared header to the first inner layout with the
 * attestation title and no icon.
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

public class Attestetion_Info_Fragement extends BaseAppFragments implements View.OnClickListener
{
LinearLayout attestetion,lossofpass,policeclearence;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.attestetion,container,false);
        initview(view);
        handleinnerlayput();
        return view;
    }

    /**
     * Writes into Dashboard's static header views, so it relies on Dashboard.onCreate having
     * already assigned them.
     */
    private void handleinnerlayput() {
        Dashboard.innerlayout.setVisibility(View.VISIBLE);
        Dashboard.secondinerlayout.setVisibility(View.GONE);
        Dashboard.back.setVisibility(View.VISIBLE);
        Dashboard.innerheading.setText(getResources().getString(R.string.attestation_info));
        Dashboard.innericon.setVisibility(View.GONE);
    }

    private void initview(View view) {
        attestetion=view.findViewById(R.id.attestetion_legalization);
        lossofpass=view.findViewById(R.id.lossof_pass_ll);
        policeclearence=view.findViewById(R.id.police_clearence_ll);
        attestetion.setOnClickListener(this);
        lossofpass.setOnClickListener(this);
        policeclearence.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
    if(view==attestetion){
        ConsularServiceDetail_Fragement ldf = new ConsularServiceDetail_Fragement();
        Bundle args = new Bundle();
        args.putString("file",getResources().getString(R.string.file_attesteion_legalization));
        args.putString("headig", getResources().getString(R.string.attestetion_legalization));
        ldf.setArguments(args);

        // addToBackStack(null) makes back return to this list. Because the heading here is the
        // attestation one, the detail fragment takes its else branch: second inner layout with the
        // homeattestation icon.
        getFragmentManager().beginTransaction().replace(R.id.layout_container, ldf).addToBackStack(null).commit();
    }
        // The loss-of-passport and police-clearance headings are the two the detail fragment
        // matches, so these entries get the first inner layout with the newvisa icon.
        if(view==lossofpass){
            ConsularServiceDetail_Fragement ldf = new ConsularServiceDetail_Fragement();
            Bundle args = new Bundle();
            args.putString("file",getResources().getString(R.string.file_lossofpass));
            args.putString("headig", getResources().getString(R.string.lossofpas));
            ldf.setArguments(args);
            getFragmentManager().beginTransaction().replace(R.id.layout_container, ldf).addToBackStack(null).commit();
        }
        if(view==policeclearence){
            ConsularServiceDetail_Fragement ldf = new ConsularServiceDetail_Fragement();
            Bundle args = new Bundle();
            args.putString("file",getResources().getString(R.string.file_police));
            args.putString("headig", getResources().getString(R.string.police_clearence));
            ldf.setArguments(args);
            getFragmentManager().beginTransaction().replace(R.id.layout_container, ldf).addToBackStack(null).commit();
        }
    }
}
