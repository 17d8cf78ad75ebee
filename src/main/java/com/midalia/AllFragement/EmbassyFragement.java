/*
 * Shows the embassy menu of three entries (strategy, the UAE, and UAE–India relations), and each
 * tap replaces the container with the matching fragment. On view creation it switches Dashboard's
 * shared header to the first inner layout titled with the embassy string and no icon.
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

public class EmbassyFragement extends BaseAppFragments implements View.OnClickListener {
    LinearLayout stretegy, ueindia_relation, uae;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.embassy, container, false);
        initview(view);
        handleinnerlayput();

        return view;
    }

    /**
     * Uses Dashboard's static header views, so Dashboard.onCreate must have run first.
     */
    private void handleinnerlayput() {
        Dashboard.innerlayout.setVisibility(View.VISIBLE);
        Dashboard.secondinerlayout.setVisibility(View.GONE);
        Dashboard.back.setVisibility(View.VISIBLE);
        Dashboard.innerheading.setText(getResources().getString(R.string.theembasy));
        Dashboard.innericon.setVisibility(View.GONE);
    }

    private void initview(View view) {
        stretegy = view.findViewById(R.id.strategy_ll);
        uae = view.findViewById(R.id.uae_ll);
        ueindia_relation = view.findViewById(R.id.uae_india_relation_ll);
        stretegy.setOnClickListener(this);
        ueindia_relation.setOnClickListener(this);
        uae.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        if (v == stretegy) {

           replaceFragment(getActivity(),new our_stretegy(),our_stretegy.class.getSimpleName(),true);

        }
        if (v == uae) {
           replaceFragment(getActivity(),new TheUae_Fragement(),TheUae_Fragement.class.getSimpleName(),true);


        }
        if (v == ueindia_relation) {
            replaceFragment(getActivity(),new Uae_India_Relation_Fragement(),Uae_India_Relation_Fragement.class.getSimpleName(),true);

        }

    }
}
