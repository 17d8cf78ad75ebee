/*
 * Shows one visa web page in a WebView, taking the address from the "file" argument and the
 * heading from "headig". The heading then decides which of Dashboard's two inner header layouts is
 * shown. Callers must set both arguments before the fragment is created.
 */
package com.midalia.AllFragement;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.midalia.AllActivity.Dashboard;
import com.midalia.R;
import com.midalia.Utilities.BaseAppFragments;

public class Consular_Visa_Detail extends BaseAppFragments{
    WebView webView;
    String heading;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.stretegy,container,false);

        // Reads the arguments on every view creation; a missing Bundle or heading makes this
        // method or the header check below fail.
        String value = getArguments().getString("file");
        Log.e("valuee","null"+value);
        heading=getArguments().getString("headig");
        webView=view.findViewById(R.id.employment);
        webView.loadUrl(value);
        Dashboard.back.setVisibility(View.VISIBLE);
        handleinnerlayput();
        return view;
    }

    private void handleinnerlayput() {
        // The employment-visa and tourist-visa headings show the first inner layout; any other
        // heading shows the second. Both branches use the newvisa icon and set the same text in
        // both headings, so the branches differ only in which layout is visible.
        if(heading.equals(getResources().getString(R.string.employment_visa))||heading.equals(getResources().getString(R.string.tourist_visit_visa))){
            Dashboard.innerlayout.setVisibility(View.VISIBLE);
            Dashboard.secondinerlayout.setVisibility(View.GONE);
            Dashboard.back.setVisibility(View.VISIBLE);
            Dashboard.innerheading.setText(heading);
            Dashboard.secondinerheading.setText(heading);
            Dashboard.innericon.setVisibility(View.VISIBLE);
            Dashboard.secondinericon.setVisibility(View.VISIBLE);
            Dashboard.innericon.setImageResource(R.drawable.newvisa);
            Dashboard.secondinericon.setImageResource(R.drawable.newvisa);
        }

        else{
            Dashboard.innerlayout.setVisibility(View.GONE);
            Dashboard.secondinerlayout.setVisibility(View.VISIBLE);
            Dashboard.back.setVisibility(View.VISIBLE);
            Dashboard.innerheading.setText(heading);
            Dashboard.secondinerheading.setText(heading);
            Dashboard.innericon.setVisibility(View.VISIBLE);
            Dashboard.secondinericon.setVisibility(View.VISIBLE);
            Dashboard.innericon.setImageResource(R.drawable.newvisa);
            Dashboard.secondinericon.setImageResource(R.drawable.newvisa);
        }
    }
}
