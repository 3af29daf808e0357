/*
 * Builds a plain list in code showing the name of each signal code from 0 to 19, looked up from
 * ShortStock, with each row's text coloured according to ShortStock.isSignalRed.
 */
package com.prilerex.CaiJiSong.market.activity.duanxianelf;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.prilerex.CaiJiSong.market.common.modle.ShortStock;

/**
 * The short-line signal types (codes 0 to 19) by name, red for rising signals and green for
 * falling ones.
 */
public class SignalsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("异动类型");
        String[] names = new String[20];
        for (int i = 0; i < names.length; i++) {
            // The array index is the signal code, so a row's position doubles as its code in
            // getView.
            names[i] = ShortStock.getSignalString(i);
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                // Set on every call, because rows are recycled through convertView and would
                // otherwise keep an old colour.
                view.setTextColor(ShortStock.isSignalRed(position) ? Color.parseColor("#F04747") : Color.parseColor("#00A735"));
                return view;
            }
        });
        setContentView(list);
    }
}
