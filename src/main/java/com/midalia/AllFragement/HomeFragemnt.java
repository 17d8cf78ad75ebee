/*
 * Home menu with six rows; each tap swaps in the matching section fragment through the base class
 * replaceFragment, tagged with that fragment's simple class name. Creating it hides both Dashboard
 * inner header layouts, which other screens turn back on.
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

public class HomeFragemnt extends BaseAppFragments implements View.OnClickListener {
    LinearLayout embassy, uae_consular_section, twajudi, uae_national_service, location_uae, travel_advise;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home, container, false);
        initview(view);
        handle_layout();
        return view;
    }

    /**
     * Home has no inner header, so both header layouts are hidden; coming back here after a screen
     * that showed them resets them.
     */
    private void handle_layout() {
        Dashboard.innerlayout.setVisibility(View.GONE);
        Dashboard.secondinerlayout.setVisibility(View.GONE);
    }

    /**
     * Every row must exist in the home layout under these ids; a missing one makes findViewById
     * return null and the listener call throw.
     */
    private void initview(View view) {
        embassy = view.findViewById(R.id.theembassy_ll);
        uae_consular_section = view.findViewById(R.id.uae_counsalar_services_ll);
        twajudi = view.findViewById(R.id.twajudi_ll);
        uae_national_service = view.findViewById(R.id.uae_national_services_ll);
        location_uae = view.findViewById(R.id.location_of_uae_ll);
        travel_advise = view.findViewById(R.id.travel_advise_ll);
        embassy.setOnClickListener(this);
        uae_consular_section.setOnClickListener(this);
        twajudi.setOnClickListener(this);
        uae_national_service.setOnClickListener(this);
        location_uae.setOnClickListener(this);
        travel_advise.setOnClickListener(this);
    }

    /**
     * The checks are separate ifs rather than else-if, but v is one view, so at most one matches;
     * a tap on anything else does nothing.
     */
    @Override
    public void onClick(View v) {
        if (v == embassy) {
            replaceFragment(getActivity(), new EmbassyFragement(), EmbassyFragement.class.getSimpleName(), true);
        }
        if (v == uae_consular_section) {
            replaceFragment(getActivity(), new Consular_Section_fragement(), Consular_Section_fragement.class.getSimpleName(), true);
        }
        if (v == uae_national_service) {
            replaceFragment(getActivity(), new Uae_National_service(), Uae_National_service.class.getSimpleName(), true);
        }
        if (v == travel_advise) {
            replaceFragment(getActivity(), new Travel_Advise_Fragement(), Travel_Advise_Fragement.class.getSimpleName(), true);
        }
        if (v == twajudi) {
            replaceFragment(getActivity(), new Twajudi_fragement(), Twajudi_fragement.class.getSimpleName(), true);
        }
        if (v == location_uae) {
            replaceFragment(getActivity(), new Location_UAE_Fragement(), Location_UAE_Fragement.class.getSimpleName(), true);
        }
    }
}
