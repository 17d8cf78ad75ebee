/*
 * Shows the consular-section menu. Two entries open the attestation and visa fragments in place,
 * and a third sends the user to the Play Store listing of a separate consular app. On view
 * creation it switches the shared Dashboard header to the first inner layout titled with the
 * consular-section string and no icon.
 */
package com.midalia.AllFragement;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.midalia.AllActivity.Dashboard;
import com.midalia.R;
import com.midalia.Utilities.BaseAppFragments;

public class Consular_Section_fragement extends BaseAppFragments implements View.OnClickListener {
LinearLayout attestetion,visa_info,consularsection;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.consular_section_fragement,container,false);
        initview(view);
        handleinnerlayput();
        return view;
    }

    private void initview(View view) {
        attestetion=view.findViewById(R.id.attestion_ll);
        visa_info=view.findViewById(R.id.visa_ll);
        consularsection=view.findViewById(R.id.uaeconsularapp_ll);
        attestetion.setOnClickListener(this);
        visa_info.setOnClickListener(this);
        consularsection.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
    // Each tap builds a new fragment instance and hands it to the base class's replaceFragment
    // with the class's simple name as its tag.
    if(view==attestetion){
        replaceFragment(getActivity(),new Attestetion_Info_Fragement(),Attestetion_Info_Fragement.class.getSimpleName(),true);
    }
if(view==visa_info){
    replaceFragment(getActivity(),new Visa_Info_Fragement(),Visa_Info_Fragement.class.getSimpleName(),true);
}
if(view==consularsection){
    try {
        // A market: URI is handled by an installed store app. When none is present startActivity
        // throws ActivityNotFoundException, which the catch answers.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+"com.uaeconsularsectionindia")));
    } catch (ActivityNotFoundException anfe) {
        // Play Store app missing: open the store page in a browser
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+"com.uaeconsularsectionindia")));
    }
}
    }

    /**
     * Depends on Dashboard.onCreate having assigned the static header views before this fragment
     * is built.
     */
    private void handleinnerlayput() {
        Dashboard.innerlayout.setVisibility(View.VISIBLE);
        Dashboard.secondinerlayout.setVisibility(View.GONE);
        Dashboard.back.setVisibility(View.VISIBLE);
        Dashboard.innerheading.setText(getResources().getString(R.string.uae_consular_section));
        Dashboard.innericon.setVisibility(View.GONE);
    }
}
