package com.galdalio.catv;

import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * The activity is its own click and long-click listener. These fields live only as long as this
 * instance, so Android recreating the activity resets them all.
 */
public class Disenio_bordeo extends AppCompatActivity implements View.OnClickListener,View.OnLongClickListener{

    /**
     * The _85 suffix has only these twelve tap fields. Code that walks the same name set across
     * suffixes must not expect an _85 counterpart for the others.
     */
    double tap420_85,tap417_85,tap414_85,tap411_85, tap408_85, tap226_85, tap223_85
            , tap220_85, tap217_85, tap214_85, tap211_85, tap208_85;
    /**
     * From _177 through _1000, each suffix declares the same 28 names in the same order. Keep new
     * fields in step across every group.
     */
    double dirdc8_177, atdc8_177, dirdc12_177, atdc12_177, ip_177, di2_177, di3_177, tap826_177, tap823_177, tap820_177,
            tap817_177, tap814_177, tap811_177, tap808_177,
            tap426_177, tap423_177, tap420_177, tap417_177, tap414_177, tap411_177, tap408_177, tap226_177, tap223_177,
            tap220_177, tap217_177, tap214_177, tap211_177, tap208_177;
    double dirdc8_250, atdc8_250, dirdc12_250, atdc12_250, ip_250, di2_250, di3_250, tap826_250, tap823_250, tap820_250, tap817_250, tap814_250, tap811_250, tap808_250,
            tap426_250, tap423_250, tap420_250, tap417_250, tap414_250, tap411_250, tap408_250, tap226_250, tap223_250,
            tap220_250, tap217_250, tap214_250, tap211_250, tap208_250;

    double dirdc8_350, atdc8_350, dirdc12_350, atdc12_350, ip_350, di2_350, di3_350, tap826_350, tap823_350, tap820_350, tap817_350, tap814_350, tap811_350, tap808_350,
            tap426_350, tap423_350, tap420_350, tap417_350, tap414_350, tap411_350, tap408_350, tap226_350, tap223_350,
            tap220_350, tap217_350, tap214_350, tap211_350, tap208_350;

    double dirdc8_450, atdc8_450, dirdc12_450, atdc12_450, ip_450, di2_450, di3_450, tap826_450, tap823_450, tap820_450, tap817_450, tap814_450, tap811_450, tap808_450,
            tap426_450, tap423_450, tap420_450, tap417_450, tap414_450, tap411_450, tap408_450, tap226_450, tap223_450,
            tap220_450, tap217_450, tap214_450, tap211_450, tap208_450;
    double dirdc8_550, atdc8_550, dirdc12_550, atdc12_550, ip_550, di2_550, di3_550, tap826_550, tap823_550, tap820_550, tap817_550, tap814_550, tap811_550, tap808_550,
            tap426_550, tap423_550, tap420_550, tap417_550, tap414_550, tap411_550, tap408_550, tap226_550, tap223_550,
            tap220_550, tap217_550, tap214_550, tap211_550, tap208_550;

    double dirdc8_650, atdc8_650, dirdc12_650, atdc12_650, ip_650, di2_650, di3_650, tap826_650, tap823_650, tap820_650, tap817_650, tap814_650, tap811_650, tap808_650,
            tap426_650, tap423_650, tap420_650, tap417_650, tap414_650, tap411_650, tap408_650, tap226_650, tap223_650,
            tap220_650, tap217_650, tap214_650, tap211_650, tap208_650;


    double dirdc8_750, atdc8_750, dirdc12_750, atdc12_750, ip_750, di2_750, di3_750, tap826_750, tap823_750, tap820_750, tap817_750, tap814_750, tap811_750, tap808_750,
            tap426_750, tap423_750, tap420_750, tap417_750, tap414_750, tap411_750, tap408_750, tap226_750, tap223_750,
            tap220_750, tap217_750, tap214_750, tap211_750, tap208_750;

    double dirdc8_850, atdc8_850, dirdc12_850, atdc12_850, ip_850, di2_850, di3_850, tap826_850, tap823_850, tap820_850, tap817_850, tap814_850, tap811_850, tap808_850,
            tap426_850, tap423_850, tap420_850, tap417_850, tap414_850, tap411_850, tap408_850, tap226_850, tap223_850,
            tap220_850, tap217_850, tap214_850, tap211_850, tap208_850;
    /**
     * Unassigned instance doubles read as 0.0, so a field that was never set looks the same as a
     * real zero.
     */
    double dirdc8_1000, atdc8_1000, dirdc12_1000, atdc12_1000, ip_1000, di2_1000, di3_1000, tap826_1000, tap823_1000, tap820_1000, tap817_1000, tap814_1000, tap811_1000, tap808_1000,
            tap426_1000, tap423_1000, tap420_1000, tap417_1000, tap414_1000, tap411_1000, tap408_1000, tap226_1000, tap223_1000,
            tap220_1000, tap217_1000, tap214_1000, tap211_1000, tap208_1000;
}
