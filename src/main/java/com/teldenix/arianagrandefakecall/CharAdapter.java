/*
 * Binds a list of Charactor items to rows inflated from row_character, filling each row's image,
 * name and number views from the item at that position.
 */
package com.teldenix.arianagrandefakecall;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each Charactor as a row with its picture, name and number.
 */
public class CharAdapter extends ArrayAdapter<Charactor> {
    /**
     * The layout id passed to ArrayAdapter is the same one getView inflates, so both paths produce
     * the same row.
     */
    public CharAdapter(Context context, ArrayList<Charactor> list) {
        super(context, R.layout.row_character, list);
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is; only a null convertView is inflated, with attachToRoot
        // false because the ListView adds the row itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.row_character, parent, false);
        }
        // Every field of the row is set again, so a reused row never keeps data from the item it
        // showed before.
        Charactor charactor = getItem(position);
        ((ImageView) convertView.findViewById(R.id.img)).setImageResource(charactor.getImgId());
        ((TextView) convertView.findViewById(R.id.name)).setText(charactor.getName());
        ((TextView) convertView.findViewById(R.id.number)).setText(charactor.getNumber());
        return convertView;
    }
}
