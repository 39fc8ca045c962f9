/*
 * Shows the text stored for one disease and request pair, and for the "Basics" request lets the
 * user switch between topics or a picture. onCreate reads the two extras into sec and req, then
 * fills the text view through DataBaseHelper by creating, then opening, the database before
 * querying. For "Basics", selectListener repeats those steps for each spinner choice and either
 * queries with the chosen label or swaps the text for a drawable. onDestroy closes the helper.
 */
package org.Calrezo.Shots2011;

import android.app.Activity;
import android.content.Intent;
import android.database.SQLException;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.IOException;

public class ShotsData extends Activity {
	
	DataBaseHelper myDbHelper = new DataBaseHelper(this);
	private Spinner spinner;
	private ImageView img;
	private ScrollView picView;
	
	/**
	 * The first column of each row becomes a spinner entry in this order and is passed as the
	 * request to getShotsData. The exception is "Pictures", which picks the image branch instead
	 * of a query.
	 */
	private String [][] locations = {    
	        { "Basics", "1" },
	        {"High-Risk Indications", "2"},
	        {"Adverse Reactions", "3"},
	        {"Contraindications", "4"},
	        {"Catch-Up", "5"},
	        {"Administration", "6"},
	        {"Risk Communication", "7"},
	        {"Epidemiology", "8"},
	        {"Brand Names", "9"},
	        {"Additives", "10"},
	        {"Pictures", "13"}
	    };
	
	/**
	 * sec stays fixed for the activity's life, while the spinner supplies later requests in place
	 * of req.
	 */
	private String sec = "";
	private String req = "";
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.shotsdata);
        
        spinner = (Spinner) findViewById(R.id.spinTypes);
        
        img = (ImageView) findViewById(R.id.imgPic);
        
        Intent i = getIntent();
        // Both extras must be present, as every ShotsChild button supplies them; a null req would
        // make the equals call below throw.
        Bundle b = i.getExtras();
    	sec = b.getString("Passing_Disease");
    	req = b.getString("Passing_Request");
    	
    	// Once the adapter is attached, Android reports the initial selection of position 0,
    	// "Basics", to selectListener, which then reloads the same text.
    	if(req.equals("Basics")){
    		
        ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(this, android.R.layout.simple_spinner_dropdown_item);
        for(int ii=0; ii<locations.length; ii++){
            adapter.add(locations[ii][0]);
        }
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(selectListener);
    	}
        
        Button btn = (Button)findViewById(R.id.Close);
        btn.setOnClickListener(mAddListener);
        
        TextView shotsdata = (TextView) findViewById(R.id.txtData);
        picView = (ScrollView) findViewById(R.id.sv2);
        // INVISIBLE rather than GONE hides the spinner and picture area for single-entry requests
        // but keeps their space in the layout.
        if(!req.equals("Basics")){
        	spinner.setVisibility(View.INVISIBLE);
        	picView.setVisibility(View.INVISIBLE);
        }
        	
	        // createDataBase must run before openDataBase. Its IOException is wrapped in an
	        // unchecked Error because onCreate cannot declare checked exceptions.
	        try {
	 	    	myDbHelper.createDataBase();
	 		} catch (IOException ioe) {
	 			throw new Error("Unable to create database");
	 		}

	 		try {
	 	    	myDbHelper.openDataBase();
	 	    	String quote = myDbHelper.getShotsData(sec,req);
	 	    	
	 	    	shotsdata.setText(quote);
	 		}catch(SQLException sqle){
	 			throw sqle;
	 		}
        
        
    }

    /**
     * Closes the helper that onCreate and each spinner selection opened, before the activity is
     * torn down.
     */
    @Override
    protected void onDestroy() {
        myDbHelper.close();
        super.onDestroy();
    }
    
