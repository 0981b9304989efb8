package com.elmenix.garnonix;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The driver's ride screen. So far it holds only the session the tracking screens share through
 * its static fields: the school's base URL and the access token, which ApiServiceProvider reads.
 */
public class DriverMapsActivity extends AppCompatActivity {
    public static String baseUrl = "";
    public static String accessToken;
}
