/*
 * Shows a spinner of key names that swaps the displayed key image on selection, plus five buttons
 * that open the ShotsData activity. onCreate fills the spinner from the first column of keys, then
 * attaches selectListener to the spinner and one shared click listener to all five buttons. That
 * click listener builds an explicit intent for ShotsData, adds a topic extra and a request extra,
 * and starts it.
 */
package org.Calrezo.Shots2011;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;

public class Info extends Activity {
	
	
	// Fields
    private ImageView img;
	
	private Spinner spinner;
	/**
	 * Each row holds a label and a number, and only the label reaches the spinner, so the label
	 * text must match the strings tested in selectListener for an image to appear.
	 */
	private String[][] keys = 
		{
		{"Child Key", "1"},
		{"Adolescent Key", "2"},
		{"Adult Key", "3"},
		{"Medical Key", "4"},
		{"Catch-Up Key", "5"},
		{"Pentacel Key", "6"}
		};

	/**
	 * Compares the selected item's text with each label and sets the matching drawable on img;
	 * text that matches none leaves the current image in place.
	 */
	private AdapterView.OnItemSelectedListener selectListener = new AdapterView.OnItemSelectedListener() {
		@Override
		public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
			
			if(parent.getItemAtPosition(position).toString() == "Child Key")
			{
				img.setImageResource(R.drawable.childkey);				
			}
			if(parent.getItemAtPosition(position).toString() == "Adolescent Key")
			{
				img.setImageResource(R.drawable.adolekey);				
			}
			if(parent.getItemAtPosition(position).toString() == "Adult Key")
			{
				img.setImageResource(R.drawable.adultkey);				
			}
			if(parent.getItemAtPosition(position).toString() == "Medical Key")
			{
				img.setImageResource(R.drawable.medicalkey);
			}
			if(parent.getItemAtPosition(position).toString() == "Catch-Up Key")
			{
				img.setImageResource(R.drawable.catchupkey);
			
			}
			if(parent.getItemAtPosition(position).toString() == "Pentacel Key")
			{
				img.setImageResource(R.drawable.childkey);
			}
		}
		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}		
	};

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they find no views.
        setContentView(R.layout.info);  
        
        spinner = (Spinner) findViewById(R.id.keys);  
        // img is looked up before the listener is attached, since the spinner can report its first
        // selection as soon as it is laid out.
        img = (ImageView) findViewById(R.id.imgKeys);
        //convert string array to a single-dimension for spinner
        ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(this, android.R.layout.simple_spinner_dropdown_item);
        // Copies column 0 only, so keys[0][0], "Child Key", becomes spinner position 0.
        for(int ii = 0; ii < keys.length; ii++) 
        {
        	adapter.add(keys[ii][0]);
        }
  
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);  
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(selectListener); 
        
        // Buttons for Infos
        Button Smallpox = (Button) findViewById(R.id.smallpox);
        Smallpox.setOnClickListener(mAddListener);
        
        
        Button Disclaimer = (Button) findViewById(R.id.disclaimer);
        Disclaimer.setOnClickListener(mAddListener);
        
        Button About = (Button) findViewById(R.id.about);
        About.setOnClickListener(mAddListener);
        
        Button References = (Button) findViewById(R.id.references);
        References.setOnClickListener(mAddListener);
        
        Button Reporting = (Button) findViewById(R.id.reporting);
        Reporting.setOnClickListener(mAddListener);
    }
	
	
    /**
     * Shared by the five buttons and dispatched on the clicked view's id; Smallpox asks for
     * "Basics" while the other four ask for "Info", and an unlisted id starts nothing.
     */
    private View.OnClickListener mAddListener = new View.OnClickListener() {
        public void onClick(View v)
        {
         Intent i = new Intent();
		 // The target is named by package and class strings, so renaming ShotsData breaks this at
		 // run time, not at compile time.
		 i.setClassName("org.Calrezo.Shots2011", "org.Calrezo.Shots2011.ShotsData");
		 switch (v.getId())
          {
			case R.id.smallpox:
				i.putExtra("Passing_Disease", "Smallpox"); //Topic passed to ShotsData
				i.putExtra("Passing_Request", "Basics"); //Tells ShotsData to display Basics
				startActivity(i);
				break;
			case R.id.disclaimer:
				i.putExtra("Passing_Disease", "Disclaimer"); //Topic passed to ShotsData
				i.putExtra("Passing_Request", "Info"); //Tells ShotsData to display Info
				startActivity(i);
				break;
			case R.id.references:
				i.putExtra("Passing_Disease", "References"); //Topic passed to ShotsData
				i.putExtra("Passing_Request", "Info"); //Tells ShotsData to display Info
				startActivity(i);
				break;
			case R.id.reporting:
				i.putExtra("Passing_Disease", "Reporting"); //Topic passed to ShotsData
				i.putExtra("Passing_Request", "Info"); //Tells ShotsData to display Info
				startActivity(i);
				break;
			case R.id.about:
				i.putExtra("Passing_Disease", "About Shots"); //Topic passed to ShotsData
				i.putExtra("Passing_Request", "Info"); //Tells ShotsData to display Info
				// As the last case, this one needs no break.
				startActivity(i);
        
          }
        }
    };
}
