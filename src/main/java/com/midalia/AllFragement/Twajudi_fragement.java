/*
 * Shows a fixed document in a WebView under a header titled with the twajudi string. onCreateView
 * first switches Dashboard's shared header to the first bar, with its icon hidden and the back
 * control visible. It then loads the URL held in the file_twajudi string resource.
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

public class Twajudi_fragement extends BaseAppFragments {
    WebView webView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.twajudi,container,false);
        handleinnerlayput();
        webView=view.findViewById(R.id.employment);
        webView.loadUrl(getResources().getString(R.string.file_twajudi));
        return view;
    }
    private void handleinnerlayput(){
        Dashboard.innerlayout.setVisibility(View.VISIBLE);
        Dashboard.secondinerlayout.setVisibility(View.GONE);
        Dashboard.back.setVisibility(View.VISIBLE);
        Dashboard.innerheading.setText(getResources().getString(R.string.twajudi));
        Dashboard.innericon.setVisibility(View.GONE);
    }
}
