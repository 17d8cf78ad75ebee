/*
 * Lets the user choose between English and Arabic and applies the choice on confirm. onCreateView
 * sets the shared Dashboard header, opens DatabaseHandler and records once whether a language is
 * already stored. The confirm listener compares the checked radio button's text with the localized
 * English and Arabic labels and replaces the stored language. It then sets the default Locale,
 * updates the activity's resource configuration, restarts Dashboard and finishes the current
 * activity.
 */
package com.midalia.AllFragement;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.midalia.AllActivity.Dashboard;
import com.midalia.R;
import com.midalia.Utilities.BaseAppFragments;
import com.midalia.Utilities.DatabaseHandler;

import java.util.Locale;

public class Setting_fragement extends BaseAppFragments {

    RadioGroup rg;
    Button confirm;
    Locale mLocal = null;
    DatabaseHandler db;
    boolean isdata;
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View view = inflater.inflate(R.layout.setting, container, false);
        handleinnerlayput();
        db = new DatabaseHandler(getActivity());
        rg= view.findViewById(R.id.radiogroup);
        confirm= view.findViewById(R.id.confirm);
        // This snapshot is taken once per view creation and reused by the listener. Each confirm
        // that matches a language finishes the activity, so the next time the screen is built it
        // reads a fresh value.
        isdata = db.CheckIsLanguageAlreadyInHometable();

            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    /// check which rediobutton is select which will specify the selected language
                    int selectedId = rg.getCheckedRadioButtonId();
                    RadioButton radioButton =  view.findViewById(selectedId);
                    // Matching is on the visible text against string resources from the current
                    // locale, so labels and resources agree; text that matches neither label
                    // leaves the database and locale untouched.
                    if (radioButton.getText().toString().equals(getResources().getString(R.string.english))) {

                      if(isdata)
                        {
                            // When a language was already stored at view creation, it is removed
                            // first, then the new name is added.
                            db.removeLanguage();
                        }
                        db.addlanguage("english");
                        mLocal = new Locale("en");
                        Locale locale = new Locale("en");
                        // Setting both the process default and the activity resources'
                        // configuration makes later resource lookups use the new language. Views
                        // already on screen keep their old text, which is why Dashboard is started
                        // afresh.
                        Locale.setDefault(locale);
                        Configuration config = new Configuration();
                        config.locale = locale;

                        getActivity().getResources().updateConfiguration(config,
                                getActivity().getResources().getDisplayMetrics());
                        inflater.inflate(R.layout.setting, container, false);
                        Intent intent = new Intent(getActivity(),Dashboard.class);
                        startActivity(intent);
                        // Finishing the hosting activity keeps Back from the new Dashboard from
                        // landing on a screen built in the old language.
                        getActivity().finish();

                    }
                    if (radioButton.getText().toString().equals(getResources().getString(R.string.arab)))
                    {
                        if(isdata)
                        {
                            db.removeLanguage();
                        }
                        db.addlanguage("arabic");

                        mLocal = new Locale("ar");
                        Locale locale = new Locale("ar");
                        Locale.setDefault(locale);
                        Configuration config = new Configuration();
                        config.locale = locale;

                        getActivity().getResources().updateConfiguration(config,
                                getActivity().getResources().getDisplayMetrics());
                        inflater.inflate(R.layout.setting, container, false);
                        Intent intent = new Intent(getActivity(),Dashboard.class);
                        startActivity(intent);
                        getActivity().finish();


                    }



                }


            });

        return view;
    }
    private void handleinnerlayput()
    {
        Dashboard.innerlayout.setVisibility(View.VISIBLE);
        Dashboard.secondinerlayout.setVisibility(View.GONE);
        Dashboard.back.setVisibility(View.VISIBLE);
        Dashboard.innerheading.setText(getResources().getString(R.string.setting));
        Dashboard.innericon.setVisibility(View.GONE);
    }
}
