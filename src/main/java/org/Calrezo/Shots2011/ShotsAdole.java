package org.Calrezo.Shots2011;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

/**
 * Grid of adolescent vaccine buttons; each one opens ShotsData with a topic and a request type.
 */
public class ShotsAdole extends Activity {
	
	@Override
    public void onCreate(Bundle savedInstanceState) 
	{
        super.onCreate(savedInstanceState);
        setContentView(R.layout.adole);
        
        // Each id must exist in the adole layout. Otherwise findViewById returns null and
        // setOnClickListener throws.
        ImageButton Tdap = (ImageButton) findViewById(R.id.AdoleTdap);
        Tdap.setOnClickListener(mAddListener); 
        
        ImageButton HPV = (ImageButton) findViewById(R.id.AdoleHPV);
        HPV.setOnClickListener(mAddListener);
        
        ImageButton Men = (ImageButton) findViewById(R.id.AdoleMen);
        Men.setOnClickListener(mAddListener);
        
        ImageButton Flu = (ImageButton) findViewById(R.id.AdoleFlu);
        Flu.setOnClickListener(mAddListener);
        
        ImageButton PPSV = (ImageButton) findViewById(R.id.AdolePPSV);
        PPSV.setOnClickListener(mAddListener); 
        
        ImageButton HepA = (ImageButton) findViewById(R.id.AdoleHepA);
        HepA.setOnClickListener(mAddListener); 
        
        ImageButton HepB = (ImageButton) findViewById(R.id.AdoleHepB);
        HepB.setOnClickListener(mAddListener); 
        
        ImageButton IPV = (ImageButton) findViewById(R.id.AdoleIPV);
        IPV.setOnClickListener(mAddListener); 
        
        ImageButton MMR = (ImageButton) findViewById(R.id.AdoleMMR);
        MMR.setOnClickListener(mAddListener); 
        
        ImageButton Var = (ImageButton) findViewById(R.id.AdoleVar);
        Var.setOnClickListener(mAddListener);
        
        ImageButton HPVNote = (ImageButton) findViewById(R.id.AdoleHPVNote);
        HPVNote.setOnClickListener(mAddListener);             
    }
	
	
	// Actions for each button
	private View.OnClickListener mAddListener = new View.OnClickListener() {
        // A single shared listener sets two extras, Passing_Disease and Passing_Request, then
        // starts ShotsData. A clicked view whose id has no case here starts nothing.
        public void onClick(View v)
        {
         Intent i = new Intent();
		 // The package and class names are literal strings, so renaming ShotsData or the package
		 // means editing them here as well.
		 i.setClassName("org.Calrezo.Shots2011", "org.Calrezo.Shots2011.ShotsData");
		 switch (v.getId())
          {
			case R.id.AdoleTdap:
				i.putExtra("Passing_Disease", "Tdap"); //Topic passed to ShotsData
				i.putExtra("Passing_Request", "Basics"); //Tells ShotsData to display Basics
				startActivity(i);
				break;
			case R.id.AdoleHPV:
				i.putExtra("Passing_Disease", "HPV"); //Topic passed to ShotsData
				i.putExtra("Passing_Request", "Basics"); //Tells ShotsData to display Basics
				startActivity(i);
				break;
			case R.id.AdoleMen:
				i.putExtra("Passing_Disease", "Men"); //Topic passed to ShotsData
				i.putExtra("Passing_Request", "Basics"); //Tells ShotsData to display Basics
				startActivity(i);
				break;
			case R.id.AdoleFlu:
				i.putExtra("Passing_Disease", "Flu"); //Topic passed to ShotsData
				i.putExtra("Passing_Request", "Basics"); //Tells ShotsData to display Basics
				startActivity(i);
				break;
			case R.id.AdolePPSV:
				i.putExtra("Passing_Disease", "PPV"); //Topic passed to ShotsData
				i.putExtra("Passing_Request", "Basics"); //Tells ShotsData to display Basics
				startActivity(i);
				break; 
			case R.id.AdoleHepA:
				i.putExtra("Passing_Disease", "HepA"); //Topic passed to ShotsData
				i.putExtra("Passing_Request", "Basics"); //Tells ShotsData to display Basics
				startActivity(i);
				break;
			case R.id.AdoleHepB:
				i.putExtra("Passing_Disease", "HepB"); //Topic passed to ShotsData
				i.putExtra("Passing_Request", "Basics"); //Tells ShotsData to display Basics
				startActivity(i);
				break;
			case R.id.AdoleIPV:
				i.putExtra("Passing_Disease", "IPV"); //Topic passed to ShotsData
				i.putExtra("Passing_Request", "Basics"); //Tells ShotsData to display Basics
				startActivity(i);
				break;
			case R.id.AdoleMMR:
				i.putExtra("Passing_Disease", "MMR"); //Topic passed to ShotsData
				i.putExtra("Passing_Request", "Basics"); //Tells ShotsData to display Basics
				startActivity(i);
				break;
			case R.id.AdoleVar:
				i.putExtra("Passing_Disease", "Var"); //Topic passed to ShotsData
				i.putExtra("Passing_Request", "Basics"); //Tells ShotsData to display Basics
				startActivity(i);
				break;
			// This sends the same topic as the AdoleHPV button, so only the Passing_Request value
			// tells the two requests apart.
			case R.id.AdoleHPVNote:
				i.putExtra("Passing_Disease", "HPV"); //Topic passed to ShotsData
				i.putExtra("Passing_Request", "7-10 yr"); //Tells ShotsData to display NOTES for HPV Age 7-10 yr
				startActivity(i);
				break;
          }
        }
    };
}
