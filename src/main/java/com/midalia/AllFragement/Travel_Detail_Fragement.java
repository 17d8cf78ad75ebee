/*
 * Shows one document in a WebView, taking its URL and title from the fragment's arguments, and
 * restyles the header bars that Dashboard holds as static views. onCreateView reads the "file" and
 * "headig" strings and loads the first into the WebView. It keeps the second in the heading field
 * and passes it to handleinnerlayput, which picks which of the two header bars is visible and
 * which icon both bars carry.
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

public class Travel_Detail_Fragement extends BaseAppFragments {

    WebView webView;
    /**
     * Assigned in onCreateView before handleinnerlayput runs, because that method compares it with
     * four string resources.
     */
    String heading;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.stretegy,container,false);
        String value=getArguments().getString("file");
        heading=getArguments().getString("headig");
        Log.e("valuee","null"+value);
        webView=view.findViewById(R.id.employment);
        // The "file" argument goes straight to loadUrl, with no check or prefix added.
        webView.loadUrl(value);
        Dashboard.back.setVisibility(View.VISIBLE);
        handleinnerlayput();
        return view;
    }
    // The four travelling headings use the first header bar; all others use the second one
    private void handleinnerlayput(){
        // The match uses equals on the resolved resource text, so the heading must be exactly that
        // text in the current locale. For example, the travelling_tips string selects the first
        // bar with the newvisa icon, and any other title falls to the travel icon.
        if(heading.equals(getResources().getString(R.string.travelling_tips)) ||
                heading.equals(getResources().getString(R.string.travelling_preparations))||
                        heading.equals(getResources().getString(R.string.safe_travelling))||
                                heading.equals(getResources().getString(R.string.enjoy_travelling))){
            Dashboard.innerlayout.setVisibility(View.VISIBLE);
            Dashboard.secondinerlayout.setVisibility(View.GONE);
            Dashboard.back.setVisibility(View.VISIBLE);
            Dashboard.innerheading.setText(heading);
            // Both headings and both icons are set in either branch, so whichever bar is visible
            // shows the same title.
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
            Dashboard.innericon.setImageResource(R.drawable.travel);
            Dashboard.secondinericon.setImageResource(R.drawable.travel);
        }
    }
}
