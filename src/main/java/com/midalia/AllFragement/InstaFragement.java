/*
 * Shows an Instagram account two ways: a WebView loading the profile page, revealed when the insta
 * image is tapped, and a native card filled from the recent-media endpoint. GetFeed runs an async
 * request and, from the first media item, puts the username into title and loads the
 * standard-resolution image into feedimage with Glide. The response callback writes to the views
 * bound in initview, so those must be found first.
 */
package com.midalia.AllFragement;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

public class InstaFragement extends BaseAppFragments implements View.OnClickListener {
    TextView title;
    LinearLayout insta_layout;
    CircularImageView insta_logo;
    ImageView insta,feedimage,twiterlink,instalink;
    WebView instagram;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fullinsta, container, false);
        initview(view);
        Dashboard.back.setVisibility(View.VISIBLE);
        return view;
    }

    private void initview(View view) {
        insta_logo=view.findViewById(R.id.insta_logo);
        insta=view.findViewById(R.id.insta);
        feedimage=view.findViewById(R.id.feed_img);
        title=view.findViewById(R.id.title);
        insta_layout=view.findViewById(R.id.instalayout);
        instagram=view.findViewById(R.id.instagram);
        insta.setOnClickListener(this);
        // JavaScript is switched on before loadUrl so the profile page runs its scripts from the
        // first load.
        instagram.getSettings().setJavaScriptEnabled(true);
        instagram.loadUrl("https://www.instagram.com/example_account/?hl=en");
        GetFeed();

    }

    @Override
    public void onClick(View view) {
        // Tapping insta swaps the native card for the WebView; nothing in this class swaps it
        // back.
        if (view==insta)
        {
            insta_layout.setVisibility(View.GONE);
            instagram.setVisibility(View.VISIBLE);
        }

    }

    private void GetFeed() {
        // isInternetOn comes from the base class; when it is false no request is made and the card
        // keeps whatever the layout shows.
        if (isInternetOn())
        {
            AndroidNetworking.get("https://api.instagram.com/v1/users/self/media/recent/?access_token=YOUR_ACCESS_TOKEN")
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            Log.e("Api_response", response.toString());
                            try {
                                // Android's JSONObject.getString coerces a nested array or object
                                // to its JSON text, which is then parsed again; the same pattern
                                // unwraps user, images and standard_resolution.
                                String data = response.getString("data");
                                JSONArray jsonArray = new JSONArray(data);
                                // The loop runs only for index 0, the first item in data; an empty
                                // array makes getJSONObject(0) throw a JSONException, caught
                                // below, and nothing is shown.
                                for (int i = 0; i < 1; i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    Log.e("jsonobject", "null" + jsonObject.toString());
                                    String stuser = jsonObject.getString("user");
                                    JSONObject juser = new JSONObject(stuser);
                                    String sttitle=juser.getString("username");
                                    juser.getString("profile_picture");
                                    title.setText(sttitle);
                                    String images=jsonObject.getString("images");
                                    JSONObject jimg=new JSONObject(images);
                                    String standadimg=jimg.getString("standard_resolution");
                                    JSONObject jstd=new JSONObject(standadimg);
                                    String url=jstd.getString("url");
                                    Log.e("jsonobject", "null" + url);
                                    // A response after the screen was left loads no image.
                                    if (getActivity() != null) {
                                        Glide.with(getActivity()).load(url).into(feedimage);
                                    }


                                 }

                            } catch (JSONException e) {
                                // Any missing key ends the parse at that point, so a response with
                                // a username but no images entry still sets title while the image
                                // stays unloaded.
                                e.printStackTrace();

                            }
                        }


                        @Override
                        public void onError(ANError anError) {
                            // Network and HTTP failures are only logged; the card is left
                            // unchanged.
                            Log.d("error", "" + anError.getErrorDetail());

                        }

                    });
        }
    }
}
