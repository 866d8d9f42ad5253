/*
 * Feeds a ListView from a list of Data entries, where each row shows the entry's title and part.
 * Tapping a row starts the wel screen with that entry's title and text ids as intent extras.
 * Count, items and rows all read the list passed to the constructor.
 */
package garviza.ogms.bem_islamic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ListAdapter extends BaseAdapter {
    Context context;
    LayoutInflater inflater;
    private final List<Data> Datalist;
    private final ArrayList<Data> arraylist;

    public ListAdapter(Activity context, List<Data> list) {
        this.context = context;
        this.Datalist = list;
        inflater = LayoutInflater.from(context);
        this.arraylist = new ArrayList<Data>();
        this.arraylist.addAll(list);
    }

    @Override
    public int getCount() {
        return Datalist.size();
    }

    @Override
    public Object getItem(int position) {
        return Datalist.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids run from 0 to getCount() - 1.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        View myView = inflater.inflate(R.layout.see_item, null, false);
        TextView titre = myView.findViewById(R.id.id_titre);
        TextView part = myView.findViewById(R.id.id_part);
        // setText(int) treats the Integer as a string resource id and shows that resource's text.
        titre.setText(Datalist.get(position).getSubject1());
        part.setText(Datalist.get(position).getPart1());
        myView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent inte = new Intent(context, wel.class);
                inte.putExtra("subjectt", Datalist.get(position).getSubject1());
                inte.putExtra("textt", Datalist.get(position).getText1());
                context.startActivity(inte);
            }
        });
        return myView;
    }
}
