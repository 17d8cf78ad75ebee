/*
 * Shows the mission's social feeds. Two JavaScript-enabled WebViews load a Twitter page and an
 * Instagram profile, while a small card is filled with the username and image of one post fetched
 * as JSON through AndroidNetworking. Tapping the Twitter link opens the Twitter page in
 * FullDetailFragement, and the Instagram link opens InstaFragement. Tapping the card hides it and
 * reveals the Instagram WebView in its place. On view creation the shared Dashboard header
 * switches to the first inner layout titled with the connect string.
 */
package com.midalia.AllFragement;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.bumptech.glide.Glide;
import com.pkmmte.view.CircularImageView;
import com.midalia.AllActivity.Dashboard;
import com.midalia.R;
import com.midalia.Utilities.BaseAppFragments;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Connect_Fragement extends BaseAppFragments implements View.OnClickListener {
    /**
     * twiter and instagram are the two embedded pages; title, feedimage and insta_layout make up
     * the single-post card filled by GetFeed.
     */
    WebView twiter, instagram;
    ImageView instalink, twiterlink, insta,feedimage;
    CircularImageView insta_logo;
    TextView title;
    LinearLayout insta_layout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.connect, container, false);
        initview(view);
        handleinnerlayput();
        return view;
    }

    private void handleinnerlayput() {
        Dashboard.innerlayout.setVisibility(View.VISIBLE);
        Dashboard.secondinerlayout.setVisibility(View.GONE);
        Dashboard.back.setVisibility(View.VISIBLE);
        Dashboard.innerheading.setText(getResources().getString(R.string.connect));
        Dashboard.innericon.setVisibility(View.GONE);
    }

    private void initview(View view) {
        twiter = view.findViewById(R.id.tweets);
        instagram = view.findViewById(R.id.instagram);
        twiterlink = view.findViewById(R.id.twiterlinkfill);
        instalink = view.findViewById(R.id.instalinkfill);
        insta_logo = view.findViewById(R.id.insta_logo);
        insta = view.findViewById(R.id.insta);
        feedimage = view.findViewById(R.id.feed_img);
        title = view.findViewById(R.id.title);
        insta_layout = view.findViewById(R.id.instalayout);
        // JavaScript is switched on before loading so that the scripted parts of both pages run.
        twiter.getSettings().setJavaScriptEnabled(true);
        instagram.getSettings().setJavaScriptEnabled(true);
        twiter.loadUrl("http://www.mission-portal.example/section/uae/consular/api/twitter");
        instagram.loadUrl("https://www.instagram.com/sample_mission_account/?hl=en");
        // A plain WebViewClient keeps link taps inside these WebViews instead of handing them to
        // an external browser.
        twiter.setWebViewClient(new WebViewClient());
        instagram.setWebViewClient(new WebViewClient());
        twiterlink.setOnClickListener(this);
        instalink.setOnClickListener(this);
        insta.setOnClickListener(this);
        // Called last, after title and feedimage are found, because the response callback writes
        // into them.
        GetFeed();
    }

    @Override
    public void onClick(View view) {
        if (view == twiterlink) {
            FullDetailFragement ldf = new FullDetailFragement();
            Bundle args = new Bundle();
            // Passes the same Twitter page address under the "file" key, the key the detail
            // fragments in this package read.
            args.putString("file", "http://www.mission-portal.example/section/uae/consular/api/twitter");
            ldf.setArguments(args);
            getFragmentManager().beginTransaction().replace(R.id.layout_container, ldf).addToBackStack(null).commit();

        }
        if (view == instalink) {
            replaceFragment(getActivity(), new InstaFragement(), InstaFragement.class.getSimpleName(), true);
        }
        // Swaps the card for the live Instagram page; nothing in this fragment brings the card
        // back.
        if (view == insta) {
            insta_layout.setVisibility(View.GONE);
            instagram.setVisibility(View.VISIBLE);
        }
    }

    private void GetFeed() {
        // With no connection no request is made, so the card keeps its layout defaults.
        if (isInternetOn()) {

            AndroidNetworking.get("https://api.instagram.com/v1/users/self/media/recent/?access_token=YOUR_ACCESS_TOKEN")
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            Log.e("Api_response", response.toString());
                            try {
                                String data = response.getString("data");
                                JSONArray jsonArray = new JSONArray(data);
                                // Runs once, with i = 0, so only the first post is shown. An empty
                                // data array makes getJSONObject(0) throw, which the catch below
                                // absorbs.
                                for (int i = 0; i < 1; i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    Log.e("jsonobject", "null" + jsonObject.toString());

                                    String stuser = jsonObject.getString("user");
                                    JSONObject juser = new JSONObject(stuser);
                                    String sttitle = juser.getString("username");
                                    juser.getString("profile_picture");
                                    title.setText(sttitle);
                                    String images = jsonObject.getString("images");
                                    JSONObject jimg = new JSONObject(images);
                                    String standadimg = jimg.getString("standard_resolution");
                                    JSONObject jstd = new JSONObject(standadimg);
                                    String url = jstd.getString("url");
                                    Log.e("jsonobject", "null" + url);
                                    // Glide.with(getActivity()) needs the fragment to still be
                                    // attached, so a response after it left loads no image.
                                    if (getActivity() != null) {
                                        Glide.with(getActivity()).load(url).into(feedimage);
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void onError(ANError anError) {
                            // Failures are only logged, so the card stays unfilled.
                            Log.d("error", "" + anError.getErrorDetail());
                        }
                    });
        }
    }
}
