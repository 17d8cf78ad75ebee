/*
 * Shows a web page whose address arrives as the "file" fragment argument, in a WebView with
 * JavaScript enabled, and makes the Dashboard back control visible.
 */
package com.midalia.AllFragement;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.midalia.AllActivity.Dashboard;
import com.midalia.R;
import com.midalia.Utilities.BaseAppFragments;

public class FullDetailFragement extends BaseAppFragments {
    WebView full;
    String value;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fulllink, container, false);
         // The argument bundle is required and must be read here, before initview loads it;
         // without arguments getArguments() is null and this line throws.
         value = getArguments().getString("file");
        Log.e("valuee", "null" + value);
        initview(view);
         Dashboard.back.setVisibility(View.VISIBLE);
        return view;
    }

    private void initview(View view) {
        full=view.findViewById(R.id.full);
        full.getSettings().setJavaScriptEnabled(true);
        full.loadUrl(value);
        full.setWebViewClient(new WebViewClient());
    }
}
