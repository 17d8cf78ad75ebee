/*
 * Shows a WebView that loads the address held in the file_theuae string resource, after setting
 * the shared Dashboard header to the UAE title.
 */
package com.midalia.AllFragement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.midalia.AllActivity.Dashboard;
import com.midalia.R;
import com.midalia.Utilities.BaseAppFragments;

public class TheUae_Fragement extends BaseAppFragments {

    WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.stretegy, container, false);
        handleinnerlayput();
        webView= view.findViewById(R.id.employment);
        // The address comes from resources, so each locale can point the WebView at its own page;
        // loading starts before the view is returned.
        webView.loadUrl(getResources().getString(R.string.file_theuae));
        return view;
    }

    private void handleinnerlayput()
    {
        Dashboard.innerlayout.setVisibility(View.VISIBLE);
        Dashboard.secondinerlayout.setVisibility(View.GONE);
        Dashboard.back.setVisibility(View.VISIBLE);
        Dashboard.innerheading.setText(getResources().getString(R.string.the_uae));
        Dashboard.innericon.setVisibility(View.GONE);
    }
}
