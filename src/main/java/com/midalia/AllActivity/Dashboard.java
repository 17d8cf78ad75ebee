/*
 * Runs the app's main screen. A settings button and a row of four section tabs each swap a fresh
 * fragment into the layout container, and the home fragment is shown first. The header views (two
 * back buttons, the logo, icons, headings and the two inner header layouts) are kept in public
 * static fields so fragments can show, hide and retitle them directly. Those fields point at live
 * views only after onCreate has run, and each new Dashboard replaces them. Back presses on the
 * home fragment need a second press to exit, and on creation the activity reads a stored language
 * value from the local database.
 */
package com.midalia.AllActivity;

import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.midalia.AllFragement.Connect_Fragement;
import com.midalia.AllFragement.Happiness_Fragement;
import com.midalia.AllFragement.HomeFragemnt;
import com.midalia.AllFragement.Services_Fragement;
import com.midalia.AllFragement.Setting_fragement;
import com.midalia.R;
import com.midalia.Utilities.BaseAppCompactActivity;
import com.midalia.Utilities.DatabaseHandler;

public class Dashboard extends BaseAppCompactActivity implements View.OnClickListener {
/**
 * Static so that fragments can reach these views through the class name without holding a
 * reference to the activity.
 */
public static ImageView back,logo,setting,secondback;

    public static ImageView innericon,secondinericon;
    public static TextView innerheading,secondinerheading;
    public static RelativeLayout innerlayout;
    public static  LinearLayout secondinerlayout;
    /**
     * Set true for 2000 ms after the first back press on the home fragment; a second press inside
     * that window closes the app.
     */
    boolean doubleBackToExitPressedOnce=false;
    public static LinearLayout service,connect,home,happiness;
    DatabaseHandler db;
String language;
boolean isdata;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dashboard);
        setting=findViewById(R.id.setting);
        back=findViewById(R.id.innerback);
        innericon=findViewById(R.id.innericon);
        secondinericon=findViewById(R.id.secondinnericon);
       secondback=findViewById(R.id.secondinnerback);
       logo=findViewById(R.id.logo) ;
        innerlayout=findViewById(R.id.innerlayout);
        secondinerlayout=findViewById(R.id.secondinnerlayout);
        innerheading=findViewById(R.id.heading);
        secondinerheading=findViewById(R.id.secondheading);
        // The first inner header starts hidden, and each section fragment makes visible whichever
        // header it needs.
        innerlayout.setVisibility(View.GONE);
        setting.setOnClickListener(this);
        back.setOnClickListener(this);
        secondback.setOnClickListener(this);
        innerlayout.setVisibility(View.GONE);
        home=findViewById(R.id.home_ll);
        service=findViewById(R.id.service_ll);
        connect=findViewById(R.id.connect_ll);
        happiness=findViewById(R.id.Happiness_ll);
        // Home is the first fragment in the container, and onBackPressed treats it as the screen
        // from which back means exit.
        addFragment(this,new HomeFragemnt(),HomeFragemnt.class.getSimpleName(),true);
        home.setOnClickListener(this);
        service.setOnClickListener(this);
        connect.setOnClickListener(this);
        happiness.setOnClickListener(this);
        db = new DatabaseHandler(Dashboard.this);
        // The language query runs only when the home table already holds a language row.
        isdata = db.CheckIsLanguageAlreadyInHometable();
        if (isdata) {
            Cursor cursor = db.getlanguage();
            if (cursor != null) {
                cursor.moveToFirst();
                // Each row overwrites the value, so language ends as the first column of the last
                // row. With zero rows the loop body never runs and language stays null.
                for (int i = 0; i < cursor.getCount(); i++) {
                    language = cursor.getString(0);
                    cursor.moveToNext();
                }
                Log.e("user", "nn" + language);
                cursor.close();

            }
        }
    }



    @Override
    public void onBackPressed() {
        // Looks at whatever fragment currently fills layout_container to decide between the exit
        // check and normal back-stack handling.
        Fragment visibleFragment  = getSupportFragmentManager().findFragmentById(R.id.layout_container);
        if(visibleFragment instanceof HomeFragemnt){
            callFinishApp();
        }else{
            Log.e("else","else");
            super.onBackPressed();
        }
    }

    /**
     * Two-press exit: the first press only shows a toast and arms the flag, and a press while the
     * flag is armed finishes the app.
     */
    private void callFinishApp(){
        if(doubleBackToExitPressedOnce) {
            super.onBackPressed();
            // finishAffinity closes this activity and every activity below it in the same task,
            // not just the top one.
            ActivityCompat.finishAffinity(this);
            overridePendingTransition(0, R.anim.slide_out_bottom);
        } else {
            this.doubleBackToExitPressedOnce=true;
            showToast(getResources().getString(R.string.back_text));
            // Disarms the flag 2000 ms later. For example, presses at 0 s and 1.5 s exit, but
            // presses at 0 s and 2.5 s only show the toast twice.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce=false;
                }
            },2000);
        }
    }





    @Override
    public void onClick(View view) {
        if(view==setting){
            replaceFragment(this,new Setting_fragement(),Setting_fragement.class.getSimpleName(),true);
        }
        if(view==home){
            replaceFragment(this,new HomeFragemnt(),HomeFragemnt.class.getSimpleName(),true);
        }
        if(view==service){
            replaceFragment(this,new Services_Fragement(),Services_Fragement.class.getSimpleName(),true);
        }

        if(view==happiness){
            replaceFragment(this,new Happiness_Fragement(),Happiness_Fragement.class.getSimpleName(),true);
        }

        if(view==connect){
            replaceFragment(this,new Connect_Fragement(),Connect_Fragement.class.getSimpleName(),true);
        }
        if(view==back){
            onBackPressed();
        }
        if(view==secondback){
            onBackPressed();
        }
    }
}
