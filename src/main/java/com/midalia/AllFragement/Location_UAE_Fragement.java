/*
 * Shows the UAE mission offices in India on a Google map with call buttons. The map arrives
 * asynchronously: onMapReady stores it in mMap, places all four office markers and sets a low-zoom
 * overview, and until then the map branches of onClick are skipped. City and office taps clear the
 * map, change which panels are visible and zoom to the chosen offices. Call taps record which
 * number in call_val, then checkPermissionForApps either asks for CALL_PHONE or opens the dialer,
 * and onRequestPermissionsResult reads the same call_val to finish after the permission prompt.
 */
package com.midalia.AllFragement;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.midalia.AllActivity.Dashboard;
import com.midalia.R;
import com.midalia.Utilities.BaseAppFragments;

public class Location_UAE_Fragement extends BaseAppFragments implements View.OnClickListener, OnMapReadyCallback {
    LinearLayout  l_consulardelhi, l_dehiembassy, l_delhi_second, l_kerala, l_mumbai, l_map;
    LinearLayout delhi_call, kerala_call, delhi_embassy_call, mumbai_call;
    TextView Delhi, kerala, mumbai, uaeconsular, uaeembassy;
    /**
     * Null until onMapReady runs; every map branch in onClick tests it first.
     */
    private GoogleMap mMap;
    SupportMapFragment supportMapFragment;
    /**
     * Set to 1, 2 or 3 by the Delhi, Kerala and Mumbai taps.
     */
    int city = 0;
    /**
     * Which number to dial: 1 for delhi_call, 2 for kerala_call, 3 for mumbai_call, 4 for
     * delhi_embassy_call; 0, the start value, dials nothing. It must outlive the permission
     * prompt, since the result callback reads it.
     */
    int call_val = 0;
    // Permission Code
    private static final int PERMISSION_REQUEST_CODE = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.location_uae_mission, container, false);
        initview(view);

        // The map fragment is looked up by R.id.map in the child fragment manager; if it is absent
        // the lookup gives null and getMapAsync throws. getMapAsync later delivers the map to
        // onMapReady.
        supportMapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        supportMapFragment.getMapAsync(this);
        handleinnerlayput();
        return view;
    }

    private void handleinnerlayput() {
        Dashboard.innerlayout.setVisibility(View.VISIBLE);
        Dashboard.secondinerlayout.setVisibility(View.GONE);
        Dashboard.back.setVisibility(View.VISIBLE);
        Dashboard.innerheading.setText(getResources().getString(R.string.location_ofuae));
        Dashboard.innericon.setVisibility(View.GONE);
    }

    /**
     * Only the city labels, the two Delhi office labels and the four call rows get listeners; the
     * panel layouts and l_map are only shown or hidden.
     */
    private void initview(View view) {

        Delhi = view.findViewById(R.id.delhi);
        kerala = view.findViewById(R.id.kerala);
        mumbai = view.findViewById(R.id.mumbai);
        uaeconsular = view.findViewById(R.id.delhi_consular);
        uaeembassy = view.findViewById(R.id.delhiembasy);
        l_consulardelhi = view.findViewById(R.id.l_delhi_consular);
        l_dehiembassy = view.findViewById(R.id.l_delhi_embassy);
        l_delhi_second = view.findViewById(R.id.fordelhi);
        l_kerala = view.findViewById(R.id.l_kerala);
        l_mumbai = view.findViewById(R.id.l_mumbai);
        l_map = view.findViewById(R.id.l_map);
        delhi_call = view.findViewById(R.id.delhicall);
        kerala_call = view.findViewById(R.id.keralacall);
        delhi_embassy_call = view.findViewById(R.id.delhi_embasycall);
        mumbai_call = view.findViewById(R.id.mumbaicall);
        Delhi.setOnClickListener(this);
        kerala.setOnClickListener(this);
        delhi_call.setOnClickListener(this);
        kerala_call.setOnClickListener(this);
        delhi_embassy_call.setOnClickListener(this);
        mumbai_call.setOnClickListener(this);
        mumbai.setOnClickListener(this);
        uaeconsular.setOnClickListener(this);
        uaeembassy.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Every map branch below uses mMap directly, so it waits for onMapReady: a tap before the
        // map is ready does nothing.
        if (v == Delhi && mMap != null) {
            // Delhi wipes the overview markers, hides all three city labels and shows the Delhi
            // panel, then jumps to a zoom-9 view over Delhi and re-adds just the two Delhi offices
            // with the custom icon, because clear removed them.
            city = 1;
            mMap.clear();
            Delhi.setVisibility(View.GONE);
            kerala.setVisibility(View.GONE);
            mumbai.setVisibility(View.GONE);
            l_delhi_second.setVisibility(View.VISIBLE);
            // moveCamera jumps at once; the single-office branches below use animateCamera
            // instead, at zoom 17.
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(28.704059, 77.10249), 9));
            mMap.addMarker(
                    new MarkerOptions()
                            .position(new LatLng(28.514233, 77.1654))
                            .anchor(0.3f, 0.3f)
                            .title("UAE Consular Section New Delhi")
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location))
            );
            mMap.addMarker(
                    new MarkerOptions()
                            .position(new LatLng(28.594977, 77.182906))
                            .anchor(0.3f, 0.3f)
                            .title("UAE Embassy New Delhi")
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location))

            );
        }
        // Kerala hides the other two city labels but not its own, shows the Kerala and map panels,
        // and puts one default-styled marker on the office with an animated zoom-17 camera.
        if (v == kerala && mMap != null) {
            city = 2;
            Delhi.setVisibility(View.GONE);
            mumbai.setVisibility(View.GONE);
            l_kerala.setVisibility(View.VISIBLE);
            l_map.setVisibility(View.VISIBLE);
            mMap.clear();
            LatLng office = new LatLng(8.476496, 76.947782);
            mMap.addMarker(new MarkerOptions().position(office).title("UAE Embassy Kerala"));

            CameraPosition cameraPosition = new CameraPosition.Builder().target(
                    office).zoom(17).build();
            mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        }
        // Mumbai also hides the Kerala panel and keeps its own label visible before showing the
        // Mumbai and map panels.
        if (v == mumbai && mMap != null) {
            city = 3;
            kerala.setVisibility(View.GONE);
            Delhi.setVisibility(View.GONE);
            l_kerala.setVisibility(View.GONE);
            mumbai.setVisibility(View.VISIBLE);
            l_mumbai.setVisibility(View.VISIBLE);
            l_map.setVisibility(View.VISIBLE);
            mMap.clear();
            LatLng office = new LatLng(18.948389, 72.834793);
            mMap.addMarker(new MarkerOptions().position(office).title("UAE Embassy Mumbai"));

            CameraPosition cameraPosition = new CameraPosition.Builder().target(
                    office).zoom(17).build();
            mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        }
        // Call rows need no map; each sets call_val before checkPermissionForApps, which reads it.
        // For example, kerala_call gives 2 and dials the second number.
        if (v == delhi_call) {
            call_val = 1;
            checkPermissionForApps();
        }
        if (v == kerala_call) {
            call_val = 2;
            checkPermissionForApps();

        }
        if (v == mumbai_call) {
            call_val = 3;
            checkPermissionForApps();
        }
        if (v == delhi_embassy_call) {
            call_val = 4;
            checkPermissionForApps();
        }

        // Choosing the Delhi consular label hides the embassy label, shows its panel and zooms
        // onto that one office; the embassy branch below mirrors it.
        if (v == uaeconsular && mMap != null) {
            uaeembassy.setVisibility(View.GONE);
            l_consulardelhi.setVisibility(View.VISIBLE);
            l_map.setVisibility(View.VISIBLE);
            mMap.clear();
            LatLng office = new LatLng(28.514233, 77.1654);
            mMap.addMarker(new MarkerOptions().position(office).title("UAE Consular Section New Delhi"));

            CameraPosition cameraPosition = new CameraPosition.Builder().target(
                    office).zoom(17).build();
            mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        }
        if (v == uaeembassy && mMap != null) {
            uaeconsular.setVisibility(View.GONE);
            l_dehiembassy.setVisibility(View.VISIBLE);
            l_map.setVisibility(View.VISIBLE);
            mMap.clear();
            LatLng office = new LatLng(28.594977, 77.182906);
            mMap.addMarker(new MarkerOptions().position(office).title("UAE EMBASSY New Delhi"));

            CameraPosition cameraPosition = new CameraPosition.Builder().target(
                    office).zoom(17).build();
            mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        }

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Markers need the map, so addmarker runs only after it is stored; the zoom-4 camera then
        // gives the starting overview.
        mMap = googleMap;
     addmarker();
      mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(20.5937, 78.9629), 4));
    }

    /**
     * Draws all four offices with the ic_location icon; anchor 0.3, 0.3 pins the icon at a point
     * 30% in from its left and top edges instead of the default bottom centre.
     */
    private void addmarker() {
        mMap.addMarker(
                new MarkerOptions()
                        .position(new LatLng(28.514233, 77.1654))
                        .anchor(0.3f, 0.3f)
                        .title("UAE Consular Section New Delhi")
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location))
        );
        mMap.addMarker(
                new MarkerOptions()
                        .position(new LatLng(28.594977, 77.182906))
                        .anchor(0.3f, 0.3f)
                        .title("UAE Embassy New Delhi")
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location))

        );
        mMap.addMarker(
                new MarkerOptions()
                        .position(new LatLng(8.476496, 76.947782))
                        .anchor(0.3f, 0.3f)
                        .title("UAE Embassy Kerala")
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location))

        );
        mMap.addMarker(
                new MarkerOptions()
                        .position(new LatLng(18.948389, 72.834793))
                        .anchor(0.3f, 0.3f)
                        .title("UAE Embassy Mumbai")
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location))

        );

    }

    /**
     * Needs an attached fragment, since getActivity() supplies the context. When CALL_PHONE is
     * denied it asks for it through the fragment's own requestPermissions, so the answer reaches
     * onRequestPermissionsResult here; otherwise it dials straight away.
     */
    private void checkPermissionForApps() {
        int result = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE);
        if (result == PackageManager.PERMISSION_DENIED) {
            // Requesting the permission
            requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, PERMISSION_REQUEST_CODE);
        } else {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call.
            if (call_val == 1) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+00-00-0000 0001"));
                startActivity(intent);
            }
            if (call_val == 2) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:0000 000 0002"));
                startActivity(intent);
            }
            if (call_val == 3) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:0000-00-00000003"));
                startActivity(intent);
            }
            if (call_val == 4) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+00-00-00000004"));
                startActivity(intent);
            }
        }
    }

    // This function is called when user accept or decline the permission.
// Request Code is used to check which permission called this function.
// This request code is provided when user is prompt for permission.
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // ACTION_DIAL needs no CALL_PHONE, so a grant and a denial alike dial the number and
            // the screen stays open. An empty result, a cancelled request, dials nothing.
            if (grantResults.length > 0) {
                // Same number table as checkPermissionForApps; the two must stay in step.
                if (call_val == 1) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+00-00-0000 0001"));
                    startActivity(intent);
                }
                if (call_val == 2) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:0000 000 0002"));
                    startActivity(intent);
                }
                if (call_val == 3) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:0000-00-00000003"));
                    startActivity(intent);
                }
                if (call_val == 4) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+00-00-00000004"));
                    startActivity(intent);
                }
            }
        } else {
            // Only a request code other than PERMISSION_REQUEST_CODE reaches this toast.
            Toast.makeText(getActivity(), "something happen wrong", Toast.LENGTH_SHORT).show();
        }
    }
}
