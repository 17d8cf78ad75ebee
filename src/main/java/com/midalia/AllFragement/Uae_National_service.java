/*
 * Presents a menu of thirteen service rows and opens a detail screen for the row that is tapped.
 * onCreateView inflates the menu, and initview binds each row to a field and registers this
 * fragment as the click listener for all of them. handleinnerlayput then titles Dashboard's shared
 * header with the service string. onClick finds the tapped row by comparing view references and
 * builds a NationServiceDetail_Fragement whose arguments carry a document URL under "file" and a
 * title under "headig". That fragment replaces the menu in layout_container through a back-stack
 * transaction, so Back returns to this menu.
 */
package com.midalia.AllFragement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.midalia.AllActivity.Dashboard;
import com.midalia.R;
import com.midalia.Utilities.BaseAppFragments;

public class Uae_National_service extends BaseAppFragments implements View.OnClickListener {
    /**
     * Rows of the menu. Each is bound in initview and then serves as the identity key in onClick.
     */
    LinearLayout suggestion_comlaint_ll,requestto_file_complaint_ll,reportof_accident_ll,reportof_missing_package_ll;
    LinearLayout reportof_prisoned_ll,requestto_whom_ll,requestto_whom_treatment_ll,report_emergency_ll,requestto_death_ll,
            reques_return_doc_newbornll,request_return_doc_child_ll,request_return_doc_loss_ll,request_return_doc_due_damage;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated layout must contain every row id that initview looks up.
        View view=inflater.inflate(R.layout.uae_national_service_fragement,container,false);
        initview(view);
        // This runs on every view creation, including when Back returns from a detail screen, so
        // the header is reset to this menu's title each time.
        handleinnerlayput();
        return view;
    }
    /**
     * Binds each row and makes this fragment its click listener. onClick relies on these fields,
     * so this must run before any row can be tapped.
     */
    private void initview(View view){
        suggestion_comlaint_ll=view.findViewById(R.id.suggestion_comlaint_ll);
        requestto_file_complaint_ll=view.findViewById(R.id.requestto_file_complaint_ll);
        reportof_accident_ll=view.findViewById(R.id.reportof_accident_ll);
        reportof_missing_package_ll=view.findViewById(R.id.reportof_missing_package_ll);
        reportof_prisoned_ll=view.findViewById(R.id.reportof_prisoned_ll);
        requestto_whom_ll=view.findViewById(R.id.requestto_whom_ll);
        requestto_whom_treatment_ll=view.findViewById(R.id.requestto_whom_treatment_ll);
        report_emergency_ll=view.findViewById(R.id.report_emergency_ll);
        requestto_death_ll=view.findViewById(R.id.requestto_death_ll);
        reques_return_doc_newbornll=view.findViewById(R.id.reques_return_doc_newbornll);
        request_return_doc_loss_ll=view.findViewById(R.id.request_return_doc_loss_ll);
        request_return_doc_child_ll=view.findViewById(R.id.request_return_doc_child_ll);
        // This field is bound to the request_return_damage_ll id, whose name differs from the
        // field's name.
        request_return_doc_due_damage=view.findViewById(R.id.request_return_damage_ll);
        // All thirteen rows share this one listener, and onClick tells them apart by reference.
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
    @Override
    public void onClick(View v) {
        // Each row has its own if block that compares v by reference with the bound field. Every
        // block is checked in turn, and a view that matches none does nothing.
        if(v==suggestion_comlaint_ll){
            // A new detail fragment is created for each tap, and it receives its inputs only
            // through the argument Bundle.
            NationServiceDetail_Fragement ldf = new NationServiceDetail_Fragement();
            Bundle args = new Bundle();
            // The keys must be spelled exactly "file" and "headig". A Bundle lookup under any
            // other spelling returns null rather than this value.
            args.putString("file", getResources().getString(R.string.file_suggestion));
            args.putString("headig",getResources().getString(R.string.suugestion_and_complaint));
            ldf.setArguments(args);
            // replace swaps the menu out of layout_container, and addToBackStack(null) records an
            // unnamed entry. Pressing Back pops that entry and recreates this menu.
            getFragmentManager().beginTransaction().replace(R.id.layout_container, ldf)
                    .addToBackStack(null).commit();
        }
        if(v==requestto_file_complaint_ll){
            NationServiceDetail_Fragement ldf = new NationServiceDetail_Fragement();
            Bundle args = new Bundle();
            args.putString("file", getResources().getString(R.string.file_failure_provider));
            args.putString("headig",getResources().getString(R.string.request_to_file_complaint));
            ldf.setArguments(args);
            getFragmentManager().beginTransaction().replace(R.id.layout_container, ldf)
                    .addToBackStack(null).commit();
        }
        if(v==reportof_accident_ll){
            NationServiceDetail_Fragement ldf = new NationServiceDetail_Fragement();
            Bundle args = new Bundle();
            args.putString("file", getResources().getString(R.string.file_accident_emergency));
            args.putString("headig",getResources().getString(R.string.report_of_accident));
            ldf.setArguments(args);
            getFragmentManager().beginTransaction().replace(R.id.layout_container, ldf)
                    .addToBackStack(null).commit();
        }
        if(v==reportof_missing_package_ll){
            NationServiceDetail_Fragement ldf = new NationServiceDetail_Fragement();
            Bundle args = new Bundle();
            args.putString("file", getResources().getString(R.string.file_missingpackage));
            args.putString("headig",getResources().getString(R.string.report_missing_package));
            ldf.setArguments(args);
            getFragmentManager().beginTransaction().replace(R.id.layout_container, ldf)
                    .addToBackStack(null).commit();
        }
        if(v==reportof_prisoned_ll){
            NationServiceDetail_Fragement ldf = new NationServiceDetail_Fragement();
            Bundle args = new Bundle();
            args.putString("file", getResources().getString(R.string.file_prisioned));
            args.putString("headig",getResources().getString(R.string.report_prisoned));
            ldf.setArguments(args);
            getFragmentManager().beginTransaction().replace(R.id.layout_container, ldf)
                    .addToBackStack(null).commit();
        }
        // These two rows open different documents with different titles: file_to_whom_it with
        // requestto_whom_concern_certificate here, and file_to_whom_escort with
        // requestto_whom_concern below.
        if(v==requestto_whom_ll){
            NationServiceDetail_Fragement ldf = new NationServiceDetail_Fragement();
            Bundle args = new Bundle();
            args.putString("file", getResources().getString(R.string.file_to_whom_it));
            args.putString("headig",getResources().getString(R.string.requestto_whom_concern_certificate));
            ldf.setArguments(args);
            getFragmentManager().beginTransaction().replace(R.id.layout_container, ldf)
                    .addToBackStack(null).commit();
        }
        if(v==requestto_whom_treatment_ll){
            NationServiceDetail_Fragement ldf = new NationServiceDetail_Fragement();
            Bundle args = new Bundle();
            args.putString("file", getResources().getString(R.string.file_to_whom_escort));
            args.putString("headig",getResources().getString(R.string.requestto_whom_concern));
            ldf.setArguments(args);
            getFragmentManager().beginTransaction().replace(R.id.layout_container, ldf)
                    .addToBackStack(null).commit();
        }

        if(v==report_emergency_ll){
            NationServiceDetail_Fragement ldf = new NationServiceDetail_Fragement();
            Bundle args = new Bundle();
            args.putString("file", getResources().getString(R.string.file_finicialmatter));
            args.putString("headig",getResources().getString(R.string.report_emergincies));
            ldf.setArguments(args);
            getFragmentManager().beginTransaction().replace(R.id.layout_container, ldf)
                    .addToBackStack(null).commit();
        }
        // This branch and the ones after it differ only in the string resources used for "file"
        // and "headig". The order of the if blocks does not change which one runs for a given row.
        if(v==reques_return_doc_newbornll){
            NationServiceDetail_Fragement ldf = new NationServiceDetail_Fragement();
            Bundle args = new Bundle();
            args.putString("file", getResources().getString(R.string.file_returndocnewborn));
            args.putString("headig",getResources().getString(R.string.request_return_document_newborn));
            ldf.setArguments(args);
            getFragmentManager().beginTransaction().replace(R.id.layout_container, ldf)
                    .addToBackStack(null).commit();
        }
        if(v==request_return_doc_loss_ll){
            NationServiceDetail_Fragement ldf = new NationServiceDetail_Fragement();
            Bundle args = new Bundle();
            args.putString("file", getResources().getString(R.string.file_returndoclosspass));
            args.putString("headig",getResources().getString(R.string.request_return_document_loss));
            ldf.setArguments(args);
            getFragmentManager().beginTransaction().replace(R.id.layout_container, ldf)
                    .addToBackStack(null).commit();
        }
        if(v==request_return_doc_child_ll){
            NationServiceDetail_Fragement ldf = new NationServiceDetail_Fragement();
            Bundle args = new Bundle();
            args.putString("file", getResources().getString(R.string.file_childeren_citizenabroad));
            args.putString("headig",getResources().getString(R.string.request_return_document_childeren));
            ldf.setArguments(args);
            getFragmentManager().beginTransaction().replace(R.id.layout_container, ldf)
                    .addToBackStack(null).commit();
        }

        if(v==requestto_death_ll){
            NationServiceDetail_Fragement ldf = new NationServiceDetail_Fragement();
            Bundle args = new Bundle();
            args.putString("file", getResources().getString(R.string.file_death_citizen));
            args.putString("headig",getResources().getString(R.string.report_death));
            ldf.setArguments(args);
            getFragmentManager().beginTransaction().replace(R.id.layout_container, ldf)
                    .addToBackStack(null).commit();
        }

        if(v==request_return_doc_due_damage){
            NationServiceDetail_Fragement ldf = new NationServiceDetail_Fragement();
            Bundle args = new Bundle();
            args.putString("file", getResources().getString(R.string.file_damageexpired));
            args.putString("headig",getResources().getString(R.string.request_return_document_duewtodamage));
            ldf.setArguments(args);
            getFragmentManager().beginTransaction().replace(R.id.layout_container, ldf)
                    .addToBackStack(null).commit();
        }

    }

    /**
     * Only the first header bar is shown here, and only its heading text is set. secondinerheading
     * and the icon images stay as an earlier screen left them.
     */
    private void handleinnerlayput(){
        Dashboard.innerlayout.setVisibility(View.VISIBLE);
        Dashboard.secondinerlayout.setVisibility(View.GONE);
        // The back control is made visible so the user can leave this menu. The other fragments
        // here also rewrite these same static Dashboard views.
        Dashboard.back.setVisibility(View.VISIBLE);
        Dashboard.innerheading.setText(getResources().getString(R.string.service));
        Dashboard.innericon.setVisibility(View.GONE);
    }
}
