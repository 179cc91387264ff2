/*
 * Shows each Product as a row with its name plus play and stop buttons, and plays sounds through
 * one MediaPlayer field shared by all rows. Recycled rows keep their looked-up views in a
 * ViewHolder tag, and getView rebinds the text and both listeners for the current position on each
 * call.
 */
package com.pelvovan.hidden.hiddenpool;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.ArrayList;

public class ProductAdapter extends ArrayAdapter<Product> {
    /**
     * Shared by all rows; null before any play and after stop.
     */
    public MediaPlayer mp;
    public Context context;
    private LayoutInflater inflater;
    private int layout;
    private ArrayList<Product> productList;

    ProductAdapter(Context context, int resource, ArrayList<Product> products) {
        super(context, resource, products);
        this.productList = products;
        this.layout = resource;
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        // With no recycled row, a new one is inflated and its views are cached in a ViewHolder
        // tag; a recycled row reuses the cached holder.
        if (convertView == null) {
            convertView = inflater.inflate(this.layout, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final Product product = productList.get(position);
        viewHolder.nameView.setText(product.getName());

        // Rebound on every call because a recycled row may have shown another position; the
        // captured product is the one this row shows now.
        viewHolder.playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Releasing the old player first means a new tap stops any sound still playing, so
                // only one sound plays at a time.
                if( mp!=null){
                    mp.release();
                    mp=null;
                    mp = MediaPlayer.create(context,product.getSoundResId());
                    mp.start();

                } else{
                    mp = MediaPlayer.create(context,product.getSoundResId());
                    mp.start();
                }

            }
        });

        viewHolder.stopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does nothing when no player exists.
                if(mp!=null){
                    mp.stop();
                    mp.release();
                    mp=null;
                }
            }
        });
        return convertView;
    }


    private class ViewHolder {
        final ImageButton playButton, stopButton;
        final TextView nameView;

        ViewHolder(View view) {
            playButton = view.findViewById(R.id.playButton);
            stopButton = view.findViewById(R.id.stopButton);
            nameView = view.findViewById(R.id.nameView);
        }
    }

}
