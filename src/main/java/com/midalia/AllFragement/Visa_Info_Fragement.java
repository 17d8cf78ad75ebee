/*
 * Lists three visa categories and opens a detail screen for the one tapped. onCreateView inflates
 * visa_info, and initview binds the diplomatic, employment and tourist rows and registers this
 * fragment as their listener. handleinnerlayput titles Dashboard's shared first header bar with
 * the visa_info string. onClick builds a Consular_Visa_Detail with "file" and "headig" arguments
 * taken from string resources and swaps it into layout_container on the back stack.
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

public class Visa_Info_Fragement extends BaseAppFragments implements View.OnClickListener {
    /**
     * Bound in initview. onClick identifies the tapped row by comparing the clicked view with
     * these references.
     */
    LinearLayout diplomatic,employment,tourist;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.visa_info,container,false);
        initview(view);
        handleinnerlayput();
        return view;
    }
    private void initview(View view){
        diplomatic=view.findViewById(R.id.diplomatica_oficial_pass_ll);
        employment=view.findViewById(R.id.emloyment_visa_ll);
        tourist=view.findViewById(R.id.tourist_visit_visa_ll);
        diplomatic.setOnClickListener(this);
        employment.setOnClickListener(this);
        tourist.setOnClickListener(this);
    }

    /**
     * Hides the second bar and the first bar's icon, so only the heading text and the back control
     * show.
     */
    private void handleinnerlayput() {
        Dashboard.innerlayout.setVisibility(View.VISIBLE);
        Dashboard.secondinerlayout.setVisibility(View.GONE);
        Dashboard.back.setVisibility(View.VISIBLE);
        Dashboard.innerheading.setText(getResources().getString(R.string.visa_info));
        Dashboard.innericon.setVisibility(View.GONE);
    }
    @Override
    public void onClick(View view) {
        // Each if compares the clicked view by reference, and a view that matches none of the
        // three does nothing.
        if(view==diplomatic){
            Consular_Visa_Detail ldf = new Consular_Visa_Detail();
            Bundle args = new Bundle();
            args.putString("file", getResources().getString(R.string.file_visadiplomatic));
            args.putString("headig",getResources().getString(R.string.diplomatic_oficial_pass));
            ldf.setArguments(args);
            // addToBackStack(null) lets Back pop the detail screen and recreate this list, which
            // reruns handleinnerlayput and restores the visa_info title.
            getFragmentManager().beginTransaction().replace(R.id.layout_container, ldf)
                    .addToBackStack(null).commit();
        }
        if(view==employment){
            Consular_Visa_Detail ldf = new Consular_Visa_Detail();
            Bundle args = new Bundle();
            args.putString("file", getResources().getString(R.string.file_empvisa));
            args.putString("headig",getResources().getString(R.string.employment_visa));
            ldf.setArguments(args);
            getFragmentManager().beginTransaction().replace(R.id.layout_container, ldf)
                    .addToBackStack(null).commit();
        }
        if(view==tourist){
            Consular_Visa_Detail ldf = new Consular_Visa_Detail();
            Bundle args = new Bundle();
            args.putString("file", getResources().getString(R.string.file_touristvisa));
            args.putString("headig",getResources().getString(R.string.tourist_visit_visa));
            ldf.setArguments(args);
            getFragmentManager().beginTransaction().replace(R.id.layout_container, ldf)
                    .addToBackStack(null).commit();
        }
    }
}