private AdapterView.OnItemSelectedListener selectListener = new AdapterView.OnItemSelectedListener() {
        
        public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
        	
	        	try {
	 	    	myDbHelper.createDataBase();
	 		} catch (IOException ioe) {
	 			throw new Error("Unable to create database");
	 		}

	 		try {
	 			
	 			TextView shotsdata = (TextView) findViewById(R.id.txtData);
	 			
	 			if(parent.getItemAtPosition(position).toString() != "Pictures"){
	 	    	
	 				myDbHelper.openDataBase();
	 	    	
	 				String quote = myDbHelper.getShotsData(sec, parent.getItemAtPosition(position).toString());
	 	    	
	 				shotsdata.setText(quote);
	 				shotsdata.setVisibility(View.VISIBLE);
	 				// Any text topic hides the picture area again, so switching back from
	 				// "Pictures" restores the plain text view.
	 				img.setVisibility(View.INVISIBLE);
	 				picView.setVisibility(View.INVISIBLE);
	 			}else{
	 				// The drawable is chosen by sec. A sec with no matching branch, such as "PPV"
	 				// from the PPSV button, sets no image, so the image and its scroll view keep
	 				// the visibility the previous selection left.
	 				shotsdata.setVisibility(View.INVISIBLE);
	 				
	 				if(sec.equals("HepB")){img.setImageResource(R.drawable.hepb);img.setVisibility(View.VISIBLE);picView.setVisibility(View.VISIBLE);}
	 				if(sec.equals("Rota")){img.setImageResource(R.drawable.rota);img.setVisibility(View.VISIBLE);picView.setVisibility(View.VISIBLE);}
	 				if(sec.equals("DTaP")){img.setImageResource(R.drawable.dtap);img.setVisibility(View.VISIBLE);picView.setVisibility(View.VISIBLE);}
	 				if(sec.equals("Hib")){img.setImageResource(R.drawable.hib);img.setVisibility(View.VISIBLE);picView.setVisibility(View.VISIBLE);}
	 				if(sec.equals("PCV")){img.setImageResource(R.drawable.streptococcus);img.setVisibility(View.VISIBLE);picView.setVisibility(View.VISIBLE);}
	 				if(sec.equals("IPV")){img.setImageResource(R.drawable.polio);img.setVisibility(View.VISIBLE);picView.setVisibility(View.VISIBLE);}
	 				if(sec.equals("Flu")){img.setImageResource(R.drawable.flu);img.setVisibility(View.VISIBLE);picView.setVisibility(View.VISIBLE);}
	 				if(sec.equals("MMR")){img.setImageResource(R.drawable.mmr);img.setVisibility(View.VISIBLE);picView.setVisibility(View.VISIBLE);}
	 				if(sec.equals("Var")){img.setImageResource(R.drawable.var);img.setVisibility(View.VISIBLE);picView.setVisibility(View.VISIBLE);}
	 				if(sec.equals("HepA")){img.setImageResource(R.drawable.hepa);img.setVisibility(View.VISIBLE);picView.setVisibility(View.VISIBLE);}
	 				if(sec.equals("Men")){img.setImageResource(R.drawable.men);img.setVisibility(View.VISIBLE);picView.setVisibility(View.VISIBLE);}
	 				if(sec.equals("Smallpox")){img.setImageResource(R.drawable.smallpox);img.setVisibility(View.VISIBLE);picView.setVisibility(View.VISIBLE);}
	 				if(sec.equals("DTaP")){img.setImageResource(R.drawable.dtap);img.setVisibility(View.VISIBLE);picView.setVisibility(View.VISIBLE);}
	 				if(sec.equals("Zoster")){img.setImageResource(R.drawable.zoster);img.setVisibility(View.VISIBLE);picView.setVisibility(View.VISIBLE);}
	 				if(sec.equals("HPV")){img.setImageResource(R.drawable.hpv);img.setVisibility(View.VISIBLE);picView.setVisibility(View.VISIBLE);}
	 			
	 			

	 			}
	 		}catch(SQLException sqle){
	 			throw sqle;
	 		}
        }

        public void onNothingSelected(AdapterView<?> parent) {
        }
        
};



//set listeners
private View.OnClickListener mAddListener = new View.OnClickListener() {
		// Only the Close button uses this listener; finishing the activity leads to onDestroy,
		// which closes the database helper.
		public void onClick(View v) {

	switch (v.getId()) {
            case R.id.Close:
                ShotsData.this.finish();
                break;
    
    }

		}
        
};
}
