/*
 * Shows one web page in a WebView, whose address comes from the "file" argument. Dashboard's
 * shared header is then styled from the "headig" argument. It reads both values in onCreateView,
 * so callers must set them before the fragment is added.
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

public class ConsularServiceDetail_Fragement extends BaseAppFragments{
    WebView webView;
    String heading;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.stretegy,container,false);
        // getArguments() is null when no Bundle was set, and a missing "headig" leaves heading
        // null, which fails at equals below.
        String value = getArguments().getString("file");
        heading=getArguments().getString("headig");
       Log.e("valuee","null"+value);
        webView=view.findViewById(R.id.employment);
        webView.loadUrl(value);
        Dashboard.back.setVisibility(View.VISIBLE);
        handleinnerlayput();
        return view;
    }

    /**
     * The loss-of-passport and police-clearance headings get the first inner layout with the
     * newvisa icon; any other heading gets the second inner layout with the homeattestation icon.
     * Both branches write the heading and icon into both layouts, so whichever is visible shows
     * the same text.
     */
    private void handleinnerlayput() {

    if(heading.equals(getResources().getString(R.string.lossofpas))||heading.equals(getResources().getString(R.string.police_clearence))){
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
    else {
        Dashboard.innerlayout.setVisibility(View.GONE);
        Dashboard.secondinerlayout.setVisibility(View.VISIBLE);
        Dashboard.back.setVisibility(View.VISIBLE);
        Dashboard.innerheading.setText(heading);
        Dashboard.secondinerheading.setText(heading);
        Dashboard.innericon.setVisibility(View.VISIBLE);
        Dashboard.secondinericon.setVisibility(View.VISIBLE);
        Dashboard.innericon.setImageResource(R.drawable.homeattestation);
        Dashboard.secondinericon.setImageResource(R.drawable.homeattestation);
    }
    }
}
