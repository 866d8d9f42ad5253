/*
 * Builds the list of lessons from three parallel arrays of string resource ids and shows it
 * through ListAdapter. Entry i pairs titre[i], part[i] and text[i] into one Data, so the three
 * arrays must keep the same length and order. The adapter then shows titles and parts and passes
 * the text id on when a row is tapped.
 */
package garviza.ogms.bem_islamic;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.ListView;

import java.util.ArrayList;

public class subjectList extends Activity {
    ListView listView;
    /**
     * Filled once in onCreate and handed to the adapter; it holds one Data per lesson.
     */
    ArrayList<Data> arraylist = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.see);

        listView = findViewById(
                R.id.id_see);




        // Titles shown in each row; a title's position in this array is the lesson's index, shared
        // with part and text.
        Integer[]  titre = {

                R.string.TEXT1,
                R.string.TEXT2,
                R.string.TEXT3,
                R.string.TEXT4,
                R.string.TEXT5,
                R.string.TEXT6,
                R.string.TEXT7,
                R.string.TEXT8,
                R.string.TEXT9,
                R.string.TEXT10,
                R.string.TEXTa,
                R.string.TEXTb,
                R.string.TEXTc,
                R.string.TEXTa1,
                R.string.TEXTa2,
                R.string.TEXTa3,
                R.string.TEXTa4,
                R.string.TEXTa5,
                R.string.TEXTa6,
                R.string.TEXTa7,
                R.string.TEXTa8,
                R.string.TEXTa9,
                R.string.TEXTa10,
                R.string.TEXT1a,
                R.string.TEXT1b,
                R.string.TEXT1c,
                R.string.TEXT1d,


        };



        // Part labels, aligned by index with titre: part[0] belongs to titre[0].
        Integer[] part = {

                R.string.TEXT11,
                R.string.TEXT22,
                R.string.TEXT33,
                R.string.TEXT44,
                R.string.TEXT55,
                R.string.TEXT66,
                R.string.TEXT77,
                R.string.TEXT88,
                R.string.TEXT99,
                R.string.TEXT1010,
                R.string.TEXTaa,
                R.string.TEXTbb,
                R.string.TEXTcc,
                R.string.TEXTa11,
                R.string.TEXTa22,
                R.string.TEXTa33,
                R.string.TEXTa44,
                R.string.TEXTa55,
                R.string.TEXTa66,
                R.string.TEXTa77,
                R.string.TEXTa88,
                R.string.TEXTa99,
                R.string.TEXTa1010,
                R.string.TEXT1aa,
                R.string.TEXT1bb,
                R.string.TEXT1cc,
                R.string.TEXT1dd,

        };




        // Body text ids shown on the detail screen, aligned by index with the other two arrays.
        Integer[] text= {

                R.string.TEXT111,
                R.string.TEXT222,
                R.string.TEXT333,
                R.string.TEXT444,
                R.string.TEXT555,
                R.string.TEXT666,
                R.string.TEXT777,
                R.string.TEXT888,
                R.string.TEXT999,
                R.string.TEXT101010,
                R.string.TEXTaaa,
                R.string.TEXTbbb,
                R.string.TEXTccc,
                R.string.TEXTa111,
                R.string.TEXTa222,
                R.string.TEXTa333,
                R.string.TEXTa444,
                R.string.TEXTa555,
                R.string.TEXTa666,
                R.string.TEXTa777,
                R.string.TEXTa888,
                R.string.TEXTa999,
                R.string.TEXTa101010,
                R.string.TEXT1aaa,
                R.string.TEXT1bbb,
                R.string.TEXT1ccc,
                R.string.TEXT1ddd


        };



        // The bound 27 matches the length of each array. Adding a lesson means adding one id to
        // all three arrays and raising this bound; otherwise an entry is dropped or an index error
        // is thrown.
        for (int i = 0; i < 27; i++) {

            // For i = 3 this builds Data(TEXT4, TEXT44, TEXT444).
            Data p= new Data(titre[i],part[i] ,text[i]);

            arraylist.add(p);}

        // The adapter reads this same list for its count and rows.
        ListAdapter adapter=new ListAdapter(this, arraylist);
        listView.setAdapter(adapter);
    }

    }
