/*
 * Shows a national-service detail page: it loads the "file" argument URL into a WebView and fills
 * the Dashboard's headings with the "headig" argument and its icons with nat_serv.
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

public class NationServiceDetail_Fragement extends BaseAppFragments {
    WebView webView;
    String heading;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.stretegy, container, false);
        // Both argument keys must match the caller's spelling, including "headig"; a missing
        // bundle throws here.
        String value = getArguments().getString("file");
        heading = getArguments().getString("headig");
        Log.e("valuee", "null" + heading);
        webView = view.findViewById(R.id.employment);
        // No settings are changed here, so JavaScript stays at the WebView default, off.
        webView.loadUrl(value);
        handleinnerlayput();
        return view;
    }

    /**
     * heading must be read before this runs; the second header's text and icon are set even though
     * its layout is hidden here.
     */
    private void handleinnerlayput() {
        Dashboard.innerlayout.setVisibility(View.VISIBLE);
        Dashboard.secondinerlayout.setVisibility(View.GONE);
        Dashboard.secondinerheading.setText(heading);
        Dashboard.secondinericon.setImageResource(R.drawable.nat_serv);
        Dashboard.back.setVisibility(View.VISIBLE);
        Dashboard.innerheading.setText(heading);
        Dashboard.secondinerheading.setText(heading);
        Dashboard.innericon.setVisibility(View.VISIBLE);
        Dashboard.secondinericon.setVisibility(View.VISIBLE);
        Dashboard.innericon.setImageResource(R.drawable.nat_serv);
        Dashboard.secondinericon.setImageResource(R.drawable.nat_serv);
    }
}
