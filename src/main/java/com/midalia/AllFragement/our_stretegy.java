/*
 * Displays a fixed page in a WebView by loading the URL stored in the file_ourstretegy string into
 * the stretegy layout. Before the load, handleinnerlayput puts Dashboard's shared header on the
 * first bar, titled with the our_strategy string. That bar's icon is hidden, the back control is
 * visible and the second bar is hidden.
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

public class our_stretegy extends BaseAppFragments {
    WebView webView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.stretegy,container,false);
        handleinnerlayput();
        webView=view.findViewById(R.id.employment);
        webView.loadUrl(getResources().getString(R.string.file_ourstretegy));
        return view;
    }
    private void handleinnerlayput(){
        Dashboard.innerlayout.setVisibility(View.VISIBLE);
        Dashboard.secondinerlayout.setVisibility(View.GONE);
        Dashboard.back.setVisibility(View.VISIBLE);
        Dashboard.innerheading.setText(getResources().getString(R.string.our_strategy));
        Dashboard.innericon.setVisibility(View.GONE);
    }
}
