/*
 * Shows a services screen with two tab buttons, one per panel, and a set of tappable rows, and
 * sends each tap to the matching screen. onCreateView inflates the layout. initview then finds the
 * views and registers this fragment as their click listener. handleinnerlayput sets the header
 * views that Dashboard holds in static fields. onClick compares the clicked view by reference with
 * each field: tab buttons restyle both tabs and swap which panel is visible, two rows go through
 * the base class replaceFragment, one row opens a store listing, and the rest open
 * NationServiceDetail_Fragement with a file and a heading string.
 */
package com.midalia.AllFragement;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.midalia.AllActivity.Dashboard;
import com.midalia.R;
import com.midalia.Utilities.BaseAppFragments;

import java.util.ArrayList;
import java.util.List;

/**
 * This fragment is the single click listener for every wired view, so a new row needs both a
 * listener in initview and a branch in onClick.
 */
public class Services_Fragement extends BaseAppFragments implements View.OnClickListener {

    Button uaenational_service,counsalar_service;
    LinearLayout attestetion,visa_info,national_layout,consularsection,consularlayout;
    LinearLayout suggestion_comlaint_ll,requestto_file_complaint_ll,
            reportof_accident_ll,reportof_missing_package_ll,reportof_prisoned_ll;
    LinearLayout requestto_whom_ll,requestto_whom_treatment_ll,
            report_emergency_ll,requestto_death_ll,reques_return_doc_newbornll,request_return_doc_loss_ll,request_return_doc_child_ll,request_return_doc_due_damage;
    /**
     * Holds the two tab buttons that changeColor styles; initview rebuilds it from empty on each
     * call, so it never keeps buttons from an earlier view.
     */
    List<Button> mButtons;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.services, container, false);
        // Runs each time the view is created, including when the fragment comes back from the back
        // stack, so every return selects the national tab again and resets the header.
        initview(view);
        handleinnerlayput();
        return view;
    }
    private void handleinnerlayput()
    {
        // These are views held in Dashboard's static fields, so Dashboard must have set them
        // before this fragment creates its view; the other fragments shown here overwrite the same
        // header with their own title.
        Dashboard.innerlayout.setVisibility(View.VISIBLE);
        Dashboard.secondinerlayout.setVisibility(View.GONE);
        Dashboard.back.setVisibility(View.VISIBLE);
        Dashboard.innerheading.setText(getResources().getString(R.string.service));
        Dashboard.innericon.setVisibility(View.GONE);
    }
    private void initview(View view) {
        mButtons = new ArrayList<>();
        uaenational_service = view.findViewById(R.id.uae_national_service);
        counsalar_service= view.findViewById(R.id.counsalar_service);
        attestetion= view.findViewById(R.id.attestion_ll);
        visa_info= view.findViewById(R.id.visa_ll);
        // national_layout and consularlayout are the two panels that the tab buttons switch
        // between; consularsection, by contrast, is a tappable row handled in onClick.
        national_layout= view.findViewById(R.id.national_service);
        consularlayout= view.findViewById(R.id.counslar_service);
        consularsection = view.findViewById(R.id.uaeconsularapp_ll);

        attestetion.setOnClickListener(this);
        visa_info.setOnClickListener(this);
        consularsection.setOnClickListener(this);

        // Both buttons must be in mButtons before changeColor runs. With an empty list the loop
        // styles nothing.
        mButtons.add(uaenational_service);
        mButtons.add(counsalar_service);
        // Selects the national tab at start-up: the national button gets the accent style and the
        // consular one the plain style.
        changeColor(uaenational_service);
        uaenational_service.setOnClickListener(this);
        counsalar_service.setOnClickListener(this);
        // Shows the national panel to match the selected tab; the consular panel keeps whatever
        // visibility the layout resource gives it until a tab is tapped.
        national_layout.setVisibility(View.VISIBLE);




        suggestion_comlaint_ll =  view.findViewById(R.id.suggestion_comlaint_ll);
        requestto_file_complaint_ll =  view.findViewById(R.id.requestto_file_complaint_ll);
         reportof_accident_ll =  view.findViewById(R.id.reportof_accident_ll);
        reportof_missing_package_ll =  view.findViewById(R.id.reportof_missing_package_ll);
        reportof_prisoned_ll =  view.findViewById(R.id.reportof_prisoned_ll);
        requestto_whom_ll =  view.findViewById(R.id.requestto_whom_ll);
         requestto_whom_treatment_ll =  view.findViewById(R.id.requestto_whom_treatment_ll);
        report_emergency_ll =  view.findViewById(R.id.report_emergency_ll);
        requestto_death_ll =  view.findViewById(R.id.requestto_death_ll);
        reques_return_doc_newbornll=  view.findViewById(R.id.reques_return_doc_newbornll);
        request_return_doc_loss_ll=  view.findViewById(R.id.request_return_doc_loss_ll);
        request_return_doc_child_ll=  view.findViewById(R.id.request_return_doc_child_ll);
         request_return_doc_due_damage =  view.findViewById(R.id.request_return_damage_ll);






        // Each row registered here has its own branch in onClick that opens a detail screen; a row
        // registered without a branch would do nothing when tapped.
        suggestion_comlaint_ll.setOnClickListener(this);
        requestto_file_complaint_ll.setOnClickListener(this);
        reportof_accident_ll.setOnClickListener(this);
        reportof_missing_package_ll.setOnClickListener(this);
        reportof_prisoned_ll.setOnClickListener(this);
        requestto_whom_ll.setOnClickListener(this);
        requestto_whom_treatment_ll.setOnClickListener(this);
        report_emergency_ll.setOnClickListener(this);
        requestto_death_ll.setOnClickListener(this);
        reques_return_doc_newbornll.setOnClickListener(this);
        request_return_doc_child_ll.setOnClickListener(this);
         request_return_doc_loss_ll.setOnClickListener(this);
         request_return_doc_due_damage.setOnClickListener(this);





    }

    /**
     * Gives the passed button white text on the accent color and every other listed button a white
     * background with black text. Buttons are matched by reference, not equals. A button not in
     * mButtons leaves every tab unselected.
     */
    private void changeColor(Button selected) {

        // Example: changeColor(counsalar_service) leaves the national button white with black text
        // and gives the consular button white text on the accent color; both setters run for every
        // button, so no style from an earlier call survives.
        for (Button button : mButtons) {
            if (button == selected) {
                button.setTextColor(Color.parseColor("#ffffff"));
                button.setBackgroundColor(Color.parseColor("#926b30"));
            } else {
                button.setBackgroundColor(Color.parseColor("#ffffff"));
                button.setTextColor(Color.parseColor("#000000"));
            }
        }

    }

    @Override
    public void onClick(View v) {

        // The branches are separate ifs, not else-if, so every comparison runs; since the fields
        // hold different views, a click matches at most one.
        if(v==uaenational_service)
        {
            // Restyles before switching panels; tapping the tab that is already selected applies
            // the same styles and visibilities again, so repeated taps change nothing.
            changeColor(uaenational_service);
            national_layout.setVisibility(View.VISIBLE);
            consularlayout.setVisibility(View.GONE);
        }
        // Mirror of the national branch: the consular tab takes the accent style and only the
        // consular panel stays visible.
        if(v==counsalar_service)
        {
            changeColor(counsalar_service);
            national_layout.setVisibility(View.GONE);
            consularlayout.setVisibility(View.VISIBLE);
        }
        if(v==attestetion)
        {
            // Goes through the base class helper, with the class simple name as tag and true as
            // its last argument, unlike the detail rows below, which build their own transaction
            // here.
            replaceFragment(getActivity(),new Attestetion_Info_Fragement(), Attestetion_Info_Fragement.class.getSimpleName(),true);
        }
        if(v==visa_info)
        {
            replaceFragment(getActivity(),new Visa_Info_Fragement(), Visa_Info_Fragement.class.getSimpleName(),true);
        }
        if(v==consularsection)
        {
            try {
                // Tries the market: URI first, which an installed store app can handle.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.uaeconsularsectionindia")));
            } catch (android.content.ActivityNotFoundException anfe) {
                // Reached when no activity resolves the market: URI; the same package id is then
                // opened as the web store page over https.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+"com.uaeconsularsectionindia")));
            }
        }

        if (v==suggestion_comlaint_ll) {

            // Every detail row follows this pattern: a fresh NationServiceDetail_Fragement and a
            // Bundle holding the row's file string under "file" and its title under "headig", both
            // read from resources in the current locale.
            NationServiceDetail_Fragement ldf = new NationServiceDetail_Fragement ();
            Bundle args = new Bundle();
            args.putString("file",getResources().getString(R.string.file_suggestion));
            args.putString("headig",getResources().getString(R.string.suugestion_and_complaint));

            // Arguments are attached before the transaction commits, while the fragment is not yet
            // added, which is when setArguments is accepted.
            ldf.setArguments(args);

            // addToBackStack(null) lets Back undo the replace and bring this screen back; commit
            // schedules the change rather than running it at once.
            getFragmentManager().beginTransaction().replace(R.id.layout_container, ldf).addToBackStack(null).commit();

        }

        if (v==requestto_file_complaint_ll) {

            NationServiceDetail_Fragement ldf = new NationServiceDetail_Fragement ();
            Bundle args = new Bundle();
            args.putString("file",getResources().getString(R.string.file_failure_provider));
            args.putString("headig",getResources().getString(R.string.request_to_file_complaint));

            ldf.setArguments(args);

            getFragmentManager().beginTransaction().replace(R.id.layout_container, ldf).addToBackStack(null).commit();

        }
        if (v==reportof_accident_ll) {

            NationServiceDetail_Fragement ldf = new NationServiceDetail_Fragement ();
            Bundle args = new Bundle();
            args.putString("file",getResources().getString(R.string.file_accident_emergency));
            args.putString("headig",getResources().getString(R.string.report_of_accident));

            ldf.setArguments(args);

            getFragmentManager().beginTransaction().replace(R.id.layout_container, ldf).addToBackStack(null).commit();

        }
        if (v==reportof_missing_package_ll) {

            NationServiceDetail_Fragement ldf = new NationServiceDetail_Fragement ();
            Bundle args = new Bundle();
            args.putString("file",getResources().getString(R.string.file_missingpackage));
            args.putString("headig",getResources().getString(R.string.report_missing_package));

            ldf.setArguments(args);

            getFragmentManager().beginTransaction().replace(R.id.layout_container, ldf).addToBackStack(null).commit();

        }
        if (v==reportof_prisoned_ll) {

            NationServiceDetail_Fragement ldf = new NationServiceDetail_Fragement ();
            Bundle args = new Bundle();
            args.putString("file",getResources().getString(R.string.file_prisioned));
            args.putString("headig",getResources().getString(R.string.report_prisoned));

            ldf.setArguments(args);

            getFragmentManager().beginTransaction().replace(R.id.layout_container, ldf).addToBackStack(null).commit();

        }
        if (v==requestto_whom_ll ) {

            NationServiceDetail_Fragement ldf = new NationServiceDetail_Fragement ();
            Bundle args = new Bundle();
            args.putString("file",getResources().getString(R.string.file_to_whom_it));
            args.putString("headig",getResources().getString(R.string.requestto_whom_concern_certificate));

            ldf.setArguments(args);

            getFragmentManager().beginTransaction().replace(R.id.layout_container, ldf).addToBackStack(null).commit();

        }

        if (v==requestto_whom_treatment_ll ) {

            NationServiceDetail_Fragement ldf = new NationServiceDetail_Fragement ();
            Bundle args = new Bundle();
            args.putString("file",getResources().getString(R.string.file_to_whom_escort));
            args.putString("headig",getResources().getString(R.string.requestto_whom_concern));

            ldf.setArguments(args);

            getFragmentManager().beginTransaction().replace(R.id.layout_container, ldf).addToBackStack(null).commit();


        }

        if (v==report_emergency_ll ) {

            NationServiceDetail_Fragement ldf = new NationServiceDetail_Fragement ();
            Bundle args = new Bundle();
            args.putString("file",getResources().getString(R.string.file_finicialmatter));
            args.putString("headig",getResources().getString(R.string.report_emergincies));

            ldf.setArguments(args);

            getFragmentManager().beginTransaction().replace(R.id.layout_container, ldf).addToBackStack(null).commit();

        }

        if (v==reques_return_doc_newbornll ) {

            NationServiceDetail_Fragement ldf = new NationServiceDetail_Fragement ();
            Bundle args = new Bundle();
            args.putString("file",getResources().getString(R.string.file_returndocnewborn));
             args.putString("headig",getResources().getString(R.string.request_return_document_newborn));

            ldf.setArguments(args);

            getFragmentManager().beginTransaction().replace(R.id.layout_container, ldf).addToBackStack(null).commit();

        }
        if (v==request_return_doc_loss_ll ) {

            NationServiceDetail_Fragement ldf = new NationServiceDetail_Fragement ();
            Bundle args = new Bundle();
            args.putString("file",getResources().getString(R.string.file_returndoclosspass));
            args.putString("headig",getResources().getString(R.string.request_return_document_loss));

            ldf.setArguments(args);

            getFragmentManager().beginTransaction().replace(R.id.layout_container, ldf).addToBackStack(null).commit();

        }

        if (v==request_return_doc_child_ll ) {

            NationServiceDetail_Fragement ldf = new NationServiceDetail_Fragement ();
            Bundle args = new Bundle();
            args.putString("file",getResources().getString(R.string.file_childeren_citizenabroad));
             args.putString("headig",getResources().getString(R.string.request_return_document_childeren));

            ldf.setArguments(args);

            getFragmentManager().beginTransaction().replace(R.id.layout_container, ldf).addToBackStack(null).commit();

        }
        if (v==requestto_death_ll ) {

            NationServiceDetail_Fragement ldf = new NationServiceDetail_Fragement ();
            Bundle args = new Bundle();
            args.putString("file",getResources().getString(R.string.file_death_citizen));
            args.putString("headig",getResources().getString(R.string.report_death));

            ldf.setArguments(args);

            getFragmentManager().beginTransaction().replace(R.id.layout_container, ldf).addToBackStack(null).commit();

        }
        // Like the other rows, this branch replaces layout_container, so whichever detail screen
        // opens, Back returns here with the national tab selected.
        if (v==request_return_doc_due_damage ) {

            NationServiceDetail_Fragement ldf = new NationServiceDetail_Fragement ();
            Bundle args = new Bundle();
            args.putString("file",getResources().getString(R.string.file_damageexpired));
            args.putString("headig",getResources().getString(R.string.request_return_document_duewtodamage));

            ldf.setArguments(args);

            getFragmentManager().beginTransaction().replace(R.id.layout_container, ldf).addToBackStack(null).commit();

        }

    }
}
